/*
 * Reports an enum value, given by its code, that no branch handles.
 */
package errors;

public final class UnknownEnumException extends IllegalStateException {
    public UnknownEnumException(int code) {
        super("No branch for this enum value (" + code + ")");
    }
}
