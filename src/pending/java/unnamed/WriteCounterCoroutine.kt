/*
 * Bumps a store's version counter, records the new number in the version holder, writes data
 * through the AtomicFileWriter passed as the lambda argument, then optionally offers a ChangeEvent
 * to the store's changes. invokeSuspend is a three-state machine. Label 0 runs the counter step
 * and starts the write, label 1 resumes after the counter step, and label 2 resumes after
 * writeData and goes on to the notification.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class WriteCounterCoroutine(
    @JvmField val version: IntHolder,
    @JvmField val store: FileStore,
    @JvmField val data: Any?,
    @JvmField val notifyChange: Boolean,
    completion: Continuation
) : SuspendLambda(2, completion),
    Function2 {
    /**
     * Holds the lambda argument given to create. invokeSuspend casts it to AtomicFileWriter.
     */
    @JvmField
    var writer: Any? = null

    /**
     * Keeps the version holder alive across a suspension in the counter step. It is read back when
     * resuming with label 1.
     */
    @JvmField
    var pendingVersion: IntHolder? = null

    @JvmField
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation, p1) as WriteCounterCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val data = this.data
        val notifyChange = this.notifyChange
        val task = WriteCounterCoroutine(version, store, data, notifyChange, completion)
        task.writer = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label.toInt()
        val data = this.data
        val store = this.store
        val version = this.version
        val suspended = SUSPENDED_MARKER
        var outcome = result
        run write@{
            val target: IntHolder
            val fileWriter: AtomicFileWriter
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultKt.throwOnFailure(outcome)
                        return@write
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Locals are lost across a suspension, so the holder and writer are reloaded from
                // the fields saved before the label moved to 1.
                target = this.pendingVersion as IntHolder
                fileWriter = this.writer as AtomicFileWriter
                ResultKt.throwOnFailure(outcome)
            } else {
                ResultKt.throwOnFailure(outcome)
                fileWriter = this.writer as AtomicFileWriter
                val fileState = store.fileState()
                this.writer = fileWriter
                this.pendingVersion = version
                this.label = 1
                // incrementAndGet returns the value after the increment. For example, a counter at
                // 4 becomes 5, and 5 is stored in version.element below.
                val next: Any = (fileState.versions.counter as AtomicInteger).incrementAndGet()
                if (next === suspended) {
                    return suspended
                }
                outcome = next
                target = version
            }
            target.element = (outcome as Number).toInt()
            // The fields are cleared before the write because a resume with label 2 only needs
            // data, store and version, which are constructor values.
            this.writer = null
            this.pendingVersion = null
            this.label = 2
            if (fileWriter.writeData(data, this) === suspended) {
                return suspended
            }
        }
        if (notifyChange) {
            // The event carries a hash of 0 when data is null, along with the version number
            // assigned above.
            store.changes.offer(ChangeEvent(data?.hashCode() ?: 0, version.element, data))
        }
        return Unit
    }
}
