/*
 * Holds the currently selected entry in observable state and renders it. transitionTo wraps a
 * target in a SelectedEntry and runs a LaunchBlock under its own MutationLock at default priority;
 * render reads the entry and invokes the content with it and its target, drawing nothing while no
 * entry is selected.
 */
package unnamed;

public final class StateHolderImpl implements StateTransition {
    public final ComposableContent content;
    public final MutationLock scope;
    public final LazyState selectedState;

    public StateHolderImpl(ComposableContent scoped) {
        this.content = scoped;
        this.scope = new MutationLock();
        this.selectedState = ProviderUtils.mutableStateOf(null);
    }

    public final void render(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        // Sets 32 when this holder changed since the last composition, else 16, then merges the
        // caller's flags; changed 2 with no change gives 18, and 18 & 19 == 18 makes the second
        // argument false.
        int i = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            SelectedEntry value = (SelectedEntry) this.selectedState.getValue();
            // With no entry the restart group is closed here and a kind-0 restarter registered, so
            // each path ends the group started above exactly once.
            if (value == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new RenderRestarter(this, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            TransitionTarget valueState = value.target;
            Integer integer = 384;
            this.content.invoke(value, valueState, modifier, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.block = new RenderRestarter(this, modifier, changed, (byte) 1);
        }
    }

    @Override
    public final Object transitionTo(TransitionTarget target, SuspendLambda continuation) {
        SelectedEntry entry = new SelectedEntry(target);
        LaunchBlock launchBlock = new LaunchBlock(this, entry, null, (byte) 3);
        Object r = ActionHelper.runScoped(new MutateBlock(MutationPriority.Default, this.scope, launchBlock, null, (byte) 1), continuation);
        // Returns the suspension marker when suspended, otherwise Unit.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : KotlinUnit.INSTANCE;
    }
}
