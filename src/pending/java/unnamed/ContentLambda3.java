/*
 * Composable body that draws a ContentFrame with the captured content, shape, size, stroke width
 * and interaction source. It picks its two colors from the ColorSet by enabled state: colors.v and
 * colors.b when enabled, colors.w and colors.j when disabled.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    public final ComposableContent content;
    public final ContentStyle shape;
    public final long size;
    public final ColorSet colors;
    public final boolean enabled;
    public final float strokeWidth;
    public final InteractionTracker interactionSource;

    public ContentLambda3(ComposableContent composableContent, ContentStyle contentStyle, long j, ColorSet colorSet, boolean z, float f, InteractionTracker interactionSource) {
        this.content = composableContent;
        this.shape = contentStyle;
        this.size = j;
        this.colors = colorSet;
        this.enabled = z;
        this.strokeWidth = f;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // composer.N receives bit 1 of the flags and whether the low two bits differ from 2; flags
        // of 2 give 0 and false. When composer.N returns false, drawing is skipped through
        // composer.Q.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            long j = this.colors.v;
            long j2 = this.colors.b;
            if (!this.enabled) {
                j = this.colors.w;
                j2 = this.colors.j;
            }
            ContentFrame.v(this.content, this.shape, this.size, j, j2, this.strokeWidth, this.interactionSource, composer, 24576);
        } else {
            composer.Q();
        }
        return KotlinUnit.INSTANCE;
    }
}
