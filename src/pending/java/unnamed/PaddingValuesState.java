/*
 * Padding whose four sides are read from a state value, initially zero on each side. Each getter
 * delegates to the SizeProvider held in the state at the moment of the call.
 */
package unnamed;

public final class PaddingValuesState implements SizeProvider {
    /**
     * Starts as zero padding on all sides. Each getter casts the current value to SizeProvider, so
     * replacing it with any other type fails on the next read.
     */
    public final LazyState state = ProviderUtils.createState(new FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f));

    @Override // unnamed.SizeProvider
    public final float getBottom() {
        return ((SizeProvider) this.state.getValue()).getBottom();
    }

    @Override // unnamed.SizeProvider
    public final float getLeft(LayoutDirection layoutDirection) {
        return ((SizeProvider) this.state.getValue()).getLeft(layoutDirection);
    }

    @Override // unnamed.SizeProvider
    public final float getRight(LayoutDirection layoutDirection) {
        return ((SizeProvider) this.state.getValue()).getRight(layoutDirection);
    }

    @Override // unnamed.SizeProvider
    public final float getTop() {
        return ((SizeProvider) this.state.getValue()).getTop();
    }
}
