package ad.views;

import android.content.Context;

import java.util.Map;

/** A native ad's view info: the frame of its root view, from the settings' "rootView", if any. */
public final class NativeViewInfo {
    public final AdViewInfo rootView;

    public NativeViewInfo(Context context, Map settings) {
        Map rootViewFrame = settings == null ? null : (Map) settings.get("rootView");
        rootView = rootViewFrame == null ? null : new AdViewInfo(context, rootViewFrame);
    }
}
