package unnamed;

/**
 * attached reflects the most recent onAttach or onDetach call.
 */
public final class TailModifierNode extends ItemState {
    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
