/*
 * Captures the arguments for one RenderLabeledContent call and replays them when invoked as a
 * composable lambda with a Composer and a change int.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    public final ComposeScope scope;
    public final Modifier modifier;
    public final byte mask;
    public final boolean enabled;
    public final ValueProvider valueSource;
    public final short flags;

    public ComposableInvoker(ComposeScope composeScope, ValueProvider valueProvider, Modifier modifier, boolean enabled, int i, int i2) {
        this.scope = composeScope;
        this.valueSource = valueProvider;
        this.modifier = modifier;
        this.enabled = enabled;
        // The narrowing casts keep the low 16 bits of i and the low 8 bits of i2; for example, i2
        // = 511 becomes the byte -1.
        this.flags = (short) i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change int is only type-checked; instead, the stored flags with bit 0
        // forced on are spread into the change value passed on.
        int changed = ComposeHelpers2.spreadBits(this.flags | 1);
        ComposeHelpers2.RenderLabeledContent(this.scope, this.valueSource, this.modifier, this.enabled, composer, changed, this.mask);
        return KotlinUnit.INSTANCE;
    }
}
