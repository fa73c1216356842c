/*
 * Pointer input handler that picks one of three suspending gesture routines by mode and casts
 * receiver and argument to types that depend on the mode. Each branch returns COROUTINE_SUSPENDED
 * when its routine suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final byte mode;
    /**
     * Mode 0 expects a PointerTarget and a SessionState, mode 1 a ValueProvider and a
     * ComposableFunction0, and other modes two MutableStates; a mismatch fails with
     * ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    public PointerEventHandler(Object receiver, Object argument, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final Object invoke(Flow3 flow3, Continuation continuation) {
        byte b = this.mode;
        Object unit = KotlinUnit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object argument = this.argument;
        Object receiver = this.receiver;

        switch (b) {
            case 0:
                Object scoped = ActionHelper.runScoped(new PointerGestureBlock(flow3, (PointerTarget) receiver, (SessionState) argument, null, (byte) 1), continuation);
                return scoped == suspended ? scoped : unit;
            case 1:
                ValueProvider valueProvider = (ValueProvider) receiver;
                ComposableFunction0 composableFunction0 = (ComposableFunction0) argument;
                Object detected = TapGestures.detect(flow3, new ScopedLauncher(valueProvider, composableFunction0, flow3, null), null, continuation, 11);
                // Any non-suspended result is replaced by Unit, so this branch returns the same
                // two values as the others.
                if (detected != suspended) {
                    detected = unit;
                }
                return detected == suspended ? detected : unit;
            default:
                Object runSuspend = GeometryHitTest.runSuspend(flow3, new PressStateBlock((MutableState) receiver, (MutableState) argument, null), continuation);
                return runSuspend == suspended ? runSuspend : unit;
        }
    }
}
