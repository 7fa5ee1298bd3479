package futures;

public interface Resolver {
    /** Arranges for completer to be completed and returns a label for the future. */
    Object attachCompleter(Completer completer);
}
