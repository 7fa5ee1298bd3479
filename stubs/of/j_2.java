// Stand-in for a shrunk serialization class (outside code): holds the descriptor kind m.
package of;

public final class j_2 {
    public static final j_2 m = new j_2();
}
