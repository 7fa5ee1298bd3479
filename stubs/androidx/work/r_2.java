// Stand-in for WorkManager's logger (outside code): debug, error and info lines to android.util.Log.
package androidx.work;

import android.util.Log;

public final class r_2 {
    private static final r_2 instance = new r_2();

    public static r_2 c() {
        return instance;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void b(String tag, String message) {
        Log.e(tag, message);
    }

    public void b(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void e(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }
}
