package app.banner;

import android.view.View;
import android.view.ViewGroup;

import n4.EventTracker;

public final class BannerVisibilityTask implements Runnable {
    public final int action;
    public final BannerAd banner;

    public BannerVisibilityTask(BannerAd ad, int a) {
        this.action = a;
        this.banner = ad;
    }

    @Override
    public final void run() {
        BannerAd ad = this.banner;
        // 0 = reshow, 1 = hide, anything else = remove from its parent
        switch (action) {
            case 0:
                View v = ad.bannerView;
                if (v != null) {
                    // Only visibility changes here; a view already removed from its parent stays
                    // detached.
                    v.setVisibility(View.VISIBLE);
                } else {
                    // Each branch logs instead of throwing when loadBanner has not created the
                    // view.
                    EventTracker.log(new StringBuilder("reshowBanner error, you must call loadBanner first, placementId: "), ad.placementId);
                }
                break;
            case 1:
                View v2 = ad.bannerView;
                if (v2 != null) {
                    // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
                    v2.setVisibility(View.GONE);
                } else {
                    EventTracker.log(new StringBuilder("hideBanner error, you must call loadBanner first, placementId: "), ad.placementId);
                }
                break;
            default:
                View v3 = ad.bannerView;
                if (v3 != null) {
                    // Removal is skipped when already detached, so removing twice is harmless.
                    if (v3.getParent() != null) {
                        ((ViewGroup) ad.bannerView.getParent()).removeView(ad.bannerView);
                    }
                } else {
                    EventTracker.log(new StringBuilder("removeBanner error, you must call loadBanner first, placementId: "), ad.placementId);
                }
                break;
        }
    }
}
