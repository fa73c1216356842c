package unnamed;

/**
 * Unchecked exception with a message and optional cause.
 */
public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String str) {
        super(str);
    }

    public WrappedRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
