/*
 * Runs one of several unrelated jobs picked by kind: loading a banner ad, adding an ad container
 * to an activity, pacing crash-report sends, and steps of background-work scheduling such as
 * starting work, tracking constrained specs, toggling constraint proxy receivers and collecting
 * worker results. Each kind reads its objects from input, extra and target and casts them to the
 * types that kind expects, so the constructor that is used must fill the slots to match. Most
 * kinds finish an external handle in a finally block, or hand a result or failure back through a
 * future, callback or listener.
 */
package ad.views;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.q_2;
import androidx.work.r_2;

import app.banner.BannerAd;
import app.banner.BannerListener;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.brilano.sdk.banner.api.ATBannerView;

import ad.AdSourceStatusForwarder;

import logging.Logger;

import callbacks.ListenerAdapter;

import crash.CrashReport;

import futures.MessageRunnable;
import futures.PendingFuture;

import model.WorkSpecRecord;

import proxies.ProxyToggler;

import reports.ReportScheduler;

import results.FutureResult;

import runtime.StatusListener;

import tasks.TaskCallable;
import tasks.TaskCallback;

import tracking.WorkTracker;

import widget.AdContainerView;

import work.ProviderWorker;
import work.ResultListener;
import work.WorkerWrapper;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runnable whose work is chosen by {@code kind}; the three slots hold the objects each kind needs.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;

    /**
     * The meaning of input, extra and target depends on kind, and a mismatched object gives a
     * ClassCastException in run.
     */
    public Object input;
    public Object extra;
    public Object target;

    public MultiTaskRunnable(final int kind) {
        this.kind = kind;
    }

    public MultiTaskRunnable(final Object input, final Object extra, final Object target, final int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Stores the same three slots as the other constructor; only the parameter order differs,
     * taking target first.
     */
    public MultiTaskRunnable(final Object target, final Object input, final Object extra, final boolean targetFirst, final int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Creates the banner view on first use, applies size settings and loads the ad
                final Map adSlotParam = (Map)this.extra;
                final BannerAd bannerAd = (BannerAd)this.target;
                final Activity activity = bannerAd.activity;
                // The banner view and its listeners are created only on the first run for a
                // BannerAd, and later runs reuse the same view and placement id.
                if (bannerAd.bannerView == null) {
                    bannerAd.placementId = (String)this.input;
                    bannerAd.bannerView = new ATBannerView(activity);
                    bannerAd.bannerView.setPlacementId(bannerAd.placementId);
                    bannerAd.bannerView.setBannerAdListener(new BannerListener(bannerAd));
                    bannerAd.bannerView.setAdSourceStatusListener(new AdSourceStatusForwarder(bannerAd, 4));
                    bannerAd.bannerView.setAdMultipleLoadedListener(new ListenerAdapter(bannerAd, 27));
                }
                if (adSlotParam != null) {
                    try {
                        // The size map supplies width and height in dp, which Logger.dpToPx turns
                        // into pixels; if the map or either entry is missing, the exception is
                        // printed and the layout stays as it was.
                        final Map size = (Map) adSlotParam.get("size");
                        final int w = Logger.dpToPx(activity, Double.parseDouble(size.get("width").toString()));
                        final int h = Logger.dpToPx(activity, Double.parseDouble(size.get("height").toString()));
                        if (bannerAd.bannerView != null) {
                            // A view that has never been laid out has no LayoutParams, so new
                            // FrameLayout params are created; otherwise the existing params are
                            // changed in place.
                            if (bannerAd.bannerView.getLayoutParams() == null) {
                                bannerAd.bannerView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
                            }
                            else {
                                bannerAd.bannerView.getLayoutParams().width = w;
                                bannerAd.bannerView.getLayoutParams().height = h;
                            }
                            final StringBuilder sb = new StringBuilder("loadBanner: ");
                            sb.append(bannerAd.placementId);
                            sb.append(", width: ");
                            sb.append(w);
                            sb.append(", height: ");
                            sb.append(h);
                            Logger.log(sb.toString());
                            // The pixel sizes are written back into the same map, which then
                            // becomes the banner's local extra.
                            adSlotParam.put("key_width", w);
                            adSlotParam.put("key_height", h);
                        }
                    }
                    catch (final Throwable t) {
                        t.printStackTrace();
                    }
                    try {
                        // The dp value is replaced in the map by its pixel value; parse errors
                        // here are dropped without printing.
                        final Object value = adSlotParam.get("adaptive_width");
                        if (value != null) {
                            final int width = Logger.dpToPx(activity, Double.parseDouble(value.toString()));
                            final StringBuilder sb2 = new StringBuilder("loadBanner: ");
                            sb2.append(bannerAd.placementId);
                            sb2.append(", adaptiveWidth: ");
                            sb2.append(width);
                            Logger.log(sb2.toString());
                            adSlotParam.put("adaptive_width", width);
                        }
                    }
                    catch (final Throwable t2) {}
                    try {
                        final Object value2 = adSlotParam.get("adaptive_orientation");
                        if (value2 != null) {
                            final int orientation = Integer.parseInt(value2.toString());
                            final StringBuilder sb3 = new StringBuilder("loadBanner: ");
                            sb3.append(bannerAd.placementId);
                            sb3.append(", adaptiveOrientation: ");
                            sb3.append(orientation);
                            Logger.log(sb3.toString());
                            adSlotParam.put("adaptive_orientation", orientation);
                        }
                    }
                    catch (final Throwable t3) {
                        t3.printStackTrace();
                    }
                }
                // This runs even when adSlotParam is null, passing null as the local extra, and it
                // needs bannerView to be non-null, which the creation block above ensures.
                bannerAd.bannerView.setLocalExtra(adSlotParam);
                bannerAd.bannerView.loadAd();
                return;
            }
            case 8: {
                ((ProviderWorker)this.input).processor.startWork((String)this.extra, (StatusListener)this.target);
                return;
            }
            case 7: {
                // Only specs that exist and have constraints are tracked; an unknown id or a spec
                // without constraints leaves the tracker untouched.
                final WorkSpecRecord workSpec = ((WorkDatabase)this.input).n().getWorkSpec((String)this.extra);
                if (workSpec != null && workSpec.hasConstraints()) {
                    final Object lock = ((WorkTracker)this.target).lock;
                    // The map, the list and the constraints tracker are updated under one lock so
                    // that readers never see them out of step.
                    synchronized (lock) {
                        ((WorkTracker)this.target).workSpecsById.put((String)this.extra, workSpec);
                        ((WorkTracker)this.target).trackedSpecs.add(workSpec);
                        final WorkTracker workTracker = (WorkTracker)this.target;
                        // The constraints tracker is handed the whole tracked list each time, not
                        // only the spec just added.
                        workTracker.constraintsTracker.replace(workTracker.trackedSpecs);
                    }
                }
                return;
            }
            case 6: {
                final BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.target;
                final Context context = (Context)this.extra;
                final Intent intent = (Intent)this.input;
                try {
                    // Each extra defaults to false, so an intent without it disables the matching
                    // proxy receiver.
                    final boolean batteryNotLowEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    final boolean batteryChargingEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    final boolean storageNotLowEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    final boolean networkStateEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    final StringBuilder sb4 = new StringBuilder("Updating proxies: BatteryNotLowProxy enabled (");
                    sb4.append(batteryNotLowEnabled);
                    sb4.append("), BatteryChargingProxy enabled (");
                    sb4.append(batteryChargingEnabled);
                    sb4.append("), StorageNotLowProxy (");
                    sb4.append(storageNotLowEnabled);
                    sb4.append("), NetworkStateProxy enabled (");
                    sb4.append(networkStateEnabled);
                    sb4.append(")");
                    r_2.c().a(ConstraintProxyUpdateReceiver.a, sb4.toString());
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLowEnabled);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy.BatteryChargingProxy.class, batteryChargingEnabled);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLowEnabled);
                    ProxyToggler.setComponentEnabled(context, ConstraintProxy.NetworkStateProxy.class, networkStateEnabled);
                    return;
                }
                finally {
                    // Finishing in finally releases the broadcast's pending result even when
                    // logging or a toggle throws.
                    pendingResult.finish();
                }
            }
            case 5: {
                Object result;
                try {
                    // An exception from the callable is swallowed and null is sent on as the
                    // result.
                    result = ((TaskCallable)this.input).call();
                }
                catch (final Exception ex) {
                    result = null;
                }
                final TaskCallback taskCallback = (TaskCallback)this.extra;
                ((Handler)this.target).post(new MessageRunnable(12, taskCallback, result));
                return;
            }
            case 4: {
                final String workDescription = (String)this.extra;
                final WorkerWrapper workerWrapper = (WorkerWrapper)this.target;
                try {
                    final FutureResult future = (FutureResult)this.input;
                    try {
                        final q_2 result = (q_2) future.get();
                        // A null result is only logged, and workerWrapper.result keeps whatever
                        // value it had before.
                        if (result == null) {
                            r_2.c().b(WorkerWrapper.TAG, workerWrapper.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                        }
                        else {
                            final StringBuilder sb5 = new StringBuilder();
                            sb5.append(workerWrapper.workSpec.workerClassName);
                            sb5.append(" returned a ");
                            sb5.append(result);
                            sb5.append(" result.");
                            r_2.c().a(WorkerWrapper.TAG, sb5.toString());
                            workerWrapper.result = result;
                        }
                    }
                    catch (final CancellationException ex2) {
                        // Cancellation and execution failures are logged and also leave the result
                        // unset.
                        r_2.c().e(WorkerWrapper.TAG, workDescription + " was cancelled", ex2);
                    }
                    catch (final InterruptedException | ExecutionException ex3) {
                        r_2.c().b(WorkerWrapper.TAG, workDescription + " failed because it threw an exception/error", ex3);
                    }
                }
                finally {
                    // onWorkFinished runs in every case, including cancellation and failure.
                    workerWrapper.onWorkFinished();
                }
                return;
            }
            case 3: {
                final FutureResult resultFuture = (FutureResult)this.extra;
                final WorkerWrapper workerWrapper = (WorkerWrapper)this.target;
                try {
                    ((PendingFuture)this.input).get();
                    r_2.c().a(WorkerWrapper.TAG, "Starting work for " + workerWrapper.workSpec.workerClassName);
                    workerWrapper.innerFuture = workerWrapper.worker.startWork();
                    // resultFuture then follows the worker's own future instead of holding a value
                    // set here.
                    resultFuture.setFuture(workerWrapper.innerFuture);
                }
                catch (final Throwable throwable) {
                    resultFuture.setException(throwable);
                }
                return;
            }
            case 2: {
                boolean futureValue;
                try {
                    // A null value would fail at unboxing with NullPointerException, which this
                    // catch does not cover; CancellationException also escapes.
                    futureValue = (Boolean) ((FutureResult)this.target).get();
                }
                catch (final InterruptedException | ExecutionException ex4) {
                    // A failed check is treated as true.
                    futureValue = true;
                }
                ((ResultListener)this.input).onExecuted((String)this.extra, futureValue);
                return;
            }
            case 1: {
                // Sends the report, then waits an exponentially growing delay capped at one hour
                final ReportScheduler reportScheduler = (ReportScheduler)this.target;
                final CrashReport crashReport = (CrashReport)this.input;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.extra;
                reportScheduler.sendReport(crashReport, taskCompletionSource);
                reportScheduler.counter.count.set(0);
                // For example, 60 reports per minute gives 1000 ms per step; with base 2 and step
                // 3 the delay is 2^3 × 1000 = 8000 ms, logged as "8.00 s".
                final double delayPerStep = 60000.0 / reportScheduler.ratePerMinute;
                final double delay = Math.min(3600000.0, Math.pow(reportScheduler.base, reportScheduler.calcStep()) * delayPerStep);
                final StringBuilder sb6 = new StringBuilder("Delay for: ");
                sb6.append(String.format(Locale.US, "%.2f", delay / 1000.0));
                sb6.append(" s for report: ");
                sb6.append(crashReport.reportId);
                final String message = sb6.toString();
                // The message is written only when the FirebaseCrashlytics tag is loggable at the
                // debug level.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // Sleeping blocks this thread, and an interrupt ends the wait early without
                    // any error.
                    Thread.sleep((long)delay);
                }
                catch (final InterruptedException ex5) {}
                return;
            }
            case 0: {
                final NativeViewInfo viewInfo = (NativeViewInfo)this.extra;
                final AdContainerView adContainerView = (AdContainerView)this.input;
                try {
                    // A view that still has a parent cannot be added to another one, so it is
                    // detached from any earlier parent first.
                    final ViewParent parent = adContainerView.getParent();
                    if (parent != null) {
                        ((ViewGroup)parent).removeView(adContainerView);
                    }
                }
                catch (final Exception ex6) {
                    ex6.printStackTrace();
                }
                // With no view info the container stays detached and only a log line is written.
                if (viewInfo.rootView != null) {
                    // Size and position come from the view info, with x and y applied as left and
                    // top margins within the activity's content.
                    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(viewInfo.rootView.width, viewInfo.rootView.height);
                    layoutParams.leftMargin = viewInfo.rootView.x;
                    layoutParams.topMargin = viewInfo.rootView.y;
                    Logger.log("Add native view to content start....");
                    ((Activity)this.target).addContentView(adContainerView, layoutParams);
                    Logger.log("Add native view to content end....");
                    return;
                }
                Logger.log("pViewInfo.rootView is null");
            }
        }
    }
}
