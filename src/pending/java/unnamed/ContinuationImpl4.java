/*
 * Resumes SupportUtils.runTask with the stored result after a suspension.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationBase {
   public int state;
   public Object result;

   public ContinuationImpl4(ContinuationBase completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells runTask it is being resumed rather than started.
      this.state |= Integer.MIN_VALUE;
      return SupportUtils.runTask(null, null, this);
   }
}
