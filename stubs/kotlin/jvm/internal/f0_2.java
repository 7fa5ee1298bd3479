// Stand-in for the Kotlin runtime's shrunk object reference (outside code): one mutable slot that lambdas share.
package kotlin.jvm.internal;

public final class f0_2 implements java.io.Serializable {
    public Object element;

    public f0_2(Object element) {
        this.element = element;
    }
}
