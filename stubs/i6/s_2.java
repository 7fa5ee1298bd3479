// Stand-in for the shrunk SDK's entry (outside code): hands back the context and application id the run set.
package i6;

import android.content.Context;

import appconfig.AppSettings;

public final class s_2 {
    public static Context a() {
        return AppSettings.context;
    }

    public static String b() {
        return AppSettings.getApplicationId();
    }
}
