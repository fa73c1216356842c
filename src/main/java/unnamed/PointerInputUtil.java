/*
 * Adds a suspending pointer-input handler to a Compose modifier chain. It also holds a shared
 * pointer event that carries no changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputUtil {
   public static final PointerEvent defaultState;

   static {
      // The event has an empty change list and a null second argument.
      defaultState = new PointerEvent(CollectionsKt.emptyList(), null);
   }

   public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
      // The key is the element's only non-null key. The other two key slots are passed as null.
      return modifier.then(new SuspendPointerInputElement(key, null, null, handler));
   }
}
