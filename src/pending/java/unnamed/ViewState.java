/*
 * Caches the layout inputs and a value for a view, together with dirtyFlag, a state that starts
 * true and is set again whenever update finds a stored input changed.
 */
package unnamed;

public final class ViewState {
   public Direction layoutDirection;
   public LocalValue density;
   public StyleSource textStyle;
   public TextStyle style;
   public Object value;
   public final ValueHolder dirtyFlag;
   public long lastUpdate;

   public ViewState(Direction layoutDirection, LocalValue density, StyleSource textStyle, TextStyle style, Object value) {
      this.layoutDirection = layoutDirection;
      this.density = density;
      this.textStyle = textStyle;
      this.style = style;
      this.value = value;
      this.dirtyFlag = AnimationRunner.createState(true);
      this.lastUpdate = 0L;
   }

   /**
    * Bits 1, 2 and 8 of flags make update use the stored direction, density and style in place of
    * the arguments, while textStyle and value are always taken from the state.
    */
   public static void update(ViewState state, Direction layoutDirection, LocalValue density, TextStyle style, int flags) {
       if((flags & 1) != 0) {
           layoutDirection = state.layoutDirection;
       }

       if((flags & 2) != 0) {
           density = state.density;
       }

       StyleSource textStyle = state.textStyle;
       if((flags & 8) != 0) {
           style = state.style;
       }

       Object value = state.value;
       // Only when direction, density, text style and style all match does update return early,
       // and then it touches value and dirtyFlag only if the value differs.
       if(layoutDirection == state.layoutDirection) {
           if(Objects2.areEqual(density, state.density)) {
               if(Objects2.areEqual(textStyle, state.textStyle)) {
                   boolean sameStyle;
                   if(style.equals(state.style)) {
                       sameStyle = true;
                   } else {
                       sameStyle = false;
                   }

                   if(sameStyle) {
                       if(!Objects2.areEqual(value, state.value)) {
                           state.value = value;
                           state.dirtyFlag.setValue(true);
                       }

                        return;
                   }
               }
           }
       }

       // Any mismatch overwrites the four inputs and sets dirtyFlag. Example: flags 3 with a new
       // style keeps the stored direction and density, stores the new style and marks the state
       // dirty. lastUpdate is never changed here.
       state.layoutDirection = layoutDirection;
       state.density = density;
       state.textStyle = textStyle;
       state.style = style;
       state.dirtyFlag.setValue(true);
   }
}
