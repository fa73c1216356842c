package unnamed;

public final class ReleaseAction implements Releasable {
    public final TransitionCell manager;
    public final byte tag;

    public ReleaseAction(TransitionCell transitionCell, byte b) {
        this.tag = b;
        this.manager = transitionCell;
    }

    /**
     * Both tags do the same work: reset the cell, then invalidate its owner so the change gets
     * redrawn.
     */
    @Override // unnamed.Releasable
    public final void release() {
        switch (this.tag) {
            case 0:
                this.manager.reset();
                this.manager.owner.invalidate();
                return;
            default:
                this.manager.reset();
                this.manager.owner.invalidate();
                return;
        }
    }
}
