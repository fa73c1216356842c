/*
 * Reads or writes one preference in the manager's store, depending on the mode byte, as a
 * resumable state machine. Mode 0 takes the first snapshot of the store's data and returns the
 * value stored under request, falling back to key. Any other mode runs a PreferenceTask edit with
 * request and key and returns the edit's result. invoke builds a fresh copy through create with
 * the same mode and resumes it with Unit, and started separates the first call from the
 * resumption.
 */
package unnamed

class RefreshInvoker(
    val manager: ServiceLauncher,
    val request: PrefKey,
    val key: Long?,
    continuation: TaskContinuation?,
    val mode: Byte,
) : SuspendTask(2, continuation), Callback2 {
    var started = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val unit = UnitMarker.VALUE
        val taskScope = scope as TaskScope
        val taskContinuation = continuation as TaskContinuation?
        return when (mode.toInt()) {
            0 -> (create(taskContinuation, taskScope) as RefreshInvoker).resume(unit)
            else -> (create(taskContinuation, taskScope) as RefreshInvoker).resume(unit)
        }
    }

    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        return when (mode.toInt()) {
            0 -> {
                val key = this.key
                RefreshInvoker(manager, request, key, continuation, 0)
            }
            else -> {
                val key = this.key
                RefreshInvoker(manager, request, key, continuation, 1)
            }
        }
    }

    override fun resume(result: Any?): Any? {
        var outcome = result
        val mode = this.mode
        // Starts as key and is replaced only by a non-null stored value; for example, with nothing
        // stored under request and a key of 30, mode 0 returns 30. key can itself be null, and
        // then so can the result.
        var value: Any? = this.key
        val request = this.request
        val manager = this.manager
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // Reads the first stored values and looks up [request], falling back to [key].
                val started = this.started
                if (started) {
                    if (!started) {
                        LogUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.throwOnFailure(outcome)
                } else {
                    Failures.throwOnFailure(outcome)
                    val data = manager.store.data()
                    this.started = true
                    // firstOrNull gives null when the data flow ends without a value, which also
                    // leaves the fallback in place.
                    outcome = FlowUtil.firstOrNull(data, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val tb = outcome as PrefValues?
                if (tb != null) {
                    val stored = tb.get(request)
                    if (stored != null) {
                        value = stored
                    }
                }
                return value
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Failures.throwOnFailure(outcome)
                    } else {
                        LogUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Failures.throwOnFailure(outcome)
                    val store = manager.store
                    // In this mode key is the value handed with request to the edit task.
                    val task = PreferenceTask(request, value, null, 4)
                    this.started = true
                    // Returns whatever the edit produces, or the marker while it is suspended.
                    outcome = PreferencesEditor.edit(store, task, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
