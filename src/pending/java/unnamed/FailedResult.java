/*
 * Result holding the Throwable of a failure and passing Integer.MAX_VALUE to ResultBase.
 */
package unnamed;

public final class FailedResult extends ResultBase {
    public final Throwable error;

    public FailedResult(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
