package features;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// Watches for uncaught throwables: each goes to every listener, then to the handler that was there before.
public final class ReportMonitor {
    public static final List<Thread.UncaughtExceptionHandler> listeners = new CopyOnWriteArrayList<>();
    public static final AtomicBoolean started = new AtomicBoolean();

    public static void start() {
        if (!started.compareAndSet(false, true)) return;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            for (Thread.UncaughtExceptionHandler listener : listeners) listener.uncaughtException(thread, throwable);
            if (previous != null) previous.uncaughtException(thread, throwable);
        });
    }
}
