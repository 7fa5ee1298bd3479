// Stand-in for androidx.fragment's Fragment (outside code): Helpers only prints one.
package androidx.fragment.app;

public class Fragment {
}
