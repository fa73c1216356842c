/*
 * Painter that draws a vector delegate with its own alpha and an optional override color filter,
 * falling back to the delegate's filter state when no override is set. When the RTL flag state is
 * true and the layout is right-to-left, it flips the drawing horizontally around the canvas
 * center. Intrinsic size comes from a state holder, and the delegate's invalidate callback is
 * built around this painter in the constructor.
 */
package unnamed;

public final class AnimatedPainter extends PainterBase {
   /**
    * Set by applyColorFilter. When it is null, onDraw reads the delegate's filter state instead.
    */
   public ColorFilterValue painter;
   public final VectorDelegate delegate;
   public final LazyState colorState;
   public final LazyState rtlState;
   public final LazyState sizeState;
   public float alpha;

   public AnimatedPainter(VectorRoot keyframeSpec) {
      super();
      // Starts at packed size 0, and getIntrinsicSize returns whatever packed value this state
      // holds.
      this.sizeState = ProviderUtils.stateOf(new SizeValue(0L));
      // Mirroring stays off until this state becomes true.
      this.rtlState = ProviderUtils.stateOf(false);
      VectorDelegate vector = new VectorDelegate(keyframeSpec);
      vector.invalidateCallback = new DispatchCallable(this, (byte)11);
      this.delegate = vector;
      // Uses a never-equal policy, so every write counts as a change. onDraw reads the value after
      // drawing without using it.
      this.colorState = new LazyState(KotlinUnit.INSTANCE, ContentColor.neverEqual);
      // Full opacity until applyAlpha supplies another value.
      this.alpha = 1.0F;
   }

   @Override
   public long getIntrinsicSize() {
      return ((SizeValue)this.sizeState.getValue()).packed;
   }

   @Override
   public void onDraw(DrawContext scope) {
      DrawCache canvasScope = scope.canvasScope;
      ColorFilterValue current = this.painter;
      VectorDelegate vector = this.delegate;
      ColorFilterValue filter = current;
      if (current == null) {
         filter = (ColorFilterValue)vector.filterState.getValue();
      }

      if ((Boolean)this.rtlState.getValue() && scope.getLayoutDirection() == LayoutDir.Rtl) {
         long center = canvasScope.getCenter();
         QueryBuilder drawContext = canvasScope.drawContext;
         // The size is captured before scaling and handed to endTransform in the finally block, so
         // it runs even if drawing throws.
         long size = drawContext.getSize();
         drawContext.getCanvas().save();

         // mirror horizontally around the center for right-to-left layouts
         try {
            ((TaggedHolder3)drawContext.transform).scale(-1.0F, 1.0F, center);
            vector.draw(scope, this.alpha, filter);
         } finally {
            LayoutHelper.endTransform(drawContext, size);
         }
      } else {
         vector.draw(scope, this.alpha, filter);
      }

      this.colorState.getValue();
   }

   @Override
   public void applyColorFilter(ColorFilterValue painter) {
      this.painter = painter;
   }

   @Override
   public void applyAlpha(float alpha) {
      this.alpha = alpha;
   }
}
