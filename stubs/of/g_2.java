// Stand-in for a shrunk serialization class (outside code): the descriptor type of type parameters.
package of;

public interface g_2 {
}
