package coroutines;

/** What an ad SDK error callback completes once its call has failed; it is only handed along. */
public interface CompletionTarget {
}
