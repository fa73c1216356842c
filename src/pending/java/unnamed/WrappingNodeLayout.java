/*
 * A layout coordinator that measures, places and hit-tests a node through the node's own data. The
 * four intrinsic sizes come from the holder's default measure policy, using its primary node's
 * layout direction and slots. measure marks each child NotUsed for lookahead, then runs the node's
 * measure policy. Hit testing visits attached children from last to first. Alignment lines come
 * from the lookahead delegate when one exists, and otherwise from a forced remeasure.
 */
package unnamed;

public final class WrappingNodeLayout extends LayoutCoordinator {
    /**
     * Created in the constructor when the node has a lookahead root, or later by ensureDelegate;
     * getLookaheadDelegate returns it and calculateAlignment prefers it.
     */
    public LayoutDelegate delegate;
    /**
     * A tail node with flags 0 whose owner is this coordinator.
     */
    public final TailNode layoutScope;

    /**
     * A paint shared by all instances, built once in the static block.
     */
    public static final PaintSpec DEFAULT_PARAMS;

    @Override
    public final void placeAt(final long n, final float n2, final ComposableFunction0 c) {
        this.placeInternal(n, n2, c, null);
        // Lookahead learns of the placement only when placement is not delayed.
        if (!this.isPlacingDelayed) {
            this.layoutNode.nodeState.lookahead.onPlaced();
        }
    }
    
    @Override
    public final ModifierNode getTail() {
        return this.layoutScope;
    }
    
    @Override
    public final LookaheadHandle getLookaheadDelegate() {
        return this.delegate;
    }
    
    @Override
    public final void ensureDelegate() {
        // Keeps an existing delegate, so repeated calls create only one.
        if (this.delegate == null) {
            this.delegate = new LayoutDelegate(this);
        }
    }
    
    /**
     * The other three intrinsics follow the same pattern: n passes through unchanged, and the
     * holder's primary must be a ChangeNode or the cast throws.
     */
    @Override
    public final int minIntrinsicWidth(final int n) {
        final TaggedHolder holder = this.layoutNode.getHolder();
        final BoxMeasurePolicy instance = holder.getDefaultScope();
        final ChangeNode changeNode = (ChangeNode) holder.primary;
        return instance.minWidth(changeNode.measureState.layoutDirection, changeNode.getSlots(), n);
    }

    @Override
    public final int minIntrinsicHeight(final int n) {
        final TaggedHolder holder = this.layoutNode.getHolder();
        final BoxMeasurePolicy instance = holder.getDefaultScope();
        final ChangeNode changeNode = (ChangeNode) holder.primary;
        return instance.minHeight(changeNode.measureState.layoutDirection, changeNode.getSlots(), n);
    }

    @Override
    public final int maxIntrinsicWidth(final int n) {
        final TaggedHolder holder = this.layoutNode.getHolder();
        final BoxMeasurePolicy instance = holder.getDefaultScope();
        final ChangeNode changeNode = (ChangeNode) holder.primary;
        return instance.maxWidth(changeNode.measureState.layoutDirection, changeNode.getSlots(), n);
    }

    @Override
    public final int maxIntrinsicHeight(final int n) {
        final TaggedHolder holder = this.layoutNode.getHolder();
        final BoxMeasurePolicy instance = holder.getDefaultScope();
        final ChangeNode changeNode = (ChangeNode) holder.primary;
        return instance.maxHeight(changeNode.measureState.layoutDirection, changeNode.getSlots(), n);
    }

