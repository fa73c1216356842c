/*
 * Forwards invoke, measureFraction and isEnabled to the wrapped FlagScope. isHidden and isExpanded
 * instead come from two Lazy values built from the same FlagProvider.
 */
package unnamed;

public final class LazyFlagPair implements FlagScope {
   public final FlagScope delegate;
   public final Lazy hiddenState;
   public final Lazy visibleState;

   public LazyFlagPair(FlagScope delegate, FlagProvider provider) {
      this.delegate = delegate;
      this.hiddenState = LazyKt.l(new FlagInit(provider, (byte)0));
      this.visibleState = LazyKt.l(new FlagInit(provider, (byte)1));
   }

   @Override
   public final Object invoke(Dispatchers2 priority, Function2 block, ContinuationImpl continuation) {
      return this.delegate.invoke(priority, block, continuation);
   }

   @Override
   public final float measureFraction(float delta) {
      return this.delegate.measureFraction(delta);
   }

   @Override
   public final boolean isEnabled() {
      return this.delegate.isEnabled();
   }

   @Override
   public final boolean isHidden() {
      // isHidden returns the value created by FlagInit tag 1 (the visibleState field), and
      // isExpanded returns the tag 0 one (the hiddenState field).
      return ((Boolean)this.visibleState.getValue()).booleanValue();
   }

   @Override
   public final boolean isExpanded() {
      return ((Boolean)this.hiddenState.getValue()).booleanValue();
   }
}
