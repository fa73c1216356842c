/*
 * Runs one of two coroutines over a ScopedJob, picked by mode. Mode 0 cancels the job's active
 * work, then parks on a cancellable waiter that it stores in the job under its lock, so that code
 * holding the job can resume it. Mode 1 runs a fresh mode 0 coroutine under a 5000 ms timeout.
 */
package unnamed

class DelayedResetContinuation(
    @JvmField val owner: ScopedJob,
    completion: CoroutineContinuation?,
    @JvmField val mode: Byte
) : CoroutineLambda(2, completion), TwoArgFunction {
  @JvmField var startedFlag = false;
  override fun invoke(
      p1: Any?,
      p2: Any?
  ): Any? = (
      create(p2 as CoroutineContinuation?, p1 as ScopeHandle?) as DelayedResetContinuation
    ).invokeSuspend(Unit2.INSTANCE)
  override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
      DelayedResetContinuation(
          owner,
          completion,
          if (mode == 0.toByte()) 0 else 1
    )
  override fun invokeSuspend(result: Any?): Any? {
    if (mode == 0.toByte()) {
      if (!this.startedFlag) {
        ResultChecks.throwOnFailure(result)
        this.owner.cancelActive()
        val job = this.owner
        // The flag is set before suspending, so the resumed call takes the else branch and only
        // checks the result.
        this.startedFlag = true
        val waiter = CancellableWaiter(1, Interception.intercepted(this))
        waiter.initCancellability()
        // Status and waiter are written together under the job's lock, so code that reads them
        // under the same lock sees both updated.
        synchronized(job.lock) {
          job.status = 20
          job.waiter = waiter
        }
        waiter.invokeOnCancellation(OwnerCallback(job, 3))
        if (waiter.getResult() === SuspendState.COROUTINE_SUSPENDED) return SuspendState.COROUTINE_SUSPENDED
      } else {
        ResultChecks.throwOnFailure(result)
      }
      return Unit2.INSTANCE
    }
    if (!this.startedFlag) {
      ResultChecks.throwOnFailure(result)
      val job = this.owner
      this.startedFlag = true
      // Runs the mode 0 coroutine with a limit of 5000 ms.
      if (Timeouts.withTimeout(5000L, DelayedResetContinuation(job, null, 0), this) ===
        SuspendState.COROUTINE_SUSPENDED
      ) return SuspendState.COROUTINE_SUSPENDED
    } else {
      ResultChecks.throwOnFailure(result)
    }
    return Unit2.INSTANCE
  }
}
