package work;

import java.util.HashMap;
import java.util.Map;

import runtime.StatusListener;

/** Keeps the work it has started, each with the listener it was started with. */
public final class WorkProcessor {
    public final Map<String, StatusListener> started = new HashMap<>();

    public void startWork(String workSpecId, StatusListener listener) {
        synchronized (started) {
            started.put(workSpecId, listener);
        }
        listener.onStarted(workSpecId);
    }
}
