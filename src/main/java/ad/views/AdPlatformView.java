package ad.views;

import android.view.View;

import io.flutter.plugin.platform.PlatformView;

/** The platform view of a native (kind 0) or banner (kind 1) ad; adView stays null when there is no ad view. */
public final class AdPlatformView implements PlatformView {
    public final int kind;
    public View adView;

    public AdPlatformView(int kind) {
        this.kind = kind;
    }

    @Override
    public View getView() {
        return adView;
    }
}
