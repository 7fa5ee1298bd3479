package futures;

import java.util.concurrent.CompletableFuture;

/** A result that settles once, as a value, a failure or a cancellation. */
public class PendingFuture extends CompletableFuture<Object> {
}
