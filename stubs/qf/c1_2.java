// Stand-in for a shrunk serialization helper (outside code): its entry logs the descriptor it is handed.
package qf;

import android.util.Log;
import of.g_2;
import of.h_2;

public final class c1_2 {
    public static void e(h_2 descriptor, g_2[] typeParameters) {
        Log.i("c1_2", "e: " + descriptor + ", " + typeParameters);
    }
}
