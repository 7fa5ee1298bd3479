package adlisteners;

import com.applovin.impl.sdk.ad.d_2;

/** Hears about an ad that finished loading. */
public interface AdLoadListener {
    void onAdLoaded(d_2 ad);
}
