/*
 * Turns a one-argument Kotlin function into a call to Ge.a or Ge.b with a primitive boolean,
 * chosen by kind.
 */
package app.helpers;

import com.inmobi.media.Ge;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {

    public final int kind;
    public final Ge owner;

    public BooleanCallbackAdapter(Ge owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // The argument is unboxed before the branch, so for every kind a null argument throws
        // NullPointerException and a non-Boolean one throws ClassCastException.
        boolean booleanValue = (Boolean) p;
        switch (kind) {
            case 0:
                return Ge.a(this.owner, booleanValue);

            default:
                return Ge.b(this.owner, booleanValue);
        }
    }
}
