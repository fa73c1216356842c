/*
 * Weak reference to a ChangeNode or any object, with no behaviour of its own.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
    public WeakCallbackRef(ChangeNode changeNode) {
        super(changeNode);
    }

    public WeakCallbackRef(Object obj) {
        super(obj);
    }
}
