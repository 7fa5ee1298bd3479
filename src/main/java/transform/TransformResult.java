package transform;

/** The outcome of a transform. */
public final class TransformResult {
}
