// Stand-in for a shrunk serialization class (outside code): only handed along here.
package mf;

public final class a_2 {
}
