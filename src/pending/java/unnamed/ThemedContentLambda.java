package unnamed;

/**
 * Callback that renders content through ScopeFactory.render with the captured modifier, flags and
 * kind, taking the Composer from its first argument and returning Unit.
 */
public final class ThemedContentLambda implements Function2 {
    public final Modifier state;
    public final ComposableContent content;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final byte kindCode;

    public ThemedContentLambda(Modifier state, int enabled, int selected, ComposableContent content, int flags, int kindCode) {
        this.state = state;
        // Nonzero ints become true; they are converted back to 1 or 0 when rendering.
        this.enabled = enabled != 0;
        this.selected = selected != 0;
        this.content = content;
        this.flags = flags;
        this.kindCode = (byte) kindCode;
    }


    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The low flag bit is set before spreadBits, and kindCode is widened back to int.
        ScopeFactory.render(this.state, enabled ? 1 : 0, selected ? 1 : 0, this.content, (Composer) o, ComposeHelpers2.spreadBits(this.flags | 0x1), (int) this.kindCode);
        return KotlinUnit.INSTANCE;
    }
}
