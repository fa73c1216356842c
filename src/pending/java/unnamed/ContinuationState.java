/*
 * Keeps a suspended call's state; on resumption it stores the result, sets the sign bit of
 * bitFlags and re-enters AnimationUtils2.withRetry with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
   public Object value;
   public SpilledValue spilled;
   public int bitFlags;

   public ContinuationState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object continueWith(Object result) {
      this.value = result;
      this.bitFlags |= Integer.MIN_VALUE;
      return AnimationUtils2.withRetry(null, null, this);
   }
}
