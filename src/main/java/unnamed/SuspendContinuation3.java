/*
 * Continuation that resumes a suspended GlanceState.getValue call and keeps the resume result and
 * a label between suspensions.
 */
package unnamed;

import androidx.glance.state.GlanceState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final GlanceState owner;

   public SuspendContinuation3(GlanceState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the label's lower bits; this
      // same continuation is then passed back into getValue.
      this.label |= -2147483648;
      return this.owner.getValue(null, null, null, this);
   }
}
