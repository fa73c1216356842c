/*
 * Runs one of two coroutines on a WorkerTask, chosen by mode. Mode 0 applies FlowOperators.first
 * to the owner's state with a FlowPredicate. Mode 1 calls owner.execute and returns Unit once that
 * call completes.
 */
package unnamed

class WorkerTaskContinuation(
    @JvmField val owner: WorkerTask,
    completion: CoroutineContinuation?,
    @JvmField val mode: Byte
) : CoroutineLambda(2, completion), TwoArgFunction {
  @JvmField var startedFlag = false;
  override fun invoke(
      p1: Any?,
      p2: Any?
  ): Any? = (
      create(p2 as CoroutineContinuation?, p1 as ScopeHandle?) as WorkerTaskContinuation
    ).invokeSuspend(Unit2.INSTANCE)
  override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
      WorkerTaskContinuation(
          owner,
          completion,
          if (mode == 0.toByte()) 0 else 1
    )
  override fun invokeSuspend(result: Any?): Any? {
    if (mode == 0.toByte()) {
      // This mode hands back whatever the operator produced, or the resumed value.
      return if (!this.startedFlag) {
        ResultChecks.throwOnFailure(result)
        val state = owner.state
        val predicate = FlowPredicate(2, null, 2)
        // The flag is set before the operator call, so a resumption skips the operator and only
        // checks the result.
        this.startedFlag = true
        FlowOperators.first(state, predicate, this)
      } else {
        ResultChecks.throwOnFailure(result)
        result
      }
    }
    return if (!this.startedFlag) {
      ResultChecks.throwOnFailure(result)
      // The flag is set before execute, so a resumption returns Unit after checking the result
      // instead of running execute again.
      this.startedFlag = true
      if (owner.execute(this) === SuspendState.COROUTINE_SUSPENDED) {
        SuspendState.COROUTINE_SUSPENDED
      } else {
        Unit2.INSTANCE
      }
    } else {
      ResultChecks.throwOnFailure(result)
      Unit2.INSTANCE
    }
  }
}
