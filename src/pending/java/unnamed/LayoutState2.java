package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LayoutState2 {
    public final LayoutNode node;

    public boolean isValid;
    public boolean pendingMeasure;
    public boolean pendingWidth;
    public boolean pendingAlign;
    public boolean pendingSize;

    public boolean pendingPlace;

    public LayoutNode owner;

    public final HashMap alignmentCache;

    public LayoutState2(LayoutNode layoutNode) {
        this.node = layoutNode;
        this.isValid = true;
        this.alignmentCache = new HashMap();
    }

    public int intrinsicMeasure(NodeCoordinator coordinator, AlignmentLine line) {
        return coordinator.measureAlignment(line);
    }

    /**
     * pendingMeasure is not checked here; it only affects which parent request invalidateLayout
     * makes.
     */
    public final boolean isDirty() {
        return this.pendingAlign || this.pendingWidth || this.pendingPlace || this.pendingSize;
    }

    /**
     * Rebuilds the cache from the outer coordinator's lines and marks the state as not valid until
     * invalidateLayout runs.
     */
    public final void resetMeasurements() {
        final HashMap alignmentCache = this.alignmentCache;
        alignmentCache.clear();
        final AlignmentCollector callbacks = new AlignmentCollector(this, (byte) 0);
        final LayoutNode layoutNode = node;
        layoutNode.observeChanges(callbacks);
        final NodeCoordinator outerCoordinator = layoutNode.getOuterCoordinator();
        final Map alignmentLines = alignmentLines(outerCoordinator);
        alignmentCache.putAll(alignmentLines);
        this.isValid = false;
    }

    /**
     * The layer matrix is applied only when it is not the identity; the coordinator position is
     * always added.
     */
    public long applyTransform(final NodeCoordinator coordinator, final long j) {
        final LayerHolder layer = coordinator.layer;
        long j2 = j;
        if (layer != null) {
            final LayerMatrix layerMatrix = (LayerMatrix) layer;
            final float[] matrix = layerMatrix.getMatrix();
            if (!layerMatrix.isIdentity) {
                j2 = MatrixUtils.transform(j2, matrix);
            }
        }
        return ColumnComposable.translate(j2, coordinator.position);
    }

    /**
     * A dirty node owns its own alignments; otherwise it takes the parent's dirty owner, or, if
     * its previous owner is clean, refreshes that owner's parent and takes the parent's owner,
     * which may be null.
     */
    public final void updateAlignmentOwner() {
        boolean isDirty = isDirty();
        LayoutNode newOwner = null;
        LayoutNode current = node;
        if (isDirty) {
            this.owner = current;
            return;
        }
        final LayoutNode parent = current.getParent();
        if (parent == null) {
            return;
        }
        final LayoutNode parentOwner = parent.getAlignments().owner;
        if (parentOwner != null && parentOwner.getAlignments().isDirty()) {
            this.owner = parentOwner;
        } else {
            final LayoutNode previousOwner = this.owner;
            // A missing or still-dirty previous owner is kept unchanged.
            if (previousOwner == null || previousOwner.getAlignments().isDirty()) {
                return;
            }
            final LayoutNode previousParent = previousOwner.getParent();
            if (previousParent != null) {
                final LayoutState2 parentAlignments = previousParent.getAlignments();
                if (parentAlignments != null) {
                    parentAlignments.updateAlignmentOwner();
                }
            }
            final LayoutNode updatedParent = previousOwner.getParent();
            if (updatedParent != null) {
                final LayoutState2 updatedAlignments = updatedParent.getAlignments();
                if (updatedAlignments != null) {
                    newOwner = updatedAlignments.owner;
                }
            }
            this.owner = newOwner;
        }
    }

    public final void recordAlignment(final AlignmentLine line, final int n, NodeCoordinator coordinator) {
        float value = n;
        // x is packed into the high and y into the low 32 bits
        long e = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 4294967295L;
        // Moves the point up the coordinator chain until the parent is the node's outer
        // coordinator; a parent that defines this line replaces the point with its own measure.
        while (true) {
            e = this.applyTransform(coordinator, e);
            final NodeCoordinator parent = coordinator.parent;
            parent.getClass();
            if (parent.equals(this.node.getOuterCoordinator())) {
                break;
            }
            if (this.alignmentLines(parent).containsKey(line)) {
                float intrinsicMeasure = this.intrinsicMeasure(parent, line);
                e = (long) Float.floatToRawIntBits(intrinsicMeasure) << 32 | Float.floatToRawIntBits(intrinsicMeasure) & 4294967295L;
            }
            coordinator = parent;
        }
        float intBitsToFloat;
        // Horizontal lines read the low 32 bits (y); other lines read the high bits (x).
        if (line instanceof HorizontalAlignment) {
            intBitsToFloat = Float.intBitsToFloat((int) (e & 4294967295L));
        } else {
            intBitsToFloat = Float.intBitsToFloat((int) (e >> 32));
        }
        int round = Math.round(intBitsToFloat);
        final HashMap alignmentCache = this.alignmentCache;
        // A line recorded more than once is combined through its merge strategy rather than
        // overwritten.
        if (alignmentCache.containsKey(line)) {
            int previous = ((Number) MapsKt.getOrFail(line, alignmentCache)).intValue();
            HorizontalAlignment horizontalLine = AlignmentDefaults.horizontalLine;
            round = ((Number) line.mergeStrategy.merge(previous, round)).intValue();
        }
        alignmentCache.put(line, round);
    }

    public Map alignmentLines(final NodeCoordinator coordinator) {
        return coordinator.getAlignmentLinesOwner().getLines();
    }

    /**
     * Recurses up to the root, so every ancestor is marked valid and asked to re-layout.
     */
    public final void invalidateLayout() {
        this.isValid = true;
        final LayoutNode node = this.node;
        final LayoutNode parent = node.getParent();
        if (parent == null) {
            return;
        }

        // pendingAlign takes precedence: the parent is marked dirty, and requestLayout is called
        // only when pendingAlign is false.
        if (this.pendingAlign) {
            parent.markDirty();
        } else if (this.pendingWidth || this.pendingMeasure) {
            parent.requestLayout();
        }
        if (this.pendingPlace) {
            node.markDirty();
        }
        if (this.pendingSize) {
            node.requestLayout();
        }
        parent.getAlignments().invalidateLayout();
    }

    public final boolean hasAlignmentOwner() {
        this.updateAlignmentOwner();
        return this.owner != null;
    }
}
