package app.banner;

import callbacks.ListenerAdapter;

/** The banner view's ad listener: its events go out as "BannerCall". */
public final class BannerListener extends ListenerAdapter {
    public BannerListener(BannerAd bannerAd) {
        super(bannerAd, 4);
    }
}
