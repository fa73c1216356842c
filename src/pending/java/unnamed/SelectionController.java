/*
 * Modifier node that keeps one of two SplitConfig delegates attached as its end handle and feeds
 * its current settings to a child HandleNode. isRtl chooses which config is used: endHandleBase
 * when true, startHandle otherwise. ensureHandle attaches that config's delegate, and onAttach,
 * onUpdate, updateState and updateDirection each refresh the handle node after changing fields.
 * isRtlLayout caches computeRtl and is recomputed on attach, on a direction update and in
 * updateState.
 */
package unnamed;

public final class SelectionController extends BaseController implements Observer, ModifierNode {
    public SplitConfig endHandleBase;
    public NodeHandle endHandle;
    public HandleNode handleNode;
    public boolean isRtlLayout;
    public ObservableSource layoutDirectionInfo;
    public Orientation orientation;
    public SplitConfig startHandle;
    public Callback colorScheme;
    public boolean isRtl;
    public boolean enabled;
    public SelectionStyle style;
    public SelectionState selectionState;
    public SplitResult anchor;

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Computed before the HandleNode is built because its value is passed to the node's
        // constructor.
        this.isRtlLayout = computeRtl();
        ensureHandle();
        // The HandleNode is created only on the first attach; later attaches keep the existing one
        // and do not refresh it here.
        if (this.handleNode == null) {
            SelectionStyle style = this.style;
            SplitConfig splitConfig = this.isRtl ? this.endHandleBase : this.startHandle;
            SelectionState selectionState = this.selectionState;
            Orientation orientation = this.orientation;
            boolean z = this.enabled;
            boolean z2 = this.isRtlLayout;
            ObservableSource observableSource = this.layoutDirectionInfo;
            Callback callback = this.colorScheme;
            HandleNode handleNode = new HandleNode(splitConfig, callback, selectionState, observableSource, orientation, style, z, z2);
            attachNode(handleNode);
            this.handleNode = handleNode;
        }
    }

    @Override
    public final void onDetach() {
        // Only the end handle is detached. The field is kept so that ensureHandle can reattach the
        // same delegate on the next onAttach.
        NodeHandle nodeHandle = this.endHandle;
        if (nodeHandle != null) {
            detachNode(nodeHandle);
        }
    }

    @Override
    public final void onUpdate() {
        SplitResult splitResult = (SplitResult) NodeLocals.currentValueOf(this, StateUtils.STATE_KEY);
        // Null-safe comparison; an unchanged local value leaves every handle untouched.
        if (Intrinsics.areEqual(splitResult, this.anchor)) {
            return;
        }
        this.anchor = splitResult;
        // Clearing endHandleBase means that, while isRtl is true, ensureHandle below finds no
        // config and the handle node receives null until endHandleBase is set again.
        this.endHandleBase = null;
        NodeHandle nodeHandle = this.endHandle;
        if (nodeHandle != null) {
            detachNode(nodeHandle);
        }
        this.endHandle = null;
        ensureHandle();
        HandleNode handleNode = this.handleNode;
        if (handleNode != null) {
            SelectionStyle selectionStyle = this.style;
            Orientation orientation = this.orientation;
            SplitConfig splitConfig = this.isRtl ? this.endHandleBase : this.startHandle;
            boolean z = this.enabled;
            boolean z2 = this.isRtlLayout;
            SelectionState selectionState = this.selectionState;
            ObservableSource observableSource = this.layoutDirectionInfo;
            Callback callback = this.colorScheme;
            handleNode.update(splitConfig, callback, selectionState, observableSource, orientation, selectionStyle, z, z2);
        }
    }

    @Override
    public final void updateDirection() {
        boolean computeRtl = computeRtl();
        // Only a change of the computed flag triggers a full updateState with the current field
        // values, and updateState recomputes the flag itself again.
        if (this.isRtlLayout != computeRtl) {
            this.isRtlLayout = computeRtl;
            SelectionStyle selectionStyle = this.style;
            Orientation orientation = this.orientation;
            boolean isRtl = this.isRtl;
            SplitConfig splitConfig = isRtl ? this.endHandleBase : this.startHandle;
            boolean z = this.enabled;
            SelectionState selectionState = this.selectionState;
            ObservableSource observableSource = this.layoutDirectionInfo;
            updateState(splitConfig, this.colorScheme, selectionState, observableSource, orientation, selectionStyle, isRtl, z);
        }
    }

    public final void updateState(SplitConfig splitConfig, Callback callback, SelectionState selectionState, ObservableSource observableSource, Orientation orientation, SelectionStyle selectionStyle, boolean z, boolean z2) {
        boolean z3;
        boolean z4;
        this.style = selectionStyle;
        // Orientation is stored before computeRtl runs further down, so the new orientation
        // decides isRtlLayout.
        this.orientation = orientation;
        if (this.isRtl != z) {
            this.isRtl = z;
            z3 = true;
        } else {
            z3 = false;
        }
        if (!Intrinsics.areEqual(this.startHandle, splitConfig)) {
            this.startHandle = splitConfig;
            z4 = true;
        } else {
            z4 = false;
        }
        // The handle is rebuilt when isRtl flips, or when startHandle changed while it is the
        // active config (isRtl false). A startHandle change while isRtl is true is stored but not
        // attached.
        if (z3 || (z4 && !z)) {
            NodeHandle nodeHandle = this.endHandle;
            if (nodeHandle != null) {
                detachNode(nodeHandle);
            }
            this.endHandle = null;
            ensureHandle();
        }
        this.enabled = z2;
        this.selectionState = selectionState;
        this.layoutDirectionInfo = observableSource;
        this.colorScheme = callback;
        boolean isRtlLayout = this.isRtlLayout = computeRtl();
        HandleNode handleNode = this.handleNode;
        if (handleNode != null) {
            SplitConfig splitConfig2 = this.isRtl ? this.endHandleBase : this.startHandle;
            handleNode.update(splitConfig2, callback, selectionState, observableSource, orientation, selectionStyle, z2, isRtlLayout);
        }
    }

    public final void ensureHandle() {
        SplitConfig splitConfig;
        NodeHandle nodeHandle = this.endHandle;
        if (nodeHandle == null) {
            // With isRtl set, a DispatchCallable is scheduled on this node each time no end handle
            // is held.
            if (this.isRtl) {
                ProviderUtils.schedule(this, new DispatchCallable(this, (byte) 0));
            }
            if (this.isRtl) {
                splitConfig = this.endHandleBase;
            } else {
                splitConfig = this.startHandle;
            }
            if (splitConfig != null) {
                DelegateNode node = splitConfig.node;
                // A delegate that is already attached is left alone and endHandle stays null, so
                // the next call tries again.
                if (!node.node.isAttached) {
                    attachNode(node);
                    this.endHandle = node;
                    return;
                }
            }
            return;
        }
        // A handle that is still held, for example after onDetach, is reattached only when its
        // node is not attached.
        if (!((DelegateNode) nodeHandle).node.isAttached) {
            attachNode(nodeHandle);
        }
    }

    /**
     * Whether drag deltas are reversed (Compose ScrollableDefaults.reverseDirection with
     * reverseScrolling false): a finger moves with the content, so every layout is reversed
     * except a horizontal one laid out Rtl. Unattached nodes count as Ltr.
     */
    public final boolean computeRtl() {
        LayoutDirection layoutDirection;
        if (isAttached) {
            layoutDirection = ActionHelper.requireNode(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        Orientation orientation = this.orientation;
        // Only Rtl with a non-vertical orientation gives false, so a null orientation under Rtl
        // counts as horizontal.
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }
}
