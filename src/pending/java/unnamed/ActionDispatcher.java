/*
 * One Function1 that runs one of eight callbacks, chosen by the kind byte set at construction,
 * against the captured target. invoke casts both target and argument without checks, so each kind
 * must be paired with the matching types. Kinds 1, 3 and 6 react to a Throwable. Kind 2 handles a
 * device key event and returns whether it was consumed. The rest place, forward or dispatch
 * values, and most branches return Unit.INSTANCE.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;

public final class ActionDispatcher implements Function1 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        String t;
        switch (this.kind) {
            case 0:
                PlacementContext placementContext = (PlacementContext) p0;
                Measured measured = (Measured) this.target;
                // Places the target at offset 0,0 in the placement scope.
                PlacementContext.placeAt(placementContext, measured, 0, 0);
                return Unit.INSTANCE;
            case 1:
                // The throwable itself is ignored; whatever the cause, the state flow is reset to
                // null.
                Throwable unused = ((Throwable) p0);
                ((StateFlow2) this.target).setValue(null);
                return Unit.INSTANCE;
            case 2:
                KeyEventHolder keyEventHolder = (KeyEventHolder) p0;
                KeyEvent keyEvent = keyEventHolder.event;
                keyEvent.getClass();
                Log.d("ControlLayout", "handleDeviceKeys: event: ".concat("KeyEvent(nativeKeyEvent=" + keyEvent + ")"));
                Provider provider = (Provider) this.target;
                provider.getClass();
                // Only volume-up and volume-down can map to a configured action, read from
                // provider.settings; when settings is null, t stays null.
                long keyId = KeyMapper.toKeyId(keyEvent.getKeyCode());
                if (KeyIds.matches(keyId, KeyIds.VOLUME_UP)) {
                    DscReceiver receiver = provider.settings;
                    t = receiver != null ? receiver.volUpButton : null;
                } else if (KeyIds.matches(keyId, KeyIds.VOLUME_DOWN)) {
                    DscReceiver receiver2 = provider.settings;
                    t = receiver2 != null ? receiver2.volDownButton : null;
                } else {
                    t = null;
                }
                if (t != null) {
                    // down is true only for action code 2, the code the logging branch below
                    // reports as KeyDown.
                    boolean down = IconBox.getAction(keyEvent) == 2;
                    Coroutines.launch(provider.scope, null, null, new KeyActionSuspend(t, provider, down, null, (byte) 1), 3);
                    // TRUE reports the key as consumed; keys with no configured action are only
                    // logged by action code and FALSE is returned.
                    return Boolean.TRUE;
                } else {
                    int action = IconBox.getAction(keyEvent);
                    if (action == 2) {
                        long keyId2 = KeyMapper.toKeyId(keyEvent.getKeyCode());
                        Log.d("ControlLayout", "handleDeviceKeys: KeyDown: ".concat("Key code: " + keyId2));
                    } else if (action == 1) {
                        long keyId3 = KeyMapper.toKeyId(keyEvent.getKeyCode());
                        Log.d("ControlLayout", "handleDeviceKeys: KeyUp: ".concat("Key code: " + keyId3));
                    } else if (action == 0) {
                        long keyId4 = KeyMapper.toKeyId(keyEvent.getKeyCode());
                        Log.d("ControlLayout", "handleDeviceKeys: Unknown: ".concat("Key code: " + keyId4));
                    }
                    return Boolean.FALSE;
                }
            case 3:
                Throwable unused2 = ((Throwable) p0);
                ScopedJob scopedJob = (ScopedJob) this.target;
                // Phase and job are changed together under the job's lock, so code holding the
                // lock never sees one updated without the other.
                synchronized (scopedJob.lock) {
                    scopedJob.phase = 5;
                    scopedJob.job = null;
                }
                return Unit.INSTANCE;
            case 4:
                // Integer division truncates, so 5,000,000 ns becomes 5 ms and 1,999,999 ns
                // becomes 1 ms before reaching the wrapped function.
                long j = ((Number) p0).longValue();
                // Nanoseconds to milliseconds
                return ((Function1) this.target).invoke(Long.valueOf(j / 1000000L));
            case 5:
                int index = ((Number) p0).intValue();
                Object element = ((Object[]) this.target)[index];
                return null;
            case 6:
                Throwable cause = ((Throwable) p0);
                SuspendFlow suspendFlow = (SuspendFlow) this.target;
                CancellableTask task = suspendFlow.coroutine;
                // The stored coroutine may already be gone; it is cancelled with the cause only
                // when present, and the reference is dropped either way.
                if (task != null) {
                    task.cancel(cause);
                }
                suspendFlow.coroutine = null;
                return Unit.INSTANCE;
            default:
                float[] values = ((ValuesHolder) p0).values;
                ValueSink valueSink = (ValueSink) this.target;
                // Values are dispatched only while the sink is active; otherwise they are dropped.
                if (valueSink.isActive()) {
                    SinkScopes.scopeOf(valueSink).dispatch(valueSink, values);
                }
                return Unit.INSTANCE;
        }
    }
}
