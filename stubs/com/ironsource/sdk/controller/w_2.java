// Stand-in for a shrunk SDK lambda class (outside code): a platform back callback that runs the function it holds.
package com.ironsource.sdk.controller;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class w_2 implements OnBackInvokedCallback {
    public final Function0<?> action;
    public final int kind;

    public w_2(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
