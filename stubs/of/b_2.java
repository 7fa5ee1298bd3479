// Stand-in for a shrunk serialization class (outside code): a descriptor bound to a base class; it logs both.
package of;

import android.util.Log;

public final class b_2 {
    public b_2(h_2 descriptor, Object baseClass) {
        Log.i("b_2", "<init>: " + descriptor + ", " + baseClass);
    }
}
