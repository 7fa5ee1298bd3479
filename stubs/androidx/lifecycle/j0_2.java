// Stand-in for the process-wide lifecycle owner (outside code): its started (X) and resumed (Y) activity
// counts, whether pause (Z) and stop (e0) were sent, and its registry g0.
package androidx.lifecycle;

public final class j0_2 {
    public int X;
    public int Y;
    public boolean Z;
    public boolean e0;
    public final x_2 g0 = new x_2();
}
