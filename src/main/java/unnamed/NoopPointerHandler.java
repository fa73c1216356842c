/*
 * Pointer-input handler whose invoke returns Unit.INSTANCE at once, without reading any pointer
 * event or suspending, whatever typeId it carries.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoopPointerHandler implements PointerInputEventHandler {
    /**
     * The two shared instances carry tags 0 and 1; tag 0 hits the switch case and any other tag
     * falls through, but both paths end in the same return.
     */
    public static final NoopPointerHandler KEYBOARD_SELECTION_MODE = new NoopPointerHandler((byte) 0);
    public static final NoopPointerHandler FIRST_UNREAD = new NoopPointerHandler((byte) 1);
    public final byte typeId;

    public NoopPointerHandler(byte typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object invoke(PointerInputScope pointerFlow, Continuation continuation) {
        switch(this.typeId) {
            case 0:
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
