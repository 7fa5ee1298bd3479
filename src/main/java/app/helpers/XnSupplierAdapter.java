/*
 * A no-argument Kotlin function that returns Xn.a(owner) for kind 0 and Xn.b(owner) for any other
 * kind, so one class covers two suppliers.
 */
package app.helpers;

import com.inmobi.media.Xn;

import kotlin.jvm.functions.Function0;

public final class XnSupplierAdapter implements Function0 {

    public final int kind;
    public final Xn owner;

    public XnSupplierAdapter(Xn xn, int kind) {
        this.kind = kind;
        this.owner = xn;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                return Xn.a(this.owner);

            default:
                return Xn.b(this.owner);
        }
    }
}
