// Stand-in for a Unity Ads SDK type (outside code): only handed along here.
package com.unity3d.services.ads.gmascar.models;

public final class BiddingSignals {
}
