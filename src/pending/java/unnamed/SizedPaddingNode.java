/*
 * A node that records whether it has focus and forwards measure and resetState to one
 * SuspendLambda2 delegate. The constructor builds that delegate around a SizeCallback on this node
 * and registers it through addDelegate. calculateContentPadding converts 10 and 40 through the
 * owner's density and packs them in the order 10, 40, 10, 40.
 */
package unnamed;

public final class SizedPaddingNode extends BaseController
        implements LayoutMeasurer,
        FocusEventListener,
        ContentPaddingProvider {

    public boolean hasFocus;
    public ValueProvider content;
    public final SuspendLambda2 delegate;

    public SizedPaddingNode(ValueProvider content) {
        this.content = content;
        SizeCallback callback = new SizeCallback(this, (byte) 3);
        FlowState emptyEvent = PointerEvents.EMPTY;
        SuspendLambda2 node = new SuspendLambda2(null, null, callback);
        addDelegate(node);
        delegate = node;
    }

    @Override
    public final void measure(final FlowState $this$measure,
                              final Dispatchers measurable,
                              final long constraints) {
        delegate.measure($this$measure, measurable, constraints);
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        hasFocus = focusState.isFocused();
    }

    @Override
    public final void resetState() {
        delegate.resetState();
    }

    @Override
    public final long calculateContentPadding() {
        // Density is taken from the owner on each call, so a density change shows up at the next
        // call.
        ColorState density = ActionHelper.resolveOwner(this).density;
        Spacing.INSTANCE.getClass();
        int unusedLimit = SizeValues.LIMIT;
        return SwitchDefaults.packEdges(
                density.toPx(10.0F),
                density.toPx(40.0F),
                density.toPx(10.0F),
                density.toPx(40.0F)
        );
    }
}
