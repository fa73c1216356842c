package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputUtil {
   public static final FlowState defaultState;

   static {
      defaultState = new FlowState(CoroutineSentinels.DEFAULT, null);
   }

   /**
    * The key is passed on to the modifier along with the handler, so it goes with the input
    * handling that modifier sets up.
    */
   public static final ModifierChain pointerInput(ModifierChain modifier, Object key, PointerInputEventHandler handler) {
      return modifier.then(new PointerInputModifier(key, null, handler, 6));
   }
}
