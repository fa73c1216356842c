/*
 * Runs the delegate and never returns normally. It throws a ControlFlowException after the
 * delegate returns, or rethrows whatever the delegate threw, unchecked.
 */
package unnamed;

public final class ThrowOnRunTask extends ComposeHelper {
    public final Callback delegate;

    public ThrowOnRunTask(Callback action) {
        this.delegate = action;
    }

    @Override
    public final void run() {
        try {
            this.delegate.invoke();
            throw new ControlFlowException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
