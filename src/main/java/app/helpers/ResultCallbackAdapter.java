/*
 * Turns a one-argument Kotlin function into a call to one of two overloads of mh.a. It passes the
 * owner and the argument, cast to the type that kind expects.
 */
package app.helpers;

import com.inmobi.media.Zg;
import com.inmobi.media.hh;
import com.inmobi.media.mh;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackAdapter implements Function1 {

    public final int kind;
    public final mh owner;

    public ResultCallbackAdapter(mh owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // Kind 0 casts to hh and every other kind casts to Zg. An argument of the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return mh.a(owner, (hh) p);

            default:
                return mh.a(owner, (Zg) p);
        }
    }
}
