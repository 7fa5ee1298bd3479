package app.banner;

import android.app.Activity;

import com.brilano.sdk.banner.api.ATBannerView;

/** One placement's banner: made by loadBanner, shown, hidden or removed by the banner tasks. */
public final class BannerAd {
    public Activity activity;
    public ATBannerView bannerView;
    public String placementId;
}
