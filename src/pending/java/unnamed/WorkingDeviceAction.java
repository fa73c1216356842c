/*
 * Drives a device work state machine for a Session. Mode 0 configures an ActionRegistry: it sets
 * the default state, emits a searching Step, registers a TypeHandler per work-state type with
 * listeners for the events that state accepts, and appends a mode 1 instance. Mode 1 handles each
 * WorkEvent that is a StateTransition. It emits the Step for the new state; then, depending on the
 * previous state and the event, it hands tasks to pa.D, replaces the session state, records the
 * device in shared preferences and clears session fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class WorkingDeviceAction implements ComposableFunction0 {
    public final byte mode;
    public final Session viewModel;
    public final Context context;

    public WorkingDeviceAction(Session viewModel, Context context, byte b) {
        this.mode = b;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // unnamed.ComposableFunction0
    public final Object invoke(Object obj) {
        final KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        final Session viewModel = this.viewModel;
        Context context = this.context;
        ActionType actionType = ActionType.INSTANCE;
        switch (this.mode) {
            case 0:
                ActionRegistry actionRegistry = (ActionRegistry) obj;
                actionRegistry.getClass();

                // ActionType.INSTANCE is both the default state and the state whose searching Step
                // is emitted next, matching the first branch of mode 1.
                actionRegistry.defaultType = actionType;
                Step newState = new Step(R.string.ret_home_searching, 0, 0);
                rw4 stateFlow = viewModel.stateFlow;
                stateFlow.getClass();

                stateFlow.f(null, newState);

                // Handlers for specific work types

                // ActionType -> ConnectAction
                TypeValidator actionTypeValidator = new TypeValidator(ActionType.class);
                Map<TypeValidator, TypeHandler> map = actionRegistry.handlers;
                // Each state gets a TaggedHolder2 whose putListener calls pair an event type with
                // a callback; the holder's value, cast to TypeHandler, is what goes into handlers.
                TaggedHolder2 builder = new TaggedHolder2((byte) 25);
                PreviewContentLambda handlerCallback = new PreviewContentLambda(builder, (byte) 25);
                // ActionType accepts only ConnectAction events.
                builder.putListener(new TypeValidator(ConnectAction.class), handlerCallback);
                map.put(actionTypeValidator, (TypeHandler) builder.value);

                // ScanType -> OnState/OffState
                TypeValidator scanTypeValidator = new TypeValidator(ScanType.class);
                TaggedHolder2 builder2 = new TaggedHolder2((byte) 25);
                PreviewContentLambda scanOnCallback = new PreviewContentLambda(builder2, (byte) 28);
                builder2.putListener(new TypeValidator(OnState.class), scanOnCallback);
                PreviewContentLambda scanOffCallback = new PreviewContentLambda(builder2, (byte) 29);
                builder2.putListener(new TypeValidator(OffState.class), scanOffCallback);
                map.put(scanTypeValidator, (TypeHandler) builder2.value);

                // ErrorType -> OnState
                TypeValidator errorTypeValidator = new TypeValidator(ErrorType.class);
                TaggedHolder2 errorBuilder = new TaggedHolder2((byte) 25);
                PreviewContentLambda errorOnCallback = new PreviewContentLambda(errorBuilder, (byte) 24);
                errorBuilder.putListener(new TypeValidator(OnState.class), errorOnCallback);
                map.put(errorTypeValidator, (TypeHandler) errorBuilder.value);

                // CheckState -> OnState/OffState
                TypeValidator checkStateValidator = new TypeValidator(CheckState.class);
                TaggedHolder2 builder3 = new TaggedHolder2((byte) 25);
                // The OnState listener of CheckState is a ReadyHandler rather than a
                // PreviewContentLambda.
                ReadyHandler readyHandlerCallback = new ReadyHandler(builder3);
                builder3.putListener(
                        new TypeValidator(OnState.class),
                        readyHandlerCallback
                );

                PreviewContentLambda handlerCallback2 = new PreviewContentLambda(builder3, (byte) 23);
                TypeValidator offStateValidator = new TypeValidator(OffState.class);
                builder3.putListener(offStateValidator, handlerCallback2);

                // checkStateValidator -> TypeHandler instance
                map.put(checkStateValidator, (TypeHandler) builder3.value);


                TypeValidator searchTypeValidator = new TypeValidator(SearchType.class);
                TaggedHolder2 builder4 = new TaggedHolder2((byte) 25);
                PreviewContentLambda handlerCallback3 = new PreviewContentLambda(builder4, (byte) 26);

                builder4.putListener(
                        new TypeValidator(OnState.class),
                        handlerCallback3
                );
                PreviewContentLambda handlerCallback4 = new PreviewContentLambda(builder4, (byte) 27);
                builder4.putListener(
                        new TypeValidator(OffState.class),
                        handlerCallback4
                );
                map.put(searchTypeValidator, (TypeHandler) builder4.value);


                // IdleType gets a bare TypeHandler with no listeners registered here.
                map.put(new TypeValidator(IdleType.class), new TypeHandler());

                // The mode 1 instance shares this session and context.
                WorkingDeviceAction clientAction = new WorkingDeviceAction(viewModel, context, (byte) 1);
                actionRegistry.actions.add(clientAction);
                return kotlinUnit;
            default:
                WorkEvent workEvent = (WorkEvent) obj;
                workEvent.getClass();
                // Only completed transitions are handled
                StateTransition transition = workEvent instanceof StateTransition ? (StateTransition) workEvent : null;

                // Events that are not a StateTransition leave everything unchanged.
                if (transition == null) {
                    return kotlinUnit;
                }

                // Extract fields from the transition
                Object value = transition.toState;
                Object toggleState = transition.event;
                Object oldState = transition.fromState;
                // toState must be a WorkState, or this cast throws ClassCastException.
                WorkState workState = (WorkState) value;
                // Determine and emit new UI state
                Step newState2;
                // Each state maps to a Step of three string resource ids, with 0 where none is
                // used; ScanType and CheckState share the same Step.
                if (workState.equals(actionType)) {
                    newState2 = new Step(R.string.ret_home_searching, 0, 0);
                } else if (workState.equals(ScanType.INSTANCE)) {
                    newState2 = new Step(R.string.ret_home_scanning, R.string.ret_home_connecting, R.string.ret_home_disconnect);
                } else if (workState.equals(ErrorType.INSTANCE)) {
                    newState2 = new Step(R.string.ret_home_error_found, 0, 0);

                } else if (workState.equals(CheckState.INSTANCE)) {
                    newState2 = new Step(R.string.ret_home_scanning, R.string.ret_home_connecting, R.string.ret_home_disconnect);
                } else if (workState.equals(SearchType.INSTANCE)) {
                    newState2 = new Step(R.string.ret_home_searching_success, R.string.ret_home_connecting_success, R.string.turn_off);
                } else if (workState.equals(IdleType.INSTANCE)) {
                    newState2 = new Step(0, 0, 0);
                } else {
                    // A state outside this list emits nothing.
                    vp.l();
                    return null;
                }
                rw4 stateFlow2 = viewModel.stateFlow;
                stateFlow2.getClass();

                stateFlow2.f(null, newState2);

                // Handle state transitions
                WorkState previousState = (WorkState) oldState;
                // Leaving ScanType on OffState passes a BleTaskCoroutine with
                // DispatcherHolder2.DEFAULT to pa.D; leaving CheckState on OffState passes a
                // SessionTask instead.
                if (previousState.equals(ScanType.INSTANCE)) {
                    // The event is cast to ToggleState, so an event of another type throws
                    // ClassCastException here.
                    if (((ToggleState) toggleState).equals(OffState.INSTANCE)) {
                        jj0 job2 = w50.P(viewModel);
                        h31 dispatcher = eb1.u;
                        BleTaskCoroutine launchParams = new BleTaskCoroutine(context, viewModel, null, (byte) 18);
                        pa.D(job2, DispatcherHolder2.DEFAULT, null, launchParams, 2);
                    }
                } else if (previousState.equals(CheckState.INSTANCE)
                        && ((ToggleState) toggleState).equals(OffState.INSTANCE)) {
                    pa.D(w50.P(viewModel), null, null, new SessionTask(viewModel, null, (byte) 3), 3);
                }


                // On reaching IdleType from SearchType with OffState, the session state is
                // replaced with a snapshot built from the current state.
                if (((WorkState) value).equals(IdleType.INSTANCE)) {
                    if (oldState.equals(SearchType.INSTANCE)) {
                        if (toggleState.equals(OffState.INSTANCE)) {
                            SnapshotFactory snapshot = SnapshotFactory.create(viewModel.getState(), null, ValueHolder2.INSTANCE, 1);
                            viewModel.state.setValue(snapshot);
                        }
                    }

                    if (oldState.equals(ScanType.INSTANCE) || oldState.equals(CheckState.INSTANCE)) {
                        if (toggleState.equals(OnState.INSTANCE)) {
                            // shouldSync is true only when coming from CheckState; a move from
                            // ScanType to IdleType on OnState passes false to BluetoothReportJob.
                            boolean shouldSync = oldState.equals(CheckState.INSTANCE);
                            jj0 job3 = w50.P(viewModel);
                            BluetoothReportJob task = new BluetoothReportJob(shouldSync, viewModel, null, (byte) 0);
                            pa.D(job3, null, null, task, 3);

                            String deviceId = viewModel.deviceAddress;
                            // Marks the device address as true in the private working_devices
                            // preferences; deviceAddress must be read here, before it is cleared
                            // below.
                            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("working_devices", Context.MODE_PRIVATE);
                            prefs.edit().putBoolean(deviceId, true).apply();
                        }
                    }
                    // Clear session data
                    viewModel.pendingTask = null;
                    viewModel.deviceAddress = null;
                    return kotlinUnit;
                }
                return kotlinUnit;

        }

    }

}
