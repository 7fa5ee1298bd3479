package errors;

/** The type of a credential error, by kind. */
public final class ErrorType {
    public final int kind;

    public ErrorType(int kind) {
        this.kind = kind;
    }
}
