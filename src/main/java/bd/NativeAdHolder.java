package bd;

import ad.views.NativeViewInfo;

import android.view.ViewGroup;

import com.brilano.sdk.core.api.ATShowConfig;
import com.brilano.sdk.nativead.api.ATNative;

import java.util.Map;

import logging.Logger;

import widget.AdContainerView;

/** One placement's native ad, shared by the loader and the platform view factory. */
public final class NativeAdHolder {
    public String placementId;
    public ATNative atNative;
    public AdContainerView adView;
    public NativeViewInfo viewInfo;

    /**
     * Renders the loaded ad, if any, into a view: a new one when newView is set (a platform view),
     * else the holder's own. An adaptive height wraps the ad; the settings give the view info.
     */
    public AdContainerView createAdView(Map extraMap, String sceneId, boolean isAdaptiveHeight, boolean newView, String customExt) {
        AdContainerView view = newView || adView == null ? new AdContainerView(Logger.activity) : adView;
        if (!newView) {
            adView = view;
        }
        viewInfo = new NativeViewInfo(Logger.activity, extraMap);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, isAdaptiveHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        if (atNative != null) {
            atNative.renderAdContainer(view, new ATShowConfig.Builder().scenarioId(sceneId).showCustomExt(customExt).build());
        }
        return view;
    }
}
