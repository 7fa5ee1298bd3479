package async;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

/** Hands the outcome of the first of the raced tasks to finish on to source. */
public final class ResultTask implements Continuation<Object, Task<Object>> {
    public final TaskCompletionSource source;
    public final AtomicBoolean isCompleted;
    public final CancellationTokenSource cancellation;
    public final int kind;

    public ResultTask(TaskCompletionSource source, AtomicBoolean isCompleted, CancellationTokenSource cancellation, int kind) {
        this.source = source;
        this.isCompleted = isCompleted;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        // Only the first task to finish gets here; a cancelled winner leaves the token to cancel source.
        if (isCompleted.compareAndSet(false, true)) {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else if (task.getException() != null) {
                source.trySetException(task.getException());
            }
            cancellation.cancel();
        }
        return Tasks.forResult(null);
    }
}
