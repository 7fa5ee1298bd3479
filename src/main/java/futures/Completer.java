package futures;

import java.util.concurrent.CompletableFuture;

/** Completes the future handed out for a result that arrives later; the first call wins. */
public final class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable failure) {
        return future.completeExceptionally(failure);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }
}
