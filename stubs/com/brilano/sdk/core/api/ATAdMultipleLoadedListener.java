// Stand-in for the ad SDK's listener of each further ad a placement has loaded (outside code).
package com.brilano.sdk.core.api;

public interface ATAdMultipleLoadedListener {
    void onMultipleLoaded(ATAdInfo adInfo);
}
