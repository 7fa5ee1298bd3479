/*
 * Queues events per backend name and releases them in one batch. schedule appends an event and its
 * completion source to that backend's list. upload takes and removes the whole list under the
 * lock, then logs and completes each source outside it. Events scheduled meanwhile start a new
 * list for the next upload.
 */
package delivery;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps scheduled events per backend until an upload delivers them. */
public final class Uploader {
    /**
     * Each list keeps scheduling order, and a key stays only while its backend has events waiting.
     */
    private final Map<String, List<Map.Entry<Object, TaskCompletionSource>>> pending = new HashMap<>();

    public synchronized void schedule(DeliveryContext context, Object event, TaskCompletionSource delivered) {
        pending.computeIfAbsent(context.backend, backend -> new ArrayList<>()).add(new AbstractMap.SimpleEntry<>(event, delivered));
    }

    public synchronized int pendingCount(DeliveryContext context) {
        // A backend with nothing waiting counts as zero.
        return pending.getOrDefault(context.backend, List.of()).size();
    }

    /** Delivers every event waiting for the context's backend, completing each one's task with the event. */
    public void upload(DeliveryContext context, int attemptNumber) {
        List<Map.Entry<Object, TaskCompletionSource>> events;
        synchronized (this) {
            // Reading and removing under the same lock that schedule holds hands each event to
            // just one upload.
            events = pending.getOrDefault(context.backend, List.of());
            pending.remove(context.backend);
        }
        Log.i("Uploader", "Uploading " + events.size() + " events to " + context.backend + " at priority " + context.priority + ", attempt " + attemptNumber);
        for (Map.Entry<Object, TaskCompletionSource> event : events) {
            // trySetResult leaves an already completed task unchanged instead of throwing.
            event.getValue().trySetResult(event.getKey());
        }
    }
}
