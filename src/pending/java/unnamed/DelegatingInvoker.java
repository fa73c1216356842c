/*
 * Holds a ContentDrawer and its draw arguments and, when invoked as a two-argument function,
 * forwards them to owner.draw with the composer passed in, returning KotlinUnit.INSTANCE.
 */
package unnamed;

public final class DelegatingInvoker implements Function2 {
    public final ContentDrawer owner;
    public final Modifier modifier;
    public final float alpha;
    public final long offset;

    public DelegatingInvoker(ContentDrawer owner, Modifier modifier, float alpha, long offset, int flags) {
        super();
        this.owner = owner;
        this.modifier = modifier;
        this.alpha = alpha;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed to draw are derived from the constant 3073 through updateChangedFlags.
        int updatedFlags = ComposeHelpers2.updateChangedFlags(3073);

        owner.draw(modifier, alpha, offset, composer, updatedFlags);
        return KotlinUnit.INSTANCE;
    }
}
