/*
 * Holds the suspended state of one registerSession call: the collector, index and last result
 * survive between resumptions, and resuming re-enters registerSession with this object.
 */
package unnamed;

import androidx.glance.appwidget.AppWidgetSession;
import androidx.glance.appwidget.UnmanagedSessionReceiver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {
    public AppWidgetSession collector;
    public int index;
    public Object lastResult;
    public int labelIndex;
    public final UnmanagedSessionReceiver.Companion info;

    public CollectFlowContinuation(UnmanagedSessionReceiver.Companion info, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.info = info;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit of the label follows the Kotlin suspend convention that marks this
        // continuation as resumed rather than freshly created.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.info.registerSession(0, null, this);
    }
}
