/*
 * Describes pointer input by a key, optional data and a handler. create makes a PointerNode
 * holding all three, and update copies them into an existing node, restarting its pointer input
 * when the configuration differs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierElement {
    public final Object key;
    public final Object data;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler handler, int i) {
        // Bit value 2 of the mask means data was not supplied, so it becomes null.
        if ((i & 2) != 0) {
            obj2 = null;
        }
        this.key = obj;
        this.data = obj2;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof PointerInputElement) {
            PointerInputElement pointerInputElement = (PointerInputElement) obj;

            // key and data are compared by value, the handler by identity.
            if (Checks.areEqual(this.key, pointerInputElement.key) && Checks.areEqual(this.data, pointerInputElement.data) && this.handler == pointerInputElement.handler) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.data;
        // With key hash 1, data null and handler hash h, this gives (31 + 0) * 961 + h = 29791 +
        // h.
        return this.handler.hashCode() + (iHashCode + (obj2 != null ? obj2.hashCode() : 0)) * 961;
    }

    @Override
    public final void update(ItemState itemState) {
        PointerNode pointerNode = (PointerNode) itemState;
        Object obj = pointerNode.key;
        Object obj2 = this.key;
        // The node's old values are compared before they are overwritten; a changed key or data
        // leads to a reset.
        boolean zAreEqual2 = Checks.areEqual(obj, obj2);
        pointerNode.key = obj2;
        Object obj3 = this.data;
        if (!Checks.areEqual(pointerNode.data, obj3)) {
            zAreEqual2 = false;
        }
        pointerNode.data = obj3;
        Class<?> cls = pointerNode.handler.getClass();
        PointerInputEventHandler handler = this.handler;

        // The handler is compared by class, so a new instance of the same class does not reset the
        // input but is still installed below.
        if (cls != handler.getClass()) {
            zAreEqual2 = false;
        }

        if (!zAreEqual2) {
            pointerNode.resetPointerInput();
        }

        pointerNode.handler = handler;
    }

    @Override
    public final ItemState create() {
        return new PointerNode(this.key, this.data, this.handler);
    }
}
