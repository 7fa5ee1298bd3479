package dispatch;

import activityresult.ResultCallback;

import coroutines.DeferredValue;

import futures.Completer;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 completes target, a Completer, from value, a DeferredValue, once the deferred ends (o is
 * its failure or null). Any other kind hands o to target, a ResultCallback.
 */
public final class FunctionDispatcher implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object value;

    public FunctionDispatcher(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0:
                Completer completer = (Completer) target;
                if (o == null) {
                    completer.set(((DeferredValue) value).getCompleted());
                } else if (o instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException((Throwable) o);
                }
                return Unit.INSTANCE;
            default:
                ((ResultCallback) target).onActivityResult(o);
                return Unit.INSTANCE;
        }
    }
}
