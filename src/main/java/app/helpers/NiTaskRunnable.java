/*
 * A Runnable that keeps a po owner and three values of types Hi, oi and gi, and when run passes
 * all four to ni.a for kind 0 or ni.b for any other kind. The four values are fixed at
 * construction, so every run passes the same arguments.
 */
package app.helpers;

import com.inmobi.media.Hi;
import com.inmobi.media.gi;
import com.inmobi.media.ni;
import com.inmobi.media.oi;
import com.inmobi.media.po;

public final class NiTaskRunnable implements Runnable {

    public final int kind;
    public final po owner;
    public final Hi info;
    public final oi state;
    public final gi value;

    public NiTaskRunnable(po owner, Hi info, oi state, gi value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = info;
        this.state = state;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ni.a(owner, info, state, value);
                return;

            default:
                ni.b(owner, info, state, value);
                return;
        }
    }
}
