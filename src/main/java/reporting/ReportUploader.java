package reporting;

import delivery.DeliveryChannel;

/** The channel crash reports are sent and flushed through. */
public final class ReportUploader {
    public final DeliveryChannel channel;

    public ReportUploader(DeliveryChannel channel) {
        this.channel = channel;
    }
}
