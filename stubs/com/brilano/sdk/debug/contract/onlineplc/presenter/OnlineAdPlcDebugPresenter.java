// Stand-in for the ad SDK's debugger (outside code): each entry logs what it is handed.
package com.brilano.sdk.debug.contract.onlineplc.presenter;

import android.util.Log;

public final class OnlineAdPlcDebugPresenter {
    public static void d(OnlineAdPlcDebugPresenter owner) {
        Log.i("OnlineAdPlcDebugPresenter", "d: " + owner);
    }
}
