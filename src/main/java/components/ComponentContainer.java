package components;

import java.util.function.Supplier;

import coroutines.DeferredValue;

/** What a component factory may ask for: components now, lazily, once available, or by qualifier. */
public interface ComponentContainer extends ComponentLookup {
    Supplier<Object> getProviderOf(Qualified qualified);

    DeferredValue getDeferredOf(Class<?> type);

    Object getQualified(Qualified qualified);
}
