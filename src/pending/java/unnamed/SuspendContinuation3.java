package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public final AsyncSource owner;

   public SuspendContinuation3(AsyncSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.execute(null, null, null, this);
   }
}
