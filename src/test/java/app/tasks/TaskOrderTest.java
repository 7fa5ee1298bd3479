/*
 * Checks ordering in two task helpers. SerialExecutor must run scheduled jobs one at a time in
 * submission order on the pool, even when a job sleeps or throws. TaskRaceUtils.race must settle
 * with whichever of two tasks finishes first, whether that task succeeds, fails or is cancelled.
 * The cancellation case steps the main looper by hand, because Task listeners are delivered
 * through it.
 */
package app.tasks;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskOrderTest {
    @Test
    public void scheduleRunsTasksInTurn() throws Exception {
        // Three pool threads are available, so only SerialExecutor keeps the jobs from
        // overlapping.
        ExecutorService pool = Executors.newFixedThreadPool(3);
        var serial = new SerialExecutor(pool);
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        var done = new CountDownLatch(2);
        Thread caller = Thread.currentThread();
        // Sleeping 60 ms gives the later jobs time to overtake if the order were not kept.
        serial.schedule(() -> { LockSupport.parkNanos(60_000_000L); log.add("first"); });
        // The exception must not stop the queue; the third job still has to run.
        serial.schedule(() -> { log.add("second"); throw new IllegalStateException(); });
        serial.schedule(() -> { log.add("third on caller: " + (Thread.currentThread() == caller)); done.countDown(); });
        // execute goes through the same queue, so the latch reaches zero only after the third job
        // as well.
        serial.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The third job ran on a pool thread, not on the calling test thread.
        assertEquals(List.of("first", "second", "third on caller: false"), log);
        pool.shutdown();
    }

    @Test
    public void raceTakesTheFirstOutcome() {
        var slow = new TaskCompletionSource<String>();
        var fast = new TaskCompletionSource<String>();
        Task race = TaskRaceUtils.race(slow.getTask(), fast.getTask());
        fast.setResult("fast");
        // The slower result arrives after the race has settled and must not replace "fast".
        slow.setResult("slow");
        assertEquals("fast", race.getResult());
    }

    @Test
    public void raceFailsOrCancelsWithTheFirst() {
        var cancellation = new CancellationTokenSource();
        var cancelled = new TaskCompletionSource<String>(cancellation.getToken());
        var other = new TaskCompletionSource<String>();
        Task cancelledRace = TaskRaceUtils.race(cancelled.getTask(), other.getTask());
        cancellation.cancel();
        ShadowLooper.shadowMainLooper().runOneTask(); // the winner's cancellation; the race's own comes after
        other.setResult("too late");
        // Runs the remaining posted work, including the race's own completion, before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(cancelledRace.isCanceled());

        var failing = new TaskCompletionSource<String>();
        var later = new TaskCompletionSource<String>();
        Task failed = TaskRaceUtils.race(failing.getTask(), later.getTask());
        var error = new IllegalStateException();
        failing.setException(error);
        later.setResult("too late");
        // The race fails with the very exception instance of the first task to finish.
        assertSame(error, failed.getException());
    }
}
