/*
 * Pairs a backend name with a delivery priority; Uploader groups pending events by the backend
 * name only.
 */
package delivery;

import priority.DeliveryPriority;

/** Where events go (the backend) and how urgently. */
public final class DeliveryContext {
    public final String backend;
    public final DeliveryPriority priority;

    public DeliveryContext(String backend, DeliveryPriority priority) {
        this.backend = backend;
        this.priority = priority;
    }

    /**
     * Returns a new context for the same backend and leaves this one unchanged.
     */
    public DeliveryContext withPriority(DeliveryPriority priority) {
        return new DeliveryContext(backend, priority);
    }
}
