// Stand-in for an AppLovin SDK type (outside code): only handed along here.
package com.applovin.sdk;

public final class AppLovinAd {
}
