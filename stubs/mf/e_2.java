// Stand-in for a shrunk serialization class (outside code): a serializer of the base class a.
package mf;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
