package futures;

import tasks.TaskCallback;

/** Hands a value to a callback on whichever thread runs it. */
public final class MessageRunnable implements Runnable {
    public final int kind;
    public final TaskCallback callback;
    public final Object value;

    public MessageRunnable(int kind, TaskCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.onResult(value);
    }
}
