// Stand-in for a shrunk serialization class (outside code): a built descriptor with its type parameters k.
package of;

public final class h_2 {
    public final g_2[] k;

    public h_2(g_2[] k) {
        this.k = k;
    }
}
