/*
 * Captures the arguments of a linear progress indicator call so the call can be replayed later.
 * invoke takes a composer and an integer, then calls ProgressIndicators.linear with the stored
 * values.
 */
package unnamed;

public final class BorderedLayer implements Function2 {
    public final ValueProvider progress;
    public final Brush modifier;
    public final long color;
    public final long trackColor;
    public final boolean enabled;
    public final float gapSize;

    public BorderedLayer(ValueProvider valueProvider, Brush brush, long color, long trackColor, int enabled, float f, ComposableFunction0 composableFunction0, int changed, int defaults) {
        this.progress = valueProvider;
        this.modifier = brush;
        this.color = color;
        this.trackColor = trackColor;
        // The int flag is stored as a boolean, with any nonzero value meaning true, and is turned
        // back into 1 or 0 when the call is replayed.
        this.enabled = enabled != 0;
        this.gapSize = f;
        this.drawIndicator = composableFunction0;
        // The cast to short drops any bits above the low 16 of the incoming flags.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    public final ComposableFunction0 drawIndicator;
    public final short changed;
    public final byte defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before it is spread, so the replayed call always has its lowest
        // flag bit set.
        ProgressIndicators.linear(this.progress, this.modifier, this.color, this.trackColor, this.enabled ? 1 : 0, this.gapSize, this.drawIndicator, composer, ComposeHelpers2.spreadBits(this.changed | 1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
