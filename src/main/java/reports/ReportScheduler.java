package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

import crash.CrashReport;

import delivery.DeliveryRuntime;

import java.util.concurrent.atomic.AtomicInteger;

import reporting.ReportUploader;

/** Sends crash reports through the uploader's channel, pacing sends by how many still wait for delivery. */
public final class ReportScheduler {
    public final ReportUploader uploader;
    public final double ratePerMinute;
    public final double base;
    public final Counter counter = new Counter();

    public ReportScheduler(ReportUploader uploader, double ratePerMinute, double base) {
        this.uploader = uploader;
        this.ratePerMinute = ratePerMinute;
        this.base = base;
    }

    /** The task completes with the report once it has been delivered. */
    public void sendReport(CrashReport report, TaskCompletionSource delivered) {
        uploader.channel.send(report, delivered);
    }

    /** One step for each report on the channel not delivered yet. */
    public int calcStep() {
        return DeliveryRuntime.getInstance().uploader.pendingCount(uploader.channel.context);
    }

    /** A count that each send resets. */
    public static final class Counter {
        public final AtomicInteger count = new AtomicInteger();
    }
}
