/*
 * Moves one lifecycle observer, passed as a map entry of key and ObserverEntry, step by step
 * toward the owner's current state, dispatching one event per step. A direction of 0 walks the
 * observer down, and any other value walks it up. Each step pushes a state onto pendingStates
 * before the dispatch and pops it afterward. The walk ends when the states match, when an event is
 * pending, or when the observer has left the observers table.
 */
package unnamed;

import java.util.Map;

public final class LifecycleEventMapper implements ComposableFunction0 {
    public final byte direction;
    public final MutableStatus stateMachine;
    public final LayoutPolicy observer;

    public LifecycleEventMapper(MutableStatus mutableStatus, LayoutPolicy layoutPolicy, byte direction) {
        this.direction = direction;
        this.stateMachine = mutableStatus;
        this.observer = layoutPolicy;
    }

    public final Object invoke(Object value) {
        byte b = this.direction;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        LayoutPolicy owner = this.observer;
        MutableStatus mutableStatus = this.stateMachine;
        Map.Entry entry = (Map.Entry) value;

        switch (b) {
            case 0:
                entry.getClass();
                StateObserver key = (StateObserver) entry.getKey();
                ObserverEntry status = (ObserverEntry) entry.getValue();

                // Steps the observer down one event at a time while it is above the current state.
                while (status.state.compareTo(mutableStatus.currentState) > 0 && !mutableStatus.eventPending) {
                    QueryBuilder builder = mutableStatus.observers;
                    builder.getClass();
                    key.getClass();
                    // Checked on every pass, so an observer that is no longer in the table gets no
                    // further events and the walk returns Unit.
                    if (!((ValueTable) builder.table).contains(key)) {
                        return unit;
                    }

                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    LifecycleState state = status.state;
                    companion.getClass();
                    state.getClass();

                    LifecycleEvent event;
                    // Downward events by ordinal: 4 gives ON_PAUSE, 3 gives ON_STOP and 2 gives
                    // ON_DESTROY; if dispatch moves an observer at ordinal 4 to ordinal 3, the
                    // next pass sends ON_STOP.
                    switch (state.ordinal()) {
                        case 2:
                            event = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            event = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }

                    if (event == null) {
                        // Ordinals with no downward event are passed, with the state and message,
                        // to throwIllegalStateWithValue; null is returned if that call returns.
                        ThrowHelpers.throwIllegalStateWithValue(status.state, "no event down from ");
                        return null;
                    }
                    // Down steps push the event's target state, whereas up steps push the
                    // observer's state from before the dispatch.
                    mutableStatus.pendingStates.add(event.targetState());
                    // The loop relies on dispatch changing status.state, or the shared flags, to
                    // make progress.
                    status.dispatch(owner, event);
                    // Pops the entry pushed for this step, so pendingStates returns to its size
                    // from before the step.
                    ListUtils.popLast(mutableStatus.pendingStates);
                }
                return unit;
            default:
                entry.getClass();
                StateObserver key2 = (StateObserver) entry.getKey();
                ObserverEntry status2 = (ObserverEntry) entry.getValue();

                // Steps the observer up one event at a time while it is below the current state.
                while (status2.state.compareTo(mutableStatus.currentState) < 0 && !mutableStatus.eventPending) {
                    QueryBuilder builder = mutableStatus.observers;
                    builder.getClass();
                    key2.getClass();
                    if (!((ValueTable) builder.table).contains(key2)) {
                        return unit;
                    }

                    mutableStatus.pendingStates.add(status2.state);

                    LifecycleEventCompanion companion2 = LifecycleEvent.Companion;
                    LifecycleState state2 = status2.state;
                    companion2.getClass();
                    state2.getClass();

                    LifecycleEvent event2;
                    // Upward events by ordinal: 1 gives ON_CREATE, 2 gives ON_START and 3 gives
                    // ON_RESUME; other ordinals have none.
                    switch (state2.ordinal()) {
                        case 1:
                            event2 = LifecycleEvent.ON_CREATE;
                            break;
                        case 2:
                            event2 = LifecycleEvent.ON_START;
                            break;
                        case 3:
                            event2 = LifecycleEvent.ON_RESUME;
                            break;
                        default:
                            event2 = null;
                            break;
                    }

                    // As in the downward walk, a missing event goes to the throw helper with the
                    // state and message.
                    if (event2 == null) {
                        ThrowHelpers.throwIllegalStateWithValue(status2.state, "no event up from ");
                        return null;
                    }
                    status2.dispatch(owner, event2);
                    ListUtils.popLast(mutableStatus.pendingStates);
                }
                return unit;
        }
    }
}
