/*
 * Pointer input handler that runs a TaskCoroutine for each pointer scope. The coroutine is built
 * from a DelayedEmit over the scope and the start and pointer states, a ValueChangeAction on the
 * end state, and a density delegate over the pointer scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerImpl implements PointerInputEventHandler {
    public final wx0 scope;
    public final ec3 startState;
    public final za3 pointerState;
    public final ec3 endState;

    public PointerInputHandlerImpl(wx0 scope, ec3 startState, za3 pointerState, ec3 endState) {
        this.scope = scope;
        this.startState = startState;
        this.pointerState = pointerState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(sv3 pointerScope, hv0 continuation) {
        xx0 coroutineSingletons = xx0.COROUTINE_SUSPENDED;
        DelayedEmit adapter = new DelayedEmit(scope, startState, pointerState, null);
        ValueChangeAction onEnd = new ValueChangeAction(endState, (byte) 22);
        PointerSetting defaultSetting = PointerDefaults.DEFAULT;
        DelegatingDensity onException = new DelegatingDensity(pointerScope);
        // runInScope may return COROUTINE_SUSPENDED, and that marker is passed straight back so
        // the caller suspends.
        Object r = ActionHelper.runInScope(new TaskCoroutine(pointerScope, adapter, onEnd, onException, null, (byte) 7), continuation);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // Any other result is replaced by Unit, so the method returns either the suspension marker
        // or Unit.
        if (r != coroutineSingletons) {
            r = kotlinUnit;
        }
        if (r == coroutineSingletons) {
            return r;
        }
        return kotlinUnit;
    }
}
