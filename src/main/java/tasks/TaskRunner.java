package tasks;

import java.util.ArrayDeque;

/** Holds work until runPending runs it, oldest first. */
public final class TaskRunner {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    private synchronized Runnable next() {
        return pending.poll();
    }

    /** Runs the pending work, including work added while it runs, until none is left. */
    public static void runPending(TaskRunner runner) {
        for (Runnable task = runner.next(); task != null; task = runner.next()) {
            task.run();
        }
    }
}
