/*
 * Runs a coroutine scope in which a failing child does not cancel the scope or its siblings.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class NoRetryPolicy extends ScopeCoroutine {
    public NoRetryPolicy(CoroutineContext parentContext, Continuation coroutineContextHolder) {
        super(parentContext, coroutineContextHolder);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
