/*
 * Listenable future that delegates every query and listener to an inner future and holds its
 * completer only weakly. Cancelling clears the completer's references and sets its cancellation
 * future.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureWrapper implements ListenableTask {
   public final FutureTag future;
   /**
    * A weak reference, so this wrapper does not keep the completer reachable. cancel skips the
    * cleanup once the completer is gone.
    */
   public final WeakReference ownerRef;

   public ListenableFutureWrapper(FutureCompleter owner) {
      super();
      this.future = new FutureTag(this);
      this.ownerRef = new WeakReference(owner);
   }

   public final void setException(Throwable error) {
      FailureMarker failure = new FailureMarker(error);
      ComposeHelper helper = ResolvableFutures.atomicHelper;
      FutureTag future = this.future;
      // The value slot moves from null to the failure only while the future is still unset. Later
      // calls change nothing and trigger no completion.
      if (helper.casValue(future, null, failure)) {
         ResolvableFutures.complete(future);
      }

   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      FutureCompleter owner = (FutureCompleter)this.ownerRef.get();
      boolean cancelled = this.future.cancel(mayInterruptIfRunning);
      // Cleanup runs only when this call actually cancelled the future and the completer still
      // exists.
      if (cancelled && owner != null) {
         owner.tag = null;
         owner.future = null;
         owner.cancellationFuture.set(null);
      }

      return cancelled;
   }

   @Override
   public Object get() throws InterruptedException {
      return this.future.get();
   }

   @Override
   public boolean isCancelled() {
      // Reads the inner value slot directly, and only a cancellation marker counts as cancelled.
      return this.future.value instanceof CancelledMarker;
   }

   @Override
   public boolean isDone() {
      return this.future.isDone();
   }

   @Override
   public void addListener(Runnable listener, Executor executor) {
      this.future.addListener(listener, executor);
   }

   @Override
   public String toString() {
      return this.future.toString();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.future.get(timeout, unit);
   }
}
