/*
 * Abstract base that is a `TransactionBinder` built with 0 and a `Holder2`.
 */
package unnamed;

public abstract class BaseHolder extends TransactionBinder implements Holder2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseHolder() {
        super(0);
    }
}
