/*
 * Back-gesture callback for a stack navigator that mirrors the swipe into observable state: a
 * dragging flag, a progress value and a swipe edge. On start it prepares the top two back-stack
 * entries and remembers the top one. Completion pops that remembered entry, and completion and
 * cancel both reset the state to its defaults. The constructor seeds the base class with the
 * current last entry, or null if the stack is empty.
 */
package unnamed;

import java.util.List;

public final class CarouselSwipeState extends BackGestureCallback {
    public final StackNavigator carouselState;
    public final LazyState isDragging;
    public final FloatStateHolder dragOffset;
    public final IntStateHolder pageIndex;
    public StackEntry pendingItem;

    public CarouselSwipeState(StackNavigator carouselState) {
        super(new EntryInfo((StackEntry) ListAccess.lastOrNull((List) carouselState.state().backStack.entries.getValue())), true);
        this.carouselState = carouselState;
        this.isDragging = ProviderUtils.stateOf(Boolean.FALSE);
        this.dragOffset = new FloatStateHolder(0.0f);
        // Starts at 2, and completion and cancel both restore that value.
        this.pageIndex = new IntStateHolder(2);
    }

    @Override
    public final void onStarted(BackSwipeEvent backEvent) {
        this.reorderLastTwo();
        this.isDragging.setValue(true);
        this.dragOffset.set(backEvent.progress());
        this.pageIndex.set(backEvent.swipeEdge());
    }

    @Override
    public final void onCompleted() {
        // When completion arrives without a start event, the entries are prepared here so that
        // pendingItem is set before the pop.
        if (!(Boolean) this.isDragging.getValue()) {
            this.reorderLastTwo();
        }

        final StackEntry currentAnimationItem = this.pendingItem;
        if (currentAnimationItem != null) {
            // Nothing is popped if the stack held fewer than two entries when the entries were
            // prepared.
            this.carouselState.popEntry(currentAnimationItem, false);
        }

        this.isDragging.setValue(false);
        this.dragOffset.set(0.0f);
        this.pageIndex.set(2);
        // Cleared so that a later gesture cannot pop a stale entry.
        this.pendingItem = null;
    }

    @Override
    public final void onCancelled() {
        // Cancel resets the state without popping, so the prepared entries stay on the stack.
        this.isDragging.setValue(false);
        this.dragOffset.set(0.0f);
        this.pageIndex.set(2);
        this.pendingItem = null;
    }

    @Override
    public final void onProgressed(BackSwipeEvent backEvent) {
        this.isDragging.setValue(true);
        this.dragOffset.set(backEvent.progress());
        this.pageIndex.set(backEvent.swipeEdge());
    }

    // Prepares the top two entries of the stack and remembers the top one as pending.
    public final void reorderLastTwo() {
        final List currentList = (List) this.carouselState.state().backStack.entries.getValue();
        // With fewer than two entries, pendingItem keeps whatever value it already had.
        if (currentList.size() < 2) {
            return;
        }

        final StackEntry lastElement = (StackEntry) ListAccess.last(currentList);
        final StackEntry add = (StackEntry) currentList.get(currentList.size() - 2);
        this.carouselState.prepareEntry(lastElement);
        this.carouselState.prepareEntry(add);
        this.pendingItem = lastElement;
    }
}
