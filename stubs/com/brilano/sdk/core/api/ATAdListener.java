// Stand-in for the ad SDK's ad listener (outside code): told when an ad has loaded and when it is shown.
package com.brilano.sdk.core.api;

public interface ATAdListener {
    void onLoaded();

    void onShow(ATAdInfo adInfo);
}
