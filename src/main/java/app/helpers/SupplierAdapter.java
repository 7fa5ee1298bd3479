/*
 * A no-argument Kotlin function that returns Gc.b(owner) for kind 0 and Gc.a(owner) for every
 * other kind.
 */
package app.helpers;

import com.inmobi.media.Gc;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {

    /**
     * Only the value 0 selects the first branch; all others share the default.
     */
    public final int kind;
    public final Gc owner;

    public SupplierAdapter(Gc owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Gc.b(owner);

            default:
                return Gc.a(owner);
        }
    }
}
