/*
 * Supplies threads for an executor by handing the stored name, daemon flag and runnable to a
 * helper chosen by kind. This class never builds a Thread itself; it only picks which helper does.
 */
package app.threads;

import com.applovin.shadow.okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Fixed at construction. Only 0 is told apart, so 1, 5 or -1 all take the default branch.
     */
    public final int kind;
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(int kind, String threadName, boolean daemon) {
        this.kind = kind;
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        // kind 0 goes through the AppLovin-shaded OkHttp helper, every other kind through plain OkHttp
        switch (kind) {
            case 0:
                return Util.b(threadName, daemon, r);

            default:
                return okhttp3.internal.Util.a(threadName, daemon, r);
        }
    }
}
