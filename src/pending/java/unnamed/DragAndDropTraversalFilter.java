/*
 * Traversal callback for drag and drop that checks each visited node against the position captured
 * at construction. A node counts as a hit only when the drag-and-drop manager, found through the
 * owner of the captured target node, has it registered and DragGeometry.isWithin accepts the
 * position; the hit is written to hitOutput.
 */
package unnamed;

public final class DragAndDropTraversalFilter implements ComposableFunction0 {
    public final HitOutput hitOutput;
    public final TargetNode targetNode;
    public final ViewConfigHolder position;

    public DragAndDropTraversalFilter(HitOutput hitOutput, TargetNode targetNode, ViewConfigHolder position) {
        this.hitOutput = hitOutput;
        this.targetNode = targetNode;
        this.position = position;
    }

    // Stops the traversal at the first registered target that contains the position
    @Override
    public final Object invoke(Object dragEvent) {
        DragEventArg event = (DragEventArg) dragEvent;
        // The visited object is used both as the event and as the target node, so it must be both
        // types or the cast throws.
        TargetNode target = (TargetNode) event;

        DragManagerHolder dndManager = (DragManagerHolder) ((ActivityHolder) ActionHelper.findOwner(targetNode)).getDragAndDropManager();
        if (dndManager.targets.contains(target)) {
            if (DragGeometry.isWithin(target, DropRegion.of(position))) {
                // Stored before cancelling so the caller can read the hit once traversal ends.
                hitOutput.value = event;
                return TraversalResult.CancelTraversal;
            }
        }

        // Unregistered nodes and nodes not containing the position let traversal go on.
        return TraversalResult.ContinueTraversal;
    }
}
