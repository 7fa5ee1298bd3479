package lazyinit;

import java.util.function.Supplier;

/** Built on its first read; rawValue shows whether that has happened without building it. */
public final class LazyValue {
    public volatile Object rawValue = UninitializedValue.INSTANCE;
    private final Supplier<Object> initializer;

    public LazyValue(Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (rawValue == UninitializedValue.INSTANCE) {
            rawValue = initializer.get();
        }
        return rawValue;
    }
}
