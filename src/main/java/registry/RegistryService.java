/*
 * Holder of the inputs one app instance's registry component is built from; every field is final
 * and set once by the constructor, with no null checks.
 */
package registry;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import coroutines.DeferredValue;

/** The registry component built for one app instance. */
public final class RegistryService {
    public final Context context;
    public final String identifier;
    /**
     * The supplier is only evaluated when something calls get on it.
     */
    public final Supplier<Object> provider;
    public final DeferredValue signals;
    public final Executor executor;

    public RegistryService(Context context, String identifier, Supplier<Object> provider, DeferredValue signals, Executor executor) {
        this.context = context;
        this.identifier = identifier;
        this.provider = provider;
        this.signals = signals;
        this.executor = executor;
    }
}
