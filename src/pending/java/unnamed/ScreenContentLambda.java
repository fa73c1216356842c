/*
 * A Function2 that stores its constructor arguments and, when invoked with a Composer and a
 * changed value, passes them to CardComposable.content, returning Unit.
 */
package unnamed;

public final class ScreenContentLambda implements Function2 {
    public final CardModel source;
    public final String title;
    public final Brush style;
    public final long flags;
    public final int changed;
    public final byte mask;

    public ScreenContentLambda(CardModel viewModel, String title, Brush style, long padding, int itemCount, int columnCount) {
        this.source = viewModel;
        this.title = title;
        this.style = style;
        this.flags = padding;
        this.changed = itemCount;
        this.mask = (byte) columnCount;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The line above only checks that the second argument is a non-null Integer; its value is
        // ignored. The stored bits get their lowest bit set and are then spread.
        int updatedChanged = ComposeHelpers2.spreadBits(this.changed | 1);
        CardComposable.content(this.source, this.title, this.style, this.flags, composer, updatedChanged, this.mask);
        return Unit.INSTANCE;
    }
}
