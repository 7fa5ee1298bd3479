// Stand-in for a shrunk SDK log helper (outside code): writes a message under a tag.
package c2;

public final class b_2 {
    public static void t(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
