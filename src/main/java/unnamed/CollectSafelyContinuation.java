package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CollectSafelyContinuation extends ContinuationImpl {
    public final AbstractFlow flow;

    public Object result;

    public int label;

    public FlowCollector collector;

    public SafeCollector guardedCollector;

    public CollectSafelyContinuation(AbstractFlow flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so collectSafely can read the resumed value from this object when it re-enters with
        // the same continuation.
        this.result = obj;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectSafely(null, this);
    }
}
