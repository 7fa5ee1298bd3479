// Stand-in for a shrunk multi-kind callback (outside code): kinds 26-28 take the report feature checks, 14-21 are key converters kept by tink.
package com.unity3d.ads.core.data.datasource;

import android.util.Log;

import features.FeatureCallback;

public final class a_2 implements FeatureCallback {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean enabled) {
        Log.i("a_2", "onCompleted: " + kind + ", " + enabled);
    }
}
