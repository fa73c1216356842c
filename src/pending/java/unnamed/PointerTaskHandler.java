/*
 * Handles pointer input by running one of two suspending tasks chosen by kind: kind 0 runs a
 * GestureLoop on value as a GestureOwner, and any other kind runs a StatusProbe on value as a
 * PointerTarget. If the task suspends, the suspension marker is returned so the caller suspends
 * too; otherwise its result is dropped and Unit is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTaskHandler implements PointerInputEventHandler {

   public final byte kind;
   public final Object value;

   public PointerTaskHandler(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Flow3 scope, Continuation continuation) {
      Object result;
      switch(this.kind) {
      case 0:
         result = Util.runSuspend(scope, new GestureLoop((GestureOwner)this.value, null, (byte)0), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      default:
         result = ActionHelper.runInScope(new StatusProbe(scope, (PointerTarget)this.value, null, (byte)7), continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return KotlinUnit.INSTANCE;
   }
}
