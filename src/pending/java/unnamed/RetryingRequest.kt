/*
 * Forwards each emitted value to channel as an IndexedItem tagged with this collector's index,
 * then yields once before returning. emit keeps its progress in an EmitContinuation frame, whose
 * label is set to 1 before send and to 2 before the yield.
 */
package unnamed

class RetryingRequest(
    @JvmField val channel: SendTarget,
    @JvmField val index: Int,
) : ValueCollector {
    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        var frame: EmitContinuation? = null
        if (continuation is EmitContinuation) {
            val pending = continuation.label
            // A frame whose label has the sign bit set is reused after the bit is cleared, and any
            // other continuation is wrapped in a new frame. For example, label Int.MIN_VALUE + 1
            // becomes 1 and resumes after send.
            if ((pending and Int.MIN_VALUE) != 0) {
                continuation.label = pending - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = EmitContinuation(this, continuation)
        }
        val stored = frame.result
        val label = frame.label
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultHolder.throwOnFailure(stored)
                    return UnitValue.INSTANCE
                }
                LogUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHolder.throwOnFailure(stored)
        } else {
            ResultHolder.throwOnFailure(stored)
            val item = IndexedItem(index, value)
            frame.label = 1
            if (channel.send(frame, item) === suspended) {
                return suspended
            }
        }
        frame.label = 2
        if (CoroutineYield.yieldNow(frame) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
