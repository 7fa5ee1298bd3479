/*
 * A Runnable that calls one of three static methods on na_2 with the stored owner: a for kind 0, b
 * for kind 1 and c for anything else.
 */
package app.helpers;

import com.inmobi.media.na_2;

public final class MaintenanceTaskRunnable implements Runnable {

    public final int kind;
    public final na_2 owner;

    public MaintenanceTaskRunnable(na_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override //java.lang.Runnable
    public final void run() {
        // Nothing is caught here, so an exception from the chosen method reaches the thread that
        // runs this task.
        switch ( kind) {
            case 0:
                na_2.a(owner);
                break;

            case 1:
                na_2.b(owner);
                break;

            default:
                na_2.c(owner);
                break;
        }
    }
}
