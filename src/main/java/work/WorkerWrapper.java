package work;

import androidx.work.q_2;

import model.WorkSpecRecord;

import results.FutureResult;

/** Runs one spec's worker and hands the result on through future once the work has finished. */
public final class WorkerWrapper {
    public static final String TAG = "WorkerWrapper";
    public final WorkSpecRecord workSpec;
    public final Worker worker;
    public final FutureResult future = new FutureResult();
    public FutureResult innerFuture;
    public q_2 result;

    public WorkerWrapper(WorkSpecRecord workSpec, Worker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    public void onWorkFinished() {
        future.set(result);
    }
}
