package unnamed;

public final class ToggleActionCallback implements Action {
   public final byte kind;
   public final ActionFunction function;
   public final MutableHolder state;

   public ToggleActionCallback(ActionFunction function, MutableHolder state, byte kind) {
      this.kind = kind;
      this.function = function;
      this.state = state;
   }

   @Override
   public final Object getValue() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      MutableHolder state = this.state;
      ActionFunction function = this.function;
      switch (kind) {
         case 0:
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
            state.setValue("");
            return unit;
         case 5:
            Boolean enabled = Boolean.TRUE;
            state.setValue(enabled);
            function.invoke(enabled);
            return unit;
         default:
            if ((Boolean) state.getValue()) {
               function.invoke(ActivationState.Deactivated);
            } else {
               function.invoke(ActivationState.Activated);
            }

            return unit;
      }
   }
}
