// Stand-in for the shrunk SDK's attribution identifiers (outside code): the ids a run stores for the device.
package d7;

import android.content.Context;

public final class f_2 {
    public static volatile f_2 stored;
    public final String advertiserId;

    public f_2(String advertiserId) {
        this.advertiserId = advertiserId;
    }

    public static f_2 b(Context context) {
        return stored;
    }

    public String a() {
        return advertiserId;
    }
}
