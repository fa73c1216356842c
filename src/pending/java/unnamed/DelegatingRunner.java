/*
 * Value provider whose kind picks the effect: kind 0 closes the closeable of a ClosableAction
 * source, and any other kind runs a TextAction source's action. Both paths return Unit.
 */
package unnamed;

public final class DelegatingRunner implements ValueProvider {
    public final byte kind;
    public final BaseAction source;

    /**
     * The source's type must match kind, because getValue2 casts it without checking.
     */
    public DelegatingRunner(BaseAction baseAction, byte kind) {
        this.kind = kind;
        this.source = baseAction;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 0:
                ((ClosableAction) source).closeable.close();
                return KotlinUnit.INSTANCE;
            default:
                ((TextAction) source).getAction().run();
                return KotlinUnit.INSTANCE;

        }
    }
}
