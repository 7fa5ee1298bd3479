// Stand-in for a shrunk serialization class (outside code): holds the descriptor kind j.
package of;

public final class c_2 {
    public static final c_2 j = new c_2();
}
