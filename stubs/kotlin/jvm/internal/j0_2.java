// Stand-in for the Kotlin runtime's shrunk object reference (outside code): one mutable slot X that lambdas share.
package kotlin.jvm.internal;

public final class j0_2 implements java.io.Serializable {
    public Object X;

    public j0_2(int kind) {
    }
}
