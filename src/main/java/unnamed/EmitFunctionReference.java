/*
 * Kotlin function object that calls emit on a flow collector, taking the collector, the value and
 * a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance. Arity 3 counts the receiver plus emit's two parameters.
     */
    public static final EmitFunctionReference emitRef = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Returns emit's result as is, which may be the coroutine suspension marker instead of a
        // value.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
