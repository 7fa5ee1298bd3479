// Stand-in for an AppLovin SDK type (outside code): only handed along here.
package com.applovin.impl.sdk.nativeAd;

public final class AppLovinNativeAdImpl {
}
