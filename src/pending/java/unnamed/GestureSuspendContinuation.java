/*
 * Resumption frame for AnimationUtils2.animateScroll: o saves the resumed value, sets the top bit
 * of label and calls animateScroll again, passing null and 0 for its other arguments and this
 * frame as the continuation.
 */
package unnamed;

public final class GestureSuspendContinuation extends jv0 {
    public Object result;
    public float velocity;
    public int label;
    public float startValue;
    public PointerGesture gesture;
    public float offsetValue;
    public BooleanFlag animatable;
    public byte phase;
    public EnabledFlag tracker;
    public ResultHolder fling;
    public boolean isStarted;

    public GestureSuspendContinuation(hv0 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils2.animateScroll(null, 0, null, this);
    }
}
