/*
 * Resumption frame for a flow's collect: invokeSuspend saves the resumed value, sets the top bit
 * of label and calls collect on the owning flow again, passing null as the collector and this
 * frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final AbstractFlow owner;
    public SafeCollector state;
    public Object result;
    public int label;

    public SuspendContinuation7(AbstractFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
