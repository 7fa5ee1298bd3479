/*
 * A two-argument Kotlin function with three behaviours. Kinds 0 and 1 pass a String and a Map to
 * Wa.a or X5.a. Every other kind acts as a fold step over coroutine context elements for a
 * CheckedCollector. That step compares each element of the emitting context with the collector's
 * saved context and returns a running count, or Integer.MIN_VALUE on a mismatch. For the task
 * element it climbs through ScopedTask parents, and it throws IllegalStateException when the
 * emission comes from a task other than the collector's own.
 */
package app.helpers;

import coroutines.ParentLink;
import coroutines.Task;
import coroutines.TaskKey;
import coroutines.TaskState;

import flow.CheckedCollector;

import scopes.ScopedTask;

import com.inmobi.media.Wa;
import com.inmobi.media.X5;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MapActionAdapter implements Function2 {

    public final int kind;
    public final Object owner;

    public MapActionAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {

        switch (kind) {
            case 0:
                return Wa.a((Wa) owner, (String) first, (Map) second);

            case 1:
                return X5.a((X5) owner, (String) first, (Map) second);

            default: {
                CheckedCollector collector = (CheckedCollector) owner;
                // first carries the count built up so far and second is the current context
                // element.
                int count = (Integer) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key<?> key = element.getKey();
                CoroutineContext.Element collectedElement = collector.collectContext.get(key);
                if (key != TaskKey.INSTANCE) {
                    // For keys other than the task key, the element must be the very same instance
                    // the collector saw, compared by reference. With a count of 2 and a matching
                    // element the result is 3; a different instance gives Integer.MIN_VALUE. Later
                    // matches add 1 to that, so the total stays far below any valid count.
                    count = element != collectedElement ? Integer.MIN_VALUE: count + 1;
                } else {

                    Task expectedTask = (Task) collectedElement;

                    Task emittingTask = (Task) element;

                    // climb out of scoped tasks until the collector's own task is reached
                    while (emittingTask != null && emittingTask != expectedTask && emittingTask instanceof ScopedTask) {
                        // Reads the parent link through the shared state handle. A null link ends
                        // the climb with a null task, which fails the check below unless the
                        // expected task is also null.
                        ParentLink link = (ParentLink) TaskState.PARENT_HANDLE.get((ScopedTask) emittingTask);
                        emittingTask = link == null ? null : link.getParent();
                    }

                    // A mismatch here means neither the emitting task nor any scoped ancestor of it
                    // is the collector's task.
                    if (emittingTask != expectedTask) {

                        StringBuilder message = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        message.append(emittingTask);
                        message.append(", expected child of ");
                        message.append(expectedTask);

                        message.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(message.toString());
                    } else if (expectedTask != null) {

                        // A match counts only when a task is actually present. When both tasks are
                        // null the count is left unchanged.
                        count++;
                    }
                }
                return  count;
            }
        }
    }
}
