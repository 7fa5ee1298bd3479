/*
 * Captures an owner and two extra values so that a one-argument callback can pass them, with its
 * argument, to one of two static handlers. Every field is typed Object and cast only inside
 * invoke, so the constructor accepts anything.
 */
package app.helpers;

import coroutines.CompletionTarget;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Aa;
import com.inmobi.media.Jc;
import com.inmobi.media.de_2;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackAdapter implements Function1 {

    public final int kind;
    public final Object owner;
    public final Object info;
    public final Object extra;

    public ErrorCallbackAdapter(Object owner, Object info, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = info;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // Kind 0 expects Aa, String and CompletionTarget fields and a Throwable argument. Any
        // other kind expects Jc, de_2 and AdMetaInfo fields and an InMobiNative argument. A
        // mismatch throws ClassCastException when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                return Aa.a((Aa) this.owner, (String) this.info, (CompletionTarget) this.extra, (Throwable) p);

            default:
                return Jc.a((Jc) this.owner, (de_2) this.info, (AdMetaInfo) this.extra, (InMobiNative) p);
        }
    }
}
