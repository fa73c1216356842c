/*
 * A flow collector that ignores every emitted value and returns Unit at once; the single INSTANCE
 * serves all callers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitResultFunction implements FlowCollector {

    public static final UnitResultFunction INSTANCE = new UnitResultFunction();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
