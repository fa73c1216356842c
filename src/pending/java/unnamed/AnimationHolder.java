/*
 * Tracks one animated item: observable isReversing, isForward, enabledState and isPaused flags, an
 * offset, an animator taken from the controller at construction, and queued, target and last
 * animation specs. animate$ui_release launches a fade or a timed job on the scope, depending on
 * those flags. reset$ui_release clears each flag that was set and launches a follow-up job for it,
 * zeroes the offset and frame time, returns the animator to the controller and drops every spec.
 */
package unnamed;

public final class AnimationHolder {
    // 0x7FFFFFFF7FFFFFFF marks an unset packed value
    public long frameTimeNanos = 9223372034707292159L;

    public final LazyState isReversing;
    public boolean active;
    public AnimationSpec2 targetAnimation;

    public final LazyState enabledState;
    public final LazyState isForward;
    public AnimationSpec2 queuedTarget;
    public AnimationSpec2 lastTarget;

    public long startTime;
    /**
     * Also starts at the unset marker, but reset$ui_release restores only frameTimeNanos, leaving
     * this field and startTime as they were.
     */
    public long previousFrameTime = 9223372034707292159L;
    public ValueSink animator;
    public final CoroutineScope3 scope;
    public final ValueHolder2 controller;
    public final ProgressAction callbacks;
    public final LazyState isPaused;

    public final qg sizeAnim;
    public final qg alphaAnim;
    public final LazyState offset;

    public final void setOffset(long offset$ui_release) {
        PackedOffset offset$ui_release2 = new PackedOffset(offset$ui_release);
        this.offset.setValue(offset$ui_release2);
    }

    public final boolean isEnabled$ui_release() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final void animate$ui_release() {
        ValueSink animatorObject = animator;
        AnimationSpec2 anim = queuedTarget;

        LazyState state = isForward;
        // The fade path needs isForward still false plus a queued spec and an animator. isForward
        // is set before the launch, so repeat calls skip this path until reset clears it.
        if (!(((Boolean) state.getValue()).booleanValue()) && anim != null && animatorObject != null) {
            state.setValue(true);
            boolean enabled = isEnabled$ui_release();
            // reverse is just !enabled: a disabled holder snaps alpha to 0 and runs the fade with
            // reverse true, while an enabled one keeps its alpha and runs it with reverse false.
            boolean reverse = enabled ^ true;
            if (!enabled) {
                animatorObject.setAlpha(0.0f);
            }
            FadeAnimationCoroutine callback =
                    new FadeAnimationCoroutine(reverse, this, anim, animatorObject, null);
            RuntimeHelpers.launch(scope, null, null, callback, 3);
            return;
        }
        // Reached when the fade path did not apply; if the holder is also disabled, nothing is
        // launched.
        if (isEnabled$ui_release()) {
            if (animatorObject != null) {
                animatorObject.setAlpha(1.0f);
            }
            TimedActionCoroutine coroutine = new TimedActionCoroutine(this, null, (byte) 0);
            RuntimeHelpers.launch(scope, null, null, coroutine, 3);
            return;
        }
    }

    public final void reset$ui_release() {
        // Each flag launches its own job (kinds 2, 3 and 4) only when it was set, so a second
        // reset in a row launches nothing.
        if (((Boolean) (isReversing.getValue())).booleanValue()) {
            isReversing.setValue(false);
            TimedActionCoroutine flag = new TimedActionCoroutine(this, null, (byte) 2);
            RuntimeHelpers.launch(scope, null, null, flag, 3);
        }
        if (((Boolean) (isForward.getValue())).booleanValue()) {
            isForward.setValue(false);
            TimedActionCoroutine flag2 = new TimedActionCoroutine(this, null, (byte) 3);
            RuntimeHelpers.launch(scope, null, null, flag2, 3);
        }
        if (isEnabled$ui_release()) {
            enabledState.setValue(false);
            TimedActionCoroutine flag3 = new TimedActionCoroutine(this, null, (byte) 4);
            RuntimeHelpers.launch(scope, null, null, flag3, 3);
        }
        active = false;
        long placeable = 0;
        setOffset(placeable);
        frameTimeNanos = 9223372034707292159L;
        ValueSink animator = this.animator;
        if (animator != null) {
            // The animator goes back to the controller before the field is cleared; with no
            // controller it is just dropped.
            ValueHolder2 vsController = controller;
            if (vsController != null) {
                vsController.setValue(animator);
            }
        }
        this.animator = null;
        queuedTarget = null;
        targetAnimation = null;
        lastTarget = null;
    }

    public AnimationHolder(
            CoroutineScope3 scope,
            ValueHolder2 controller, ProgressAction callbacks) {
        isReversing = ProviderUtils.stateOf(false);
        this.isForward = ProviderUtils.stateOf(false);
        this.enabledState = ProviderUtils.stateOf(false);
        this.isPaused = ProviderUtils.stateOf(Boolean.FALSE);
        this.scope = scope;
        this.controller = controller;
        this.callbacks = callbacks;
        // A null controller leaves the animator null, so animate cannot take the fade path until
        // one is assigned.
        this.animator = ((controller != null) ? controller.getValue() : null);
        this.sizeAnim = new qg(new PackedOffset(0L), RuntimeHelpers.offsetConverter, null, 12);
        this.alphaAnim = new qg(1.0f, RuntimeHelpers.floatConverter, null, 12);
        this.offset = ProviderUtils.stateOf(new PackedOffset(0L));
    }
}
