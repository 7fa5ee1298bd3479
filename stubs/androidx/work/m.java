// Stand-in for WorkManager's job-backed future (outside code): the future X that the job's end settles.
package androidx.work;

import results.FutureResult;

public final class m {
    public final FutureResult X = new FutureResult();
}
