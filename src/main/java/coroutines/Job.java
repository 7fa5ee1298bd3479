package coroutines;

import kotlin.jvm.functions.Function1;

public interface Job {
    /** handler gets null on success, else the failure or cancellation. */
    void invokeOnCompletion(Function1<Object, Object> handler);
}
