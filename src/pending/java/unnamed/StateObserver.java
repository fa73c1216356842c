package unnamed;

/**
 * Reacts to capture changes; kind 0 handles a capture event, any other kind a boolean capture
 * state.
 */
public final class StateObserver implements ComposableFunction0 {
    public final byte kind;
    public final FocusController viewModel;
    public final MutableValue modifiers;

    public StateObserver(FocusController viewModel0, MutableValue modifiers0, byte kind0) {
        kind = kind0;
        viewModel = viewModel0;
        modifiers = modifiers0;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        MapEntry handler = this.modifiers;
        FocusController controller = this.viewModel;
        switch (kind) {
            case 0: {
                    CaptureEvent captureEvent = (CaptureEvent) obj;
                    captureEvent.getClass();
                    // The stored view is cleared only when it is the one this event refers to.
                    if (controller.view == captureEvent) controller.view = null;
                    // The handler runs only on a transition out of captured, so it does not fire
                    // twice.
                    if (controller.isCaptured()) {
                        controller.capturedState.setValue(Boolean.FALSE);
                        ((ValueProvider) handler.getValue()).getValue2();
                    }
                    return unit;
                }
            default: {
                    Boolean bool = (Boolean) obj;
                    boolean booleanValue = bool;
                    controller.capturedState.setValue(bool);
                    // Setting true only records the state; the handler runs when capture ends.
                    if (!booleanValue) {
                        ((ValueProvider) handler.getValue()).getValue2();
                    }
                    return unit;
                }
        }
    }
}
