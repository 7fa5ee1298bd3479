// Stand-in for a shrunk serialization element (outside code): its entry logs itself.
package we;

import android.util.Log;

public final class p_2 {
    public void g() {
        Log.i("p_2", "g: " + this);
    }
}
