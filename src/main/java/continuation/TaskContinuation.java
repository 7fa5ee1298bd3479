package continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Runs its task once the task before it has finished, whatever that one's outcome. */
public final class TaskContinuation implements Continuation<Object, Task<Object>> {
    public final Runnable task;
    public final int kind;

    public TaskContinuation(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> previous) {
        task.run();
        return Tasks.forResult(null);
    }
}
