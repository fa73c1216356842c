/*
 * Captured two-argument function that reruns RendererComposables.render with its stored flag,
 * content and changed bits each time it is invoked with a composer, and returns Unit.
 */
package unnamed;

public final class ContentRenderer implements Function2 {
    public final boolean enabled;
    public final ValueProvider content;
    public final int changedFlags;
    public final boolean forceSkip;

    public ContentRenderer(boolean enabled, ValueProvider valueProvider, int changedFlags, int forceSkip) {
        this.enabled = enabled;
        this.content = valueProvider;
        this.changedFlags = changedFlags;
        // Any nonzero int becomes true.
        this.forceSkip = forceSkip != 0;
    }

    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before spreading, e.g. stored flags 4 become 5.
        int spreadBits = ComposeHelpers2.spreadBits(this.changedFlags | 1);
        RendererComposables.render(this.enabled, this.content, composer, spreadBits, this.forceSkip ? 1 : 0);
        return KotlinUnit.INSTANCE;
    }
}
