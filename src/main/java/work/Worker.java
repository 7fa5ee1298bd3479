package work;

import results.FutureResult;

public interface Worker {
    /** Starts the work; the future settles with its androidx.work.q_2 result. */
    FutureResult startWork();
}
