/*
 * Runs one of eight small suspending jobs against a Session, chosen by the step byte, as a
 * resumable state machine. invoke makes a fresh copy through create with the same step and resumes
 * it with Unit. The started flag then marks whether the job's suspending call has been launched,
 * so a second resume mainly rethrows a failure and finishes the step. Steps 0 to 4 drive the
 * client, a connection check, a client stop, a status report and a repository refresh. Step 5
 * collects session events without end, step 6 waits for a matching status, and any other step
 * waits five seconds before refreshing the UI state.
 */
package unnamed

import android.net.Uri
import android.os.Build

class ConnectionStateTask(
    val service: Session,
    continuation: TaskContinuation?,
    val step: Byte,
) : SuspendTask(2, continuation), Callback2 {
    /**
     * False on the first resume; it is set just before the suspending call so that the resumption
     * after suspension takes the finishing path instead of starting the job again.
     */
    var started = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val step = this.step
        val unit = UnitMarker.VALUE
        val taskScope = scope as TaskScope
        val taskContinuation = continuation as TaskContinuation?
        return when (step.toInt()) {
            0 -> (create(taskContinuation, taskScope) as ConnectionStateTask).resume(unit)
            1 -> (create(taskContinuation, taskScope) as ConnectionStateTask).resume(unit)
            2 -> (create(taskContinuation, taskScope) as ConnectionStateTask).resume(unit)
            3 -> (create(taskContinuation, taskScope) as ConnectionStateTask).resume(unit)
            4 -> (create(taskContinuation, taskScope) as ConnectionStateTask).resume(unit)
            // Step 5 reports COROUTINE_SUSPENDED to the caller whatever the first resume returned,
            // since its collection is not expected to return.
            5 -> {
                (create(taskContinuation, taskScope) as ConnectionStateTask).resume(unit)
                SuspendState.COROUTINE_SUSPENDED
            }
            6 -> (create(taskContinuation, taskScope) as ConnectionStateTask).resume(unit)
            else -> (create(taskContinuation, taskScope) as ConnectionStateTask).resume(unit)
        }
    }

    /**
     * Steps above 6 are stored as 7, which resume also sends to its final branch, so they behave
     * the same.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        val step = this.step
        val service = this.service
        return when (step.toInt()) {
            0 -> ConnectionStateTask(service, continuation, 0)
            1 -> ConnectionStateTask(service, continuation, 1)
            2 -> ConnectionStateTask(service, continuation, 2)
            3 -> ConnectionStateTask(service, continuation, 3)
            4 -> ConnectionStateTask(service, continuation, 4)
            5 -> ConnectionStateTask(service, continuation, 5)
            6 -> ConnectionStateTask(service, continuation, 6)
            else -> ConnectionStateTask(service, continuation, 7)
        }
    }

    /**
     * Most branches share one shape. On the first call a branch rethrows a failed result, starts
     * its work and returns the marker if that work suspends. On a later call it rethrows a failure
     * and completes with Unit or the work's result.
     */
    override fun resume(result: Any?): Any? {
        var outcome = result
        val step = this.step
        var unit: Any? = UnitMarker.VALUE
        val service = this.service
        var suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        when (step.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Failures.throwOnFailure(outcome)
                    } else {
                        LogUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Failures.throwOnFailure(outcome)
                    val k = service.client()
                    // Without a client, step 0 completes with Unit and does nothing.
                    if (k != null) {
                        this.started = true
                        val called = ProfileSource.runOn(k.dispatcher, ClientTask(k, null, 1), this)
                        // Whatever the client task returns is reduced to Unit unless it is the
                        // suspension marker.
                        if ((if (called !== suspended) unit else called) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        LogUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.throwOnFailure(outcome)
                } else {
                    Failures.throwOnFailure(outcome)
                    this.started = true
                    val defaultDispatcher = DispatcherHolder.DEFAULT
                    // The check runs on the io scope; its result, a ConnectionResult or null, is
                    // read below either right away or after resumption.
                    outcome = ProfileSource.runOn(ScopeFactory.io, ConnectionCheckTask(service, null, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val wr = outcome as ConnectionResult?
                // The message is only shown once while the pending flag is set.
                if (wr != null && EntryStore.pending) {
                    // The flag is cleared before the text is looked up, so a later run finds it
                    // false even if showing the message throws.
                    EntryStore.pending = false
                    val messageRes = wr.messageRes
                    // messageRes is a string resource id resolved through the session's context.
                    val string = service.context.getString(messageRes)
                    service.showMessage(string, true)
                }
                return unit
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Failures.throwOnFailure(outcome)
                    } else {
                        LogUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Failures.throwOnFailure(outcome)
                    val k2 = service.client()
                    if (k2 != null) {
                        this.started = true
                        // Step 2 completes with Unit after the client's stop returns, or with the
                        // marker if the stop suspends.
                        if (k2.stop(this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Failures.throwOnFailure(outcome)
                    } else {
                        LogUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Failures.throwOnFailure(outcome)
                    // The report address carries connection=false, whether the connection mode
                    // currently equals DeviceMode.Ble, the URL-encoded device name and the
                    // session's suffix; encoding keeps spaces or ampersands in the name from
                    // splitting the query.
                    val s = "https://service.example/api/report?connection=false&ble=" + (service.connectionManager.mode.value == DeviceMode.Ble) + "&name=" + Uri.encode(Build.DEVICE) + Session.reportSuffix()
                    this.started = true
                    val defaultDispatcher = DispatcherHolder.DEFAULT
                    // The request runs on the io scope and its response is discarded; the step
                    // completes with Unit.
                    if (ProfileSource.runOn(ScopeFactory.io, ReportRequest(s, null, 3), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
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
                    val v2 = service.repository
                    this.started = true
                    // Step 4 hands the repository refresh result straight back to its caller.
                    outcome = v2.refresh(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                // Collecting never completes normally, so a resumption is unexpected.
                val started = this.started
                if (started) {
                    if (!started) {
                        LogUtil.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Failures.throwOnFailure(outcome)
                        Assertions.unreachable()
                    }
                    suspended = null
                } else {
                    Failures.throwOnFailure(outcome)
                    val y = EnabledFlag()
                    val i = service.events
                    val collector = StateCollector(y, service, 0)
                    this.started = true
                    // The collector gets a fresh EnabledFlag and the session; the return value of
                    // collect is ignored and the marker is returned, so the caller stays
                    // suspended.
                    i.source.collect(collector, this)
                }
                return suspended
            }
            6 -> {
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
                    val f2 = service.status
                    val predicate = FlowPredicate(2, null, 2)
                    this.started = true
                    // Step 6 returns the first status value accepted by the predicate, or the
                    // marker while it waits.
                    outcome = FlowUtil.first(f2, predicate, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        LogUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.throwOnFailure(outcome)
                } else {
                    Failures.throwOnFailure(outcome)
                    this.started = true
                    // Waits 5000 ms, then stores a copy of the current state made by copyWith as
                    // the new UI state.
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                val state = MultiCaseFunction.copyWith(service.currentState(), null, null, 2)
                service.uiState.value = state
                return unit
            }
        }
    }
}
