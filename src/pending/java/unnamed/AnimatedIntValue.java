/*
 * Position state whose item count is read from a ValueProvider held in a LazyState rather than
 * fixed; each getItemCount call fetches the provider's current Number and truncates it to int.
 */
package unnamed;

public final class AnimatedIntValue
extends PositionState {
    public static final TaggedHolder VALUE_FLOW = HolderFactory.create(
            new ContentKey((byte) 12),
            new RestoreLambda((byte) 1)
    );

    public final LazyState valueState;

    public AnimatedIntValue(int initialDelta, float initialValue, ValueProvider valueProvider) {
        super(initialDelta, initialValue);
        this.valueState = ProviderUtils.stateOf(valueProvider);
    }

    @Override
    public final int getItemCount() {
        return ((Number) ((ValueProvider) valueState.getValue()).get()).intValue();
    }
}
