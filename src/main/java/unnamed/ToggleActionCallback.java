/*
 * Zero-argument callback whose kind selects one fixed pairing of a state write and a call to the
 * stored one-argument function, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleActionCallback implements Function0 {
   public final byte kind;
   public final Function1 function;
   public final MutableState state;

   public ToggleActionCallback(Function1 function, MutableState state, byte kind) {
      this.kind = kind;
      this.function = function;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Function1 function = this.function;
      // Kinds 0 to 5 each write a fixed value into the state; any other kind only reads it.
      switch (kind) {
         case 0:
            // Kind 0 clears the state before invoking the function, so the function already sees
            // false; kinds 1 to 3 invoke first and clear afterwards.
            state.setValue(Boolean.FALSE);
            function.invoke(0);
            return unit;
         case 1:
            function.invoke(ImeToolbarAction.ToggleKeyboard);
            state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            function.invoke(ImeToolbarAction.ToggleFullscreen);
            state.setValue(Boolean.FALSE);
            return unit;
         case 3:
            function.invoke(ImeToolbarAction.SpeechInput);
            state.setValue(Boolean.FALSE);
            return unit;
         case 4:
            function.invoke(Boolean.FALSE);
            // Kind 4 writes an empty string into the same MutableState that the other kinds treat
            // as a Boolean.
            state.setValue("");
            return unit;
         case 5:
            Boolean enabled = Boolean.TRUE;
            state.setValue(enabled);
            function.invoke(enabled);
            return unit;
         default:
            // The state is unboxed as a Boolean: true sends ToggleableState.Off and false sends
            // On, the inverse of the stored value; a null value fails on unboxing.
            if ((Boolean) state.getValue()) {
               function.invoke(ToggleableState.Off);
            } else {
               function.invoke(ToggleableState.On);
            }

            return unit;
      }
   }
}
