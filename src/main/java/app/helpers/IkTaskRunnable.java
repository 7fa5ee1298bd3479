/*
 * A Runnable that runs Ik.b, Ik.c or Ik.a on the stored Ik for kind 0, kind 1 or any other value.
 */
package app.helpers;

import com.inmobi.media.Ik;

public final class IkTaskRunnable implements Runnable {

    /**
     * The order is not alphabetical: kind 2 and above select a.
     */
    public final int kind;
    public final Ik owner;

    public IkTaskRunnable(Ik ik, int kind) {
        this.kind = kind;
        this.owner = ik;
    }


    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Ik.b(owner);
                break;

            case 1:
                Ik.c(owner);
                break;

            default:
                Ik.a(owner);
                break;
        }
    }
}
