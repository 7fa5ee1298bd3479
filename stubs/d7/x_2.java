// Stand-in for the shrunk SDK's fetched app settings (outside code): the settings a run stores per application id.
package d7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class x_2 {
    public static final Map<String, x_2> stored = new ConcurrentHashMap<>();
    public final boolean g;

    public x_2(boolean g) {
        this.g = g;
    }

    public static x_2 k(String applicationId, boolean forceRequery) {
        return stored.get(applicationId);
    }
}
