/*
 * Lambda that, when invoked with a Composer, calls ComposeSupport.renderContent again with the
 * captured state, alignment and content, the stored change flags with bit 0 set and spread by
 * Preconditions2.spreadBits, and the stored defaults.
 */
package unnamed;

public final class RecomposeWrapper implements Function2 {
    public final MutableState state;
    public final Alignment2 alignment;
    public final ComposableContent content;
    public final int changed;
    public final byte defaults;

    @Override
    public final Object invoke(Object state, Object changedArg) {
        Composer composer = (Composer) state;
        ((Integer) changedArg).getClass();
        int updatedFlags = Preconditions2.spreadBits(this.changed | 1);
        ComposeSupport.renderContent(this.state, this.alignment, this.content, composer, updatedFlags, this.defaults);
        return KotlinUnit.INSTANCE;
    }

    public RecomposeWrapper(MutableState state, Alignment2 alignment, ComposableContent content, int changed, int defaults) {
        this.state = state;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept; 300 would become 44.
        this.defaults = (byte) defaults;
    }
}
