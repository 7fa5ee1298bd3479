/*
 * A Runnable that calls one of five static methods on a2_2 with the stored owner, chosen by kind.
 */
package app.helpers;

import com.inmobi.media.a2_2;

public final class AdTaskRunnable implements Runnable {

    public final int kind;
    public final a2_2 owner;

    public AdTaskRunnable(a2_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {

        // Kind 0 runs b, 1 runs f, 2 runs a, 3 runs c and any other value runs d. Renumbering a
        // case changes which handler existing callers get.
        switch (kind) {
            case 0:
                a2_2.b(owner);
                return;

            case 1:
                a2_2.f(owner);
                return;

            case 2:
                a2_2.a(owner);
                return;

            case 3:
                a2_2.c(owner);
                return;

            default:
                a2_2.d(owner);
                return;

        }

    }
}
