/*
 * Places a loaded banner over the activity's content, centred horizontally at the top or bottom.
 * Before placing it, the task sets the banner's show config from the scenario and custom-ext
 * values. If the banner has no view, the run does nothing. Because the view is first detached
 * through BannerVisibilityTask, a banner that is already showing can be shown again.
 */
package app.banner;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilano.sdk.core.api.ATShowConfig;

public final class ShowBannerTask implements Runnable {
    public final BannerAd banner;
    public final String position;
    public final String scenarioId;
    public final String customExt;

    public ShowBannerTask(BannerAd ad, String pos, String scenario, String ext) {
        this.banner = ad;
        this.position = pos;
        this.scenarioId = scenario;
        this.customExt = ext;
    }

    @Override
    public final void run() {
        BannerAd ad = this.banner;
        View v = ad.bannerView;
        if (v != null) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            // Width and height come from the view's current layout params, so the new FrameLayout
            // params keep its size.
            int w = lp.width;
            int h = ad.bannerView.getLayoutParams().height;
            
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
            // Any position other than this top constant places the banner at the bottom.
            if (position.equals("kATBannerAdShowingPositionTop")) {
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            } else {
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            }

            String sid = scenarioId;
            // TextUtils.isEmpty is true for null as well as "", so the builder always receives a
            // non-null string.
            if (TextUtils.isEmpty(sid)) {
                sid = "";
            }
            String ext = customExt;
            if (TextUtils.isEmpty(ext)) {
                ext = "";
            }

            ATShowConfig.Builder builder = new ATShowConfig.Builder();
            builder.scenarioId(sid);
            builder.showCustomExt(ext);
            ad.bannerView.setShowConfig(builder.build());
            // A banner still shown is first taken off its parent, as removeBanner does.
            new BannerVisibilityTask(ad, 2).run();
            // addContentView adds the view to the activity's content frame, and Android refuses a
            // child that still has a parent, so the detach above must come first.
            ad.activity.addContentView(ad.bannerView, params);
        }
    }
}
