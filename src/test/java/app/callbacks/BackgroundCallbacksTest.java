/*
 * Exercises callback kinds used by background work. MultiAction1 kind 2 settles a job's future
 * from an optional Throwable. DispatchRunnable kind 1 updates counters and flags on a j0_2, and
 * kind 29 drains a TaskRunner's pending queue. MultiRunnable kind 3 resumes a continuation through
 * a dispatcher, kind 8 reads a value when it runs, and kind 9 uploads a queued report and counts a
 * latch down.
 */
package app.callbacks;

import static org.junit.Assert.*;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.n_2;
import androidx.work.m;
import com.google.android.gms.tasks.TaskCompletionSource;
import coroutine.ResumableTask;
import delivery.DeliveryChannel;
import delivery.DeliveryContext;
import dispatch.TaskDispatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import priority.DeliveryPriority;
import reporting.ReportUploader;
import tasks.TaskRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundCallbacksTest {
    @Test
    public void action2SettlesTheJobFuture() {
        m[] jobs = {new m(), new m(), new m(), new m()};
        // Only this job already holds a value before it gets a null end. The last assertion shows
        // that a null end on a fresh job throws IllegalArgumentException.
        jobs[0].X.set("done");
        var cause = new IllegalStateException();
        // The ends pair up with the jobs: normal end, cancellation, a RuntimeException wrapping
        // cause, and cause itself. Both of the last two must surface the same inner cause from
        // get.
        Throwable[] ends = {null, new CancellationException(), new RuntimeException(cause), cause};
        for (int i = 0; i < jobs.length; i++) new MultiAction1(jobs[i], 2).invoke(ends[i]);
        assertThrows(CancellationException.class, jobs[1].X::get);
        assertSame(cause, assertThrows(ExecutionException.class, jobs[2].X::get).getCause());
        assertSame(cause, assertThrows(ExecutionException.class, jobs[3].X::get).getCause());
        assertThrows(IllegalArgumentException.class, () -> new MultiAction1(new m(), 2).invoke(null));
    }

    @Test
    public void dispatchPausesStopsAndRunsPendingWork() {
        // resumed, started, pause sent before -> state, pause sent, stop sent
        Object[][] rows = {{1, 0, false, n_2.INITIALIZED, false, false}, {0, 1, false, n_2.STARTED, true, false},
                {1, 0, true, n_2.CREATED, true, true}, {0, 0, false, n_2.CREATED, true, true}};
        // Traced rows: with resumed 1 and nothing sent, the state stays INITIALIZED and nothing is
        // sent. With started 1 only, a pause is sent and the state becomes STARTED. When a pause
        // was already sent, or both counts are 0, a stop is sent and the state becomes CREATED.
        for (Object[] row : rows) {
            j0_2 owner = new j0_2();
            owner.Y = (int) row[0];
            owner.X = (int) row[1];
            owner.Z = (boolean) row[2];
            new DispatchRunnable(owner, 1).run();
            assertArrayEquals(new Object[] {row[3], row[4], row[5]}, new Object[] {owner.g0.d, owner.Z, owner.e0});
        }
        var runner = new TaskRunner();
        List<String> ran = new ArrayList<>();
        // Task "a" adds "c" while the queue is being drained. Kind 29 runs it after "b" in the
        // same call, so work added during the drain is run too.
        runner.pending.add(() -> { ran.add("a"); runner.pending.add(() -> ran.add("c")); });
        runner.pending.add(() -> ran.add("b"));
        new DispatchRunnable(runner, 29).run();
        assertEquals(List.of("a", "b", "c"), ran);
    }

    @Test
    public void runnableResumesReadsAndUploads() {
        List<Object> got = new ArrayList<>();
        Continuation<Object> continuation = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { got.add(result); }
        };
        // Kind 3 sends the resume through the dispatcher. So "dispatched" is recorded before the
        // continuation receives Unit.INSTANCE.
        new MultiRunnable(3, new ResumableTask(continuation), new TaskDispatcher(task -> { got.add("dispatched"); task.run(); })).run();
        String[] value = {"old"};
        MultiRunnable read = new MultiRunnable(8, (source.ValueSource) () -> value[0], (sink.ValueReceiver) got::add);
        // The value changes after the runnable is built. Because "new" is what arrives, kind 8
        // reads the source when run, not when constructed.
        value[0] = "new";
        read.run();
        assertEquals(List.of("dispatched", Unit.INSTANCE, "new"), got);
        // The context is built at DEFAULT priority. The log checked below must report HIGHEST, so
        // kind 9 uploads at a raised priority.
        var channel = new DeliveryChannel(new DeliveryContext("crash-flush", DeliveryPriority.DEFAULT));
        var delivered = new TaskCompletionSource();
        channel.send("report", delivered);
        // The latch starts at 2 and each kind-9 run counts it down once. The run with a null
        // uploader still counts down, so the count reaches 0.
        var latch = new CountDownLatch(2);
        new MultiRunnable(9, new ReportUploader(channel), latch).run();
        assertEquals("report", delivered.getTask().getResult());
        assertTrue(ShadowLog.getLogsForTag("Uploader").get(0).msg.contains("crash-flush at priority HIGHEST"));
        new MultiRunnable(9, new ReportUploader(null), latch).run();
        assertEquals(0, latch.getCount());
    }
}
