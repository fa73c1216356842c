/*
 * Adds nothing to ExceptionBase; it only forwards the ExceptionHolder to its constructor.
 */
package unnamed;

public final class ExceptionWrapper extends ExceptionBase {
    public ExceptionWrapper(ExceptionHolder exceptionHolder) {
        super(exceptionHolder);
    }
}
