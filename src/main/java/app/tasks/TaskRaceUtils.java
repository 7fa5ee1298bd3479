/*
 * Joins two tasks into one returned task that only the shared ResultTask continuation completes.
 */
package app.tasks;

import async.ResultTask;

import com.applovin.impl.pa_2;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public  abstract   class TaskRaceUtils {
    public static final pa_2 directExecutor = new pa_2(1);

    public static Task race(Task task1, Task task2) {
        // The completion source takes this source's token, so cancelling the source cancels the
        // returned task.
        CancellationTokenSource cancellation = new CancellationTokenSource();
        TaskCompletionSource tcs = new TaskCompletionSource(cancellation.getToken());
        AtomicBoolean isCompleted = new AtomicBoolean(false);
        ResultTask resultSignalTask = new ResultTask(tcs, isCompleted, cancellation, 9);
        // Both tasks continue into the same ResultTask, sharing one completion source, flag and
        // cancellation source.
        task1.continueWithTask(directExecutor, resultSignalTask);
        task2.continueWithTask(directExecutor, resultSignalTask);
        return tcs.getTask();
    }
}
