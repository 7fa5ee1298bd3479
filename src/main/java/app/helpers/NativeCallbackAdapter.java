/*
 * A one-argument Kotlin function that casts its argument to InMobiNative and passes it, with the
 * Jc owner, to one of eight static Jc methods chosen by kind.
 */
package app.helpers;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Jc;

import kotlin.jvm.functions.Function1;

public final class NativeCallbackAdapter implements Function1 {

    public final int kind;
    public final Jc owner;

    public NativeCallbackAdapter(Jc jc, int kind) {
        this.kind = kind;
        this.owner = jc;
    }


    @Override // kotlin.jvm.functions.Function1 
    public final Object invoke(Object p) {

        // Kind 0 runs g, 1 runs b, 2 runs d, 3 runs e, 4 runs h, 5 runs f, 6 runs c and anything
        // else runs a. Every case casts to InMobiNative, so a wrong argument type throws
        // ClassCastException for every kind, while null passes the cast.
        switch (this.kind) {
            case 0:
                return Jc.g(owner, (InMobiNative) p);

            case 1:
                return Jc.b(owner, (InMobiNative) p);

            case 2:
                return Jc.d(owner, (InMobiNative) p);

            case 3:
                return Jc.e(owner, (InMobiNative) p);

            case 4:
                return Jc.h(owner, (InMobiNative) p);

            case 5:
                return Jc.f(owner, (InMobiNative) p);

            case 6:
                return Jc.c(owner, (InMobiNative) p);

            default:
                return Jc.a(owner, (InMobiNative) p);
        }
    }
}
