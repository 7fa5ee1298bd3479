/*
 * A Runnable that passes the stored Ik and map to Ik.a for kind 0 or Ik.b otherwise.
 */
package app.helpers;

import com.inmobi.media.Ik;

import java.util.HashMap;
import java.util.Map;

public final class IkMapRunnable implements Runnable {
    public final int kind;
    public final Ik owner;
    public final Map info;

    /**
     * Only a HashMap is accepted, though the field is typed Map. The map is held by reference, so
     * changes made before run are seen by the handler.
     */
    public IkMapRunnable(Ik ik, HashMap hashMap, int kind) {
        this.kind = kind;
        this.owner = ik;
        this.info = hashMap;
    }


    @Override //java.lang.Runnable
    public final void run() {

        switch (this.kind) {
            case 0:
                Ik.a(owner, info);
                break;

            default:
                Ik.b(owner, info);
                break;
        }
    }
}
