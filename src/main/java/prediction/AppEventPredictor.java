/*
 * Shared predictor whose start call only writes an info log line naming the app-event-prediction
 * task's event label.
 */
package prediction;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import app.integrity.MtmlTask;

public final class AppEventPredictor {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AppEventPredictor predictor = new AppEventPredictor();

    public void start() {
        Log.i("AppEventPredictor", "start " + MtmlTask.MTML_APP_EVENT_PREDICTION.getEventLabel());
    }
}
