/*
 * A FailureBase built from an int code that also keeps the Throwable behind the failure.
 */
package unnamed;

public final class FailureWithCause extends FailureBase {
	public final Throwable cause;

	public FailureWithCause(int code, Throwable cause) {
		super(code);
		this.cause = cause;
	}
}
