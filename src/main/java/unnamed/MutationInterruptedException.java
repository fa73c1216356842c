/*
 * Cancellation exception for an interrupted mutation, raised without capturing a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    /**
     * Sets an empty trace instead of walking the stack each time an instance is made.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
