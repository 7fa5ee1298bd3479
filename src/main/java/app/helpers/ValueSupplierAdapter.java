/*
 * A no-argument Kotlin function that returns U.c(owner) for kind 0 and U.b(owner) for any other
 * kind.
 */
package app.helpers;

import com.inmobi.media.U;

import kotlin.jvm.functions.Function0;

public final class ValueSupplierAdapter implements Function0 {

    /**
     * Set once. Only 0 is told apart; every other value takes the default.
     */
    public final int kind;
    public final U owner;

    public ValueSupplierAdapter(U owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return U.c(owner);

            default:
                return U.b(owner);
        }
    }
}
