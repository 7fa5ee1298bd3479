/*
 * Holds the WorkProcessor handed in at construction as a public final field.
 */
package work;

/** Gives work its processor. */
public final class ProviderWorker {
    public final WorkProcessor processor;

    public ProviderWorker(WorkProcessor processor) {
        this.processor = processor;
    }
}
