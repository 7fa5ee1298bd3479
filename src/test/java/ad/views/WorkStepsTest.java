/*
 * Robolectric tests that drive MultiTaskRunnable through eight numbered kinds, chosen by its last
 * constructor argument, and check the side effects of each. The kinds cover a crash report delay
 * set by the backlog, results handed to listeners and futures, posting to the main thread,
 * switching constraint proxies on and off, tracking constrained specs and starting work. Two
 * helpers build a WorkerWrapper whose worker returns a given future, and a future that is already
 * settled.
 */
package ad.views;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver.PendingResult;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.q_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import crash.CrashReport;
import delivery.DeliveryChannel;
import delivery.DeliveryContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import model.WorkSpecRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLog;
import priority.DeliveryPriority;
import reporting.ReportUploader;
import reports.ReportScheduler;
import results.FutureResult;
import tracking.WorkTracker;
import work.WorkProcessor;
import work.WorkerWrapper;

@RunWith(RobolectricTestRunner.class)
public class WorkStepsTest {
    /**
     * Builds a WorkerWrapper whose worker lambda returns the given future unchanged, so a test can
     * check that the same object comes back as innerFuture; the spec has id "w" and no
     * constraints.
     */
    static WorkerWrapper wrapper(FutureResult started) {
        return new WorkerWrapper(new WorkSpecRecord("w", "SyncWorker", Set.of()), () -> started);
    }

    /**
     * Returns a future that is already complete: with value when failure is null, even if value is
     * itself null, and otherwise exceptionally with failure. For example settled(false, null)
     * yields false from get, while settled(null, e) makes get throw.
     */
    static FutureResult settled(Object value, Throwable failure) {
        var future = new FutureResult();
        if (failure == null) future.set(value); else future.setException(failure);
        return future;
    }

