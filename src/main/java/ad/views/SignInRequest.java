package ad.views;

import android.content.Context;

import java.util.Map;

/** A native ad's view info: the frame of its root view, from the settings' "rootView", if any. */
public final class SignInRequest {
    public final AdViewInfo viewInfo;

    public SignInRequest(Context context, Map settings) {
        Map rootView = settings == null ? null : (Map) settings.get("rootView");
        viewInfo = rootView == null ? null : new AdViewInfo(context, rootView);
    }
}
