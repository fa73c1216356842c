/*
 * Adapts an Android Handler to the Executor interface; kind 0 throws RejectedExecutionException
 * when the handler refuses a task, while any other kind ignores the refusal.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
   public final Handler handler;
   public final byte kind;

   public HandlerExecutor(Handler handler, byte kind) {
      this.kind = kind;
      this.handler = handler;
  }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.kind) {
         case 0:
            // Fails fast with NullPointerException on a null task.
            runnable.getClass();
            if (!this.handler.post(runnable)) {
               throw new RejectedExecutionException(this.handler + " is shutting down");
            }
            break;
         default:
            this.handler.post(runnable);
      }
   }
}