    /**
     * measureInternal runs first, then every child's lookahead measured state becomes NotUsed
     * before the policy runs. The result is then stored and finishMeasure runs, and the
     * coordinator itself is returned as the outcome.
     */
    @Override
    public final MeasureOutcome measure(final long n) {
        this.measureInternal(n);
        final ChangeNode layoutNode = this.layoutNode;
        final OpenArray children = layoutNode.getChildren();
        final Object[] content = children.content;
        for (int size = children.size, i = 0; i < size; ++i) {
            ((ChangeNode) content[i]).nodeState.lookahead.measuredState = UsageState.NotUsed;
        }
        this.setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getSlots(), n));
        this.finishMeasure();
        return this;
    }

    @Override
    public final void hitTestChildren(final HitTester hitTester, final long n, final HitResult hitResult, final int n2, boolean b) {
        final ChangeNode layoutNode = this.layoutNode;
        boolean b2 = false;
        // Children are tested only if this tester owns the node and the point is inside the
        // bounds, or, for pointer type 1, if the distance to the bounds is finite.
        if (hitTester.isOwnedBy(layoutNode)) {
            if (this.isWithinBounds(n)) {
                b2 = true;
            } else if (PointerTypeUtil.isSameType(n2, 1) && (Float.floatToRawIntBits(this.distanceToBounds(n, this.getBoundsSize())) & Integer.MAX_VALUE) < 2139095040) {
                // outside the bounds but at a finite distance: children are still tested, no longer as a direct hit
                b = false;
                b2 = true;
            }
        }
        if (b2) {
            final int size = hitResult.size;
            final OpenArray a = layoutNode.getHitChildren();
            final Object[] content = a.content;
            // The loop ends early when the last hit has a negative distance, lies in a layer, is
            // not touchable and shouldStop returns false.
            for (int i = a.size - 1; i >= 0; --i) {
                final ChangeNode layoutNode2 = (ChangeNode) content[i];
                if (layoutNode2.isAttached()) {
                    hitTester.hitChild(layoutNode2, n, hitResult, n2, b);
                    final long lastHit = hitResult.getLastHit();
                    if (HitDistance.distanceOf(lastHit) < 0.0f && HitDistance.isInLayer(lastHit) && !HitDistance.isTouchable(lastHit) && !hitTester.shouldStop(hitResult, layoutNode2)) {
                        break;
                    }
                }
            }
            // The size saved on entry is written back, so the result's size after this call
            // matches its size before it.
            hitResult.size = size;
        }
    }

    /**
     * Without a delegate, the node's lookahead state is flagged before a remeasure. Outside a
     * lookahead pass, the Measuring pass sets pendingPlace and, if alignments were valid, dirties
     * measure and place; any other pass sets pendingSize.
     */
    @Override
    public final int calculateAlignment(final AlignmentKey t) {
        final LayoutDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.calculateAlignment(t);
        }
        final LookaheadState h = this.layoutNode.nodeState.lookahead;
        final LayoutState2 alignments = h.alignments;
        if (!h.lookaheadPass) {
            if (h.state.pass == MeasurePass.Measuring) {
                alignments.pendingPlace = true;
                if (alignments.valid) {
                    h.dirtyMeasure = true;
                    h.dirtyPlace = true;
                }
            }
            else {
                alignments.pendingSize = true;
            }
        }
        final AlignmentOwner alignmentOwner = h.getAlignmentOwner();
        final boolean m = alignmentOwner.blocked;
        // blocked is forced true around the remeasure and then set back to its earlier value, not
        // simply to false.
        alignmentOwner.blocked = true;
        h.remeasure();
        alignmentOwner.blocked = m;
        final Integer n = (Integer) alignments.alignmentCache.get(t);
        if (n != null) {
            return n;
        }
        // Integer.MIN_VALUE signals that the key has no cached alignment.
        return Integer.MIN_VALUE;
    }

    public WrappingNodeLayout(final ChangeNode changeNode) {
        super(changeNode);
        final TailNode tail = new TailNode();
        tail.flags = 0;
        this.layoutScope = tail;
        this.layoutScope.owner = this;
        // A lookahead delegate is created only for nodes under a lookahead root.
        this.delegate = ((changeNode.lookaheadRoot != null) ? new LayoutDelegate(this) : null);
    }

    static {
        // Configured once with the default color, a stroke width of 1 and style value 1.
        final PaintSpec composePaint = ComposeSupport.createPaint();
        final int stable = ColorPalette.stable;
        composePaint.setColor(ColorPalette.defaultColor);
        composePaint.setStrokeWidth(1.0f);
        composePaint.setStyle(1);
        DEFAULT_PARAMS = composePaint;
    }
}
