/*
 * Composable lambda that reads the current color scheme's text style and provides it, together
 * with the stored long, around remembered content built from the painter and config.
 */
package unnamed;

public final class ProgressContent implements Function2 {
    public final long duration;
    public final Painter painter;
    public final ComposableFunction config;

    public ProgressContent(long j, Painter painter, ComposableFunction composableFunction) {
        this.duration = j;
        this.painter = painter;
        this.config = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips all work when the low two change bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle textStyle = ((ColorScheme) composer.consume(ColorSchemeCompanion.LOCAL)).textStyle;
            // Remembering under a fixed key keeps the same lambda instance across recompositions.
            ComposableContent content = ComposableLambdas.rememberLambda(417635459, new ProgressBarContent(painter, config, (byte) 0), composer);
            ComposeTextUtils.ProvideTextStyle(duration, textStyle, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
