// Stand-in for OkHttp's internal helpers (outside code): the thread its thread factory makes.
package okhttp3.internal;

public final class Util {
    public static Thread a(String name, boolean daemon, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
