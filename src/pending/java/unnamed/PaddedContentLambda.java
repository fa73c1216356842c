/*
 * Composable lambda that emits optional leading content, then a box. The box has equal start and
 * end padding and zero vertical padding, and it hosts the main content.
 */
package unnamed;

public final class PaddedContentLambda implements ComposableFunction {
    public final ComposableContent leading;
    public final ComposableContent content;
    public final float padding;

    public PaddedContentLambda(final ComposableContent leading, final float padding, final ComposableContent content) {
        this.leading = leading;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changed) {
        final GroupComposer composer = (GroupComposer) composerArg;
        final ComposableContent leading = this.leading;
        // Both branches open a replace group, each with its own key, so the composer can tell the
        // with-leading and without-leading shapes apart. The shared endGroup call closes whichever
        // group was opened.
        if (leading == null) {
            composer.startReplaceGroup(-2021862660);
        }
        else {
            composer.startReplaceGroup(1181704613);
            leading.invoke(composer, 0);
        }
        composer.endGroup(false);
        // A padding of 8 gives 8dp on the start and end and 0dp on the top and bottom.
        final ChainableModifier padding = new PaddingModifier(ComposeTextUtils.toDp(this.padding), ComposeTextUtils.toDp(0.0f), ComposeTextUtils.toDp(this.padding), ComposeTextUtils.toDp(0.0f));
        ComposeSupport.box(padding.then(new DelegatingHolder(IconSource.DEFAULT)), null, this.content, composer, 0, 2);
        return KotlinUnit.INSTANCE;
    }
}
