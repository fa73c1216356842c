/*
 * Resets a StateHolder when getValue2 is called, with a byte mode choosing between a full reset
 * and a cancel.
 */
package unnamed;

public final class ResetStateAction implements ValueProvider {
    public final byte mode;
    public final StateHolder owner;

    public ResetStateAction(StateHolder owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        EmptyState emptyState = EmptyState.INSTANCE;
        StateHolder arraySegmentProducer = this.owner;
        switch (this.mode) {
            // Modes 0, 1 and 2 do the same thing: return to EmptyState and clear both the
            // selection and the input text.
            case 0:
                arraySegmentProducer.setState(emptyState);
                arraySegmentProducer.selection.setValue(null);
                arraySegmentProducer.input.setValue("");
                return kotlinUnit;
            case 1:
                arraySegmentProducer.setState(emptyState);
                arraySegmentProducer.selection.setValue(null);
                arraySegmentProducer.input.setValue("");
                return kotlinUnit;
            case 2:
                arraySegmentProducer.setState(emptyState);
                arraySegmentProducer.selection.setValue(null);
                arraySegmentProducer.input.setValue("");
                return kotlinUnit;
            default:
                // Any other mode: while the state is Loading, the holder is set empty and its job
                // is cancelled and then dropped by hand; otherwise the holder's own cancel is
                // called.
                if (arraySegmentProducer.state.getValue() instanceof Loading) {
                    arraySegmentProducer.setState(emptyState);
                    CancellableJob cancellableJob = arraySegmentProducer.job;
                    // job may be null, so the cancel call is guarded.
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    arraySegmentProducer.job = null;
                } else {
                    arraySegmentProducer.cancel();
                }
                return kotlinUnit;

        }
    }
}
