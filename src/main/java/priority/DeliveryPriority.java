/*
 * Two delivery priority levels, with DEFAULT ordered before HIGHEST.
 */
package priority;

public enum DeliveryPriority {
    DEFAULT,
    HIGHEST
}
