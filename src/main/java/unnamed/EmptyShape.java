/*
 * Supplies one shared coroutine scope whose context is EmptyCoroutineContext, so it carries no
 * job, dispatcher or other element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyShape implements CoroutineScope {
    public static final EmptyShape INSTANCE = new EmptyShape();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
