/*
 * Changes a banner's on-screen state when run, using an action code fixed at construction: make it
 * visible, collapse it, or detach it from its parent container. Each branch first checks that the
 * banner's view exists. If it does not, the branch logs an error with the placement id and leaves
 * the view alone. ShowBannerTask runs this with action 2 to detach the view before adding it
 * again.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;

import n4.EventTracker;

public final class BannerVisibilityTask implements Runnable {
    public final int action;
    public final BannerAd banner;

    public BannerVisibilityTask(BannerAd banner, int action) {
        this.action = action;
        this.banner = banner;
    }

    @Override
    public final void run() {
        BannerAd ad = this.banner;
        // 0 = reshow, 1 = hide, anything else = remove from its parent
        switch (action) {
            case 0:
                if (ad.bannerView != null) {
                    ad.bannerView.setVisibility(View.VISIBLE);
                } else {
                    EventTracker.log(new StringBuilder("reshowBanner error, you must call loadBanner first, placementId: "), ad.placementId);
                }
                break;
            case 1:
                if (ad.bannerView != null) {
                    // GONE, unlike INVISIBLE, also frees the layout space the banner took up.
                    ad.bannerView.setVisibility(View.GONE);
                } else {
                    EventTracker.log(new StringBuilder("hideBanner error, you must call loadBanner first, placementId: "), ad.placementId);
                }
                break;
            // Any code other than 0 or 1 lands here, so the 2 passed by ShowBannerTask means
            // remove.
            default:
                if (ad.bannerView != null) {
                    // A view not yet attached has no parent, and there is nothing to remove it
                    // from.
                    if (ad.bannerView.getParent() != null) {
                        ((ViewGroup) ad.bannerView.getParent()).removeView(ad.bannerView);
                    }
                } else {
                    EventTracker.log(new StringBuilder("removeBanner error, you must call loadBanner first, placementId: "), ad.placementId);
                }
                break;
        }
    }
}
