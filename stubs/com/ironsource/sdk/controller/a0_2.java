// Stand-in for a shrunk SDK lambda class (outside code): a descriptor builder that logs its owner, kind and argument.
package com.ironsource.sdk.controller;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public a0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        Log.i("a0_2", "invoke: " + kind + ", " + owner + ", " + builder);
        return Unit.INSTANCE;
    }
}
