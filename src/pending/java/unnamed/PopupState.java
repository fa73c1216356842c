/*
 * Visibility holder for a popup: visible starts false, dismiss sets it false, and isVisible reads
 * it. show runs a ShowBlock, which wraps a DismissBlock, through the MutationLock at the caller's
 * priority. cancelPending cancels dismissJob when one is set.
 */
package unnamed;

public final class PopupState implements Dismissible {
    public PendingJob dismissJob;
    public final MutationLock scope;
    public final LazyState visible;

    public PopupState(MutationLock scope) {
        this.scope = scope;
        Boolean bool = Boolean.FALSE;
        this.visible = ProviderUtils.mutableStateOf(bool);
        new MutableStateHolder(bool);
    }

    @Override
    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    @Override
    public final Object show(MutationPriority priority, SuspendLambda suspendLambda) {
        DismissBlock dismissBlock = new DismissBlock(this, null, (byte) 0);
        ShowBlock showBlock = new ShowBlock(this, dismissBlock, null);
        MutationLock lock = this.scope;
        // getClass rejects a null lock before the mutate block is built.
        lock.getClass();
        MutateBlock mutateBlock = new MutateBlock(priority, lock, showBlock, null, (byte) 1);
        Object r = ActionHelper.runScoped(mutateBlock, suspendLambda);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // Returns the suspension marker when runScoped suspends, otherwise Unit.
        if (r == coroutineSingletons) {
            return r;
        }
        return kotlinUnit;
    }

    @Override
    public final void cancelPending() {
        // A null dismissJob makes this a no-op; cancel receives a null cause.
        PendingJob pendingJob = this.dismissJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
    }
}
