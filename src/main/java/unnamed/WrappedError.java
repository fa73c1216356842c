/*
 * Error subclass that carries a message and a cause, passing both to Error.
 */
package unnamed;

public final class WrappedError extends Error {
	public WrappedError(String message, Throwable cause) {
		super(message, cause);
	}
}
