/*
 * Reacts to lifecycle phases as a resumable state machine: label 0 is the first run, 1 resumes
 * after the connection check and 2 resumes after emitting the connected state. Phase ordinal 0
 * cancels the task scope; ordinal 4 runs a connection check unless the stamp has not advanced and
 * the state already reads connected. When the check reports availability while connectedState is
 * false, true is emitted and the sync alarm is scheduled with the configured interval. Every path
 * that completes the check records the current stamp in lastStamp.
 */
package unnamed

import android.content.Context

class SyncStateHandler(
    val connectionChecker: ConnectionChecker,
    val stampSource: StampSource,
    val lastStamp: StampHolder,
    val connectedState: StateCell<Boolean>,
    val appContext: Context,
    val settingsProvider: SyncSettingsProvider,
    val scheduler: SyncAlarmScheduler,
    val intervalConfig: SyncIntervalConfig,
    val scope: TaskScope,
    completion: ContinuationRef?
) : CoroutineLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {
    /**
     * Resume point of invokeSuspend: 0, 1 or 2.
     */
    var label: Byte = 0
    var phase: Any? = null

    /**
     * Each call runs a new instance made by create, which shares the collaborators and binds the
     * phase.
     */
    override fun invoke(phase: Any?, completion: Any?): Any? {
        val state = phase as LifecyclePhase?
        return (create(completion as ContinuationRef?, state) as SyncStateHandler).invokeSuspend(UnitValue.instance)
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val handler = SyncStateHandler(
            connectionChecker, stampSource, lastStamp, connectedState, appContext,
            settingsProvider, scheduler, intervalConfig, scope, completion
        )
        handler.phase = value
        return handler
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val unit: Any? = UnitValue.instance
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                // After the emit, scheduling and stamping finish here.
                if (label.toInt() == 2) {
                    ResultHolder.throwOnFailure(outcome)
                    scheduler.schedule(intervalConfig.intervalMillis)
                    lastStamp.last = stampSource.current
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The check's Boolean result is in outcome and is handled below.
            ResultHolder.throwOnFailure(outcome)
        } else {
            ResultHolder.throwOnFailure(outcome)
            val ordinal = (phase as LifecyclePhase).ordinal
            // The first phase stops all work; only the fifth one triggers a check.
            if (ordinal == 0) {
                ScopeUtils.cancel(scope, null)
                return unit
            }
            if (ordinal != 4) {
                return unit
            }
            // With current 10, last 10 and connected, only the stamp is rewritten and no check
            // runs.
            if (stampSource.current <= lastStamp.last && connectedState.value) {
                lastStamp.last = stampSource.current
                return unit
            }
            val settings = settingsProvider.current() as SyncSettings
            // Set before the call, so a suspended check resumes at label 1.
            this.label = 1
            outcome = ConnectionChecker.check(connectionChecker, appContext, settings, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val available = outcome as Boolean
        // Only a change from disconnected to available emits and schedules; otherwise just the
        // stamp is updated.
        if (!connectedState.value && available) {
            this.label = 2
            connectedState.emit(true, this)
            if (unit === suspended) {
                return suspended
            }
            scheduler.schedule(intervalConfig.intervalMillis)
        }
        lastStamp.last = stampSource.current
        return unit
    }
}
