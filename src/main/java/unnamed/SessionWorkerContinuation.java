/*
 * Continuation object for the suspending SessionWorker.doWork. It keeps saved locals and the
 * resume label, and on resume it stores the result and calls doWork again, passing itself.
 */
package unnamed;

import androidx.glance.session.SessionWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionWorkerContinuation extends ContinuationImpl {
    public final SessionWorker worker;
    public Object savedState;
    public int savedIndex;
    public Object result;
    public int label;

   public SessionWorkerContinuation(SessionWorker session, Continuation completion) {
      super(completion);
      this.worker = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit on label lets doWork tell a resumption apart from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
