// Stand-in for a shrunk serialization class (outside code): builds a descriptor and runs its builder on it.
package j6;

import android.util.Log;
import kotlin.jvm.functions.Function1;
import of.g_2;
import of.h_2;

public final class n_2 {
    public static h_2 b(String name, Object kind, g_2[] typeParameters, Function1<h_2, ?> builder) {
        Log.i("n_2", "b: " + name + ", " + kind + ", " + typeParameters.length);
        h_2 descriptor = new h_2(typeParameters);
        builder.invoke(descriptor);
        return descriptor;
    }
}
