// Stand-in for a Kotlin runtime shrunk helper (outside code): an iterator over the array it is handed.
package kotlin.jvm.internal;

import java.util.Arrays;
import java.util.Iterator;

public final class q_2 {
    public static Iterator<Object> a(Object[] values) {
        return Arrays.asList(values).iterator();
    }
}