    @Test
    public void kind1SendsAndWaitsByBacklog() {
        // Without raising this tag to DEBUG, ShadowLog would not keep the delay message that the
        // last assertion reads back.
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        var channel = new DeliveryChannel(new DeliveryContext("crash-steps", DeliveryPriority.DEFAULT));
        var scheduler = new ReportScheduler(new ReportUploader(channel), 6000, 2);
        // A first report goes out through the scheduler before the delay is measured on the second
        // one.
        scheduler.sendReport(new CrashReport("r1"), new TaskCompletionSource());
        // Forces the backlog to 3, so the runnable has queued work to wait out.
        scheduler.counter.count.set(3);
        long start = System.nanoTime();
        new MultiTaskRunnable(new CrashReport("r2"), new TaskCompletionSource(), scheduler, 1).run();
        // 40_000_000 ns is 40 ms, the same 0.04 s that the logged message reports; the check is
        // only a lower bound because the run may take longer.
        assertTrue(System.nanoTime() - start >= 40_000_000L);
        // After the wait, the backlog count is back to zero.
        assertEquals(0, scheduler.counter.count.get());
        assertEquals("Delay for: 0.04 s for report: r2", ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
    }

    @Test
    public void kind2HandsOnTheFutureValue() {
        List<String> executed = new ArrayList<>();
        // One future settles with false and the other fails; the listener records the id joined
        // with the reschedule flag.
        for (FutureResult future : new FutureResult[] {settled(false, null), settled(null, new IllegalStateException())}) {
            new MultiTaskRunnable((work.ResultListener) (id, reschedule) -> executed.add(id + reschedule), "w", future, 2).run();
        }
        // A false value is passed on as it is, while a failed future reports needsReschedule true,
        // which gives "wfalse" and then "wtrue".
        assertEquals(List.of("wfalse", "wtrue"), executed);
    }

    @Test
    public void kind3StartsTheWorker() throws Exception {
        var inner = new FutureResult();
        WorkerWrapper wrapper = wrapper(inner);
        var result = new FutureResult();
        // The first future settles successfully with null, which lets the worker start; result is
        // the future that the worker's outcome must reach.
        new MultiTaskRunnable(settled(null, null), result, wrapper, 3).run();
        // innerFuture must be the very future the worker returned.
        assertSame(inner, wrapper.innerFuture);
        // Settling the worker's future after the run still flows through to result.
        inner.set("Success");
        assertEquals("Success", result.get());
        var failedResult = new FutureResult();
        // When the first future fails, failedResult ends exceptionally, so get throws
        // ExecutionException.
        new MultiTaskRunnable(settled(null, new IllegalStateException()), failedResult, wrapper, 3).run();
        assertThrows(ExecutionException.class, failedResult::get);
    }

    @Test
    public void kind4KeepsTheWorkerResult() {
        q_2 success = new q_2("Success");
        var cancelled = new FutureResult();
        cancelled.cancel(true);
        // Each row pairs an input future with the result the wrapper should keep: a q_2 value is
        // kept by identity, while a null value, a cancelled future or a failure each leave result
        // null.
        Object[][] rows = {{settled(success, null), success}, {settled(null, null), null}, {cancelled, null},
                {settled(null, new IllegalStateException()), null}};
        for (Object[] row : rows) {
            WorkerWrapper wrapper = wrapper(null);
            new MultiTaskRunnable(row[0], "w", wrapper, 4).run();
            assertSame(row[1], wrapper.result);
            // The wrapper's own future is settled in every row, so anything waiting on
            // wrapper.future is released whatever the outcome.
            assertTrue(wrapper.future.isDone());
        }
    }

    @Test
    public void kind5PostsTheCallableValue() {
        List<Object> got = new ArrayList<>();
        Handler main = new Handler(Looper.getMainLooper());
        // Kind 5 runs the callable at once but hands its value to the callback only through a post
        // to the main handler.
        new MultiTaskRunnable((tasks.TaskCallable) () -> "value", (tasks.TaskCallback) got::add, main, 5).run();
        // A callable that throws still reaches the callback, with null in place of a value.
        new MultiTaskRunnable((tasks.TaskCallable) () -> { throw new Exception(); }, (tasks.TaskCallback) got::add, main, 5).run();
        // Nothing arrives before the main looper is idled, which shows that both deliveries were
        // posted rather than made inline.
        assertTrue(got.isEmpty());
        ShadowLooper.idleMainLooper();
        // Deliveries follow posting order: the value first, then null for the failed call.
        assertEquals("[value, null]", got.toString());
    }

    @Test
    public void kind6TogglesTheProxies() {
        var context = RuntimeEnvironment.getApplication();
        // Only the battery-not-low and network-state extras are set; the charging and storage
        // proxies have no extra.
        var intent = new android.content.Intent().putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true).putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true);
        // A bare PendingResult, whose finishing the shadow can observe.
        var result = new PendingResult(0, null, null, 0, false, false, null, 0, 0);
        new MultiTaskRunnable(intent, context, result, 6).run();
        // Proxies whose extra is true end up enabled, and those without an extra end up disabled.
        Object[][] proxies = {{ConstraintProxy.BatteryNotLowProxy.class, 1}, {ConstraintProxy.BatteryChargingProxy.class, 2},
                {ConstraintProxy.StorageNotLowProxy.class, 2}, {ConstraintProxy.NetworkStateProxy.class, 1}}; // 1 enabled, 2 disabled
        for (Object[] proxy : proxies) {
            assertEquals(proxy[1], context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, (Class<?>) proxy[0])));
        }
        var failing = new PendingResult(0, null, null, 0, false, false, null, 0, 0);
        // With a null context, the run throws NullPointerException out to the caller.
        assertThrows(NullPointerException.class, () -> new MultiTaskRunnable(intent, null, failing, 6).run());
        // Both pending results are finished, including the one whose run threw, so the broadcast
        // is released even on failure.
        for (PendingResult finished : new PendingResult[] {result, failing}) {
            assertTrue(((ShadowBroadcastPendingResult) Shadow.extract(finished)).getFuture().isDone());
        }
    }

    @Test
    public void kind7TracksConstrainedSpecs() {
        var database = new WorkDatabase();
        // Spec a needs charging, spec b needs network and spec c has no constraints.
        WorkSpecRecord[] specs = {new WorkSpecRecord("a", "SyncWorker", Set.of("CHARGING")),
                new WorkSpecRecord("b", "UploadWorker", Set.of("NETWORK")), new WorkSpecRecord("c", "FreeWorker", Set.of())};
        for (WorkSpecRecord spec : specs) database.workSpecDao.specs.put(spec.id, spec);
        var tracker = new WorkTracker();
        // Ids are run in the order a, c, missing, b; the unknown id and the unconstrained spec
        // must add nothing.
        for (String id : new String[] {"a", "c", "missing", "b"}) new MultiTaskRunnable(database, id, tracker, 7).run();
        // Only the constrained specs are tracked, keyed by id.
        assertEquals(Set.of("a", "b"), tracker.workSpecsById.keySet());
        // trackedSpecs keeps the order in which the specs were run, so a comes before b.
        assertEquals(List.of(specs[0], specs[1]), tracker.trackedSpecs);
        // The constraints tracker ends up watching exactly the tracked list.
        assertEquals(tracker.trackedSpecs, tracker.constraintsTracker.watched);
    }

    @Test
    public void kind8StartsTheWork() {
        List<String> started = new ArrayList<>();
        runtime.StatusListener listener = started::add;
        var processor = new WorkProcessor();
        // Kind 8 reaches the processor through ProviderWorker and starts work w8 with the given
        // listener.
        new MultiTaskRunnable(new work.ProviderWorker(processor), "w8", listener, 8).run();
        // WorkProcessor.startWork stores the listener and then calls onStarted once with the id.
        assertEquals(List.of("w8"), started);
        // The same listener object is kept in the processor's map under the id.
        assertSame(listener, processor.started.get("w8"));
    }
}
