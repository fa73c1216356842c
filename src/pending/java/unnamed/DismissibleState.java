/*
 * Dismissible element whose visibility lives in a MutableStateHolder with a current and a value
 * state. dismiss clears only the value state, so isVisible stays true until current is also false;
 * show runs a suspending action through the toggle controller, and cancel stops whatever job is
 * kept in the job field.
 */
package unnamed;

public final class DismissibleState implements Dismissible {

    public CoroutineSingletonsJob job;
    public final ToggleController controller;
    public final MutableStateHolder visibleState;

    public DismissibleState(ToggleController controller) {
        this.controller = controller;
        this.visibleState = new MutableStateHolder(Boolean.FALSE);
    }

    @Override
    public void dismiss() {
        visibleState.value.setValue(Boolean.FALSE);
    }

    @Override
    public boolean isVisible() {
        // True while either state is true, e.g. current still true after dismiss has set value to
        // false.
        return (boolean) this.visibleState.current.getValue() || (boolean) this.visibleState.value.getValue();
    }

    @Override
    public final Object show(ShowScope scope, SuspendContinuation continuation) {
        ShowCoroutine action = new ShowCoroutine(this, new SuspendingAction(this, null, (byte) 3), scope, null);
        ToggleController controller = this.controller;
        // A null controller throws before the callback is built.
        controller.getClass();
        ShowCallable callback = new ShowCallable(scope, controller, action, null, (byte) 1);
        Object result = ActionHelper.execute(callback, continuation);
        // When the work suspends, the suspension marker is passed up so the caller suspends too;
        // any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }

    @Override
    public void cancel() {
        // Nothing happens while no job is stored.
        CoroutineSingletonsJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }

    }
}
