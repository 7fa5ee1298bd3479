/*
 * Runs submitted work one item after another by chaining each runnable onto the task from the
 * previous call. The lock makes reading and replacing the tail one step, so items run in the order
 * schedule was called even across threads. The tail starts as an already finished task, so the
 * first item can start at once.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import continuation.TaskContinuation;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    public Task tail;
    public final ExecutorService executor;

    public Task schedule( Runnable task) {
        synchronized(this.lock) {
            Task previous = this.tail;
            TaskContinuation step = new TaskContinuation(task, 10);
            // continueWithTask fires when the previous task finishes, whether it succeeded or
            // failed.
            Task next = previous.continueWithTask(this.executor, step);
            this.tail = next;
            return next;
        }
    }

    @Override
    public void execute( Runnable command) {
        this.executor.execute(command);
    }

    public SerialExecutor( ExecutorService executor) {
        this.executor = executor;
        tail = Tasks.forResult(null);
    }
}
