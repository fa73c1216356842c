/*
 * Suspension frame for FlingBehavior.performFling, keeping the resume label and the result between
 * steps.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlingBehavior owner;

    public FloatContinuation(FlingBehavior floatOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = floatOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters performFling with this same frame as its
        // continuation, passing null and 0.0f for the other arguments.
        this.label |= 0x80000000;
        return this.owner.performFling(null, 0.0f, this);
    }
}
