// Stand-in for the Kotlin runtime's shrunk empty set (outside code).
package kotlin.collections;

import java.util.Collections;
import java.util.Set;

public final class d0_2 {
    public static final Set<Object> X = Collections.emptySet();
}
