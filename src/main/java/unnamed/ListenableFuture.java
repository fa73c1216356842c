/*
 * Extends Future with a hook to run a listener on an executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
   void addListener(Runnable listener, Executor executor);
}
