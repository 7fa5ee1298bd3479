package delivery;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Sends events to one backend through the delivery runtime. */
public final class DeliveryChannel {
    public final DeliveryContext context;

    public DeliveryChannel(DeliveryContext context) {
        this.context = context;
    }

    public void send(Object event, TaskCompletionSource delivered) {
        DeliveryRuntime.getInstance().uploader.schedule(context, event, delivered);
    }
}
