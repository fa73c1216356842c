/*
 * Wraps work on a SessionDialog in a coroutine whose behaviour is chosen by mode. Mode 1 is
 * invoked with a boolean and dismisses the dialog when that boolean is false. Modes 0 and 2 each
 * make one call to runWithPriority, with Default and UserInput priority respectively, and suspend
 * until it completes.
 */
package unnamed

class DialogContinuation(
    @JvmField val dialog: SessionDialog,
    completion: CoroutineContinuation?,
    @JvmField val mode: Byte
) : CoroutineLambda(2, completion), TwoArgFunction {

    // Mode 1 keeps the incoming boolean here; the other modes use it as the started flag.
    @JvmField var flag: Boolean = false

    /**
     * In mode 1 the first argument is the boolean rather than a scope, so a new instance is built
     * directly, and Unit is returned whatever invokeSuspend gives back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
      if (mode == 1.toByte()) {
          val value = p1 as Boolean
          val continuation = DialogContinuation(dialog, p2 as CoroutineContinuation?, 1)
          continuation.flag = value
          continuation.invokeSuspend(Unit2.INSTANCE)
          return Unit2.INSTANCE
      }
      return (create(p2 as CoroutineContinuation?, p1 as ScopeHandle?) as DialogContinuation).invokeSuspend(Unit2.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
      when (mode.toInt()) {
          0 -> DialogContinuation(dialog, completion, 0)
          1 -> DialogContinuation(dialog, completion, 1)
              .also { it.flag = value as Boolean }
          else -> DialogContinuation(dialog, completion, 2)
      }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (!flag) dialog.dismiss()
            }
            0 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flag is set before the call, so a resumption after suspension only
                    // checks the result and does not run the dialog work a second time.
                    flag = true
                    if (dialog.runWithPriority(UpdatePriority.Default, this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    flag = true
                    if (dialog.runWithPriority(UpdatePriority.UserInput, this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit2.INSTANCE
    }
}
