package unnamed;

/**
 * Saves the result and sets the sign bit of label, then re-enters update with itself to resume.
 */
public final class FloatContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FloatOwner owner;

    public FloatContinuation(FloatOwner floatOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = floatOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.update(null, 0.0f, this);
    }
}
