/*
 * Combines several flows into one stream of arrays. Each flow is collected in its own coroutine
 * launched in scope, every value goes through one channel tagged with its flow's index, and latest
 * keeps each flow's newest value. transform runs once every flow has emitted at least once, then
 * once per batch of queued values. The channel closes when the last collector ends, which ends the
 * receive loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombinedFlowCollector(
    private val flows: Array<out Flow<Any?>>,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flowCount = flows.size
        if (flowCount == 0) return
        // Slots still holding Sentinel.EMPTY have not emitted yet.
        val latest = arrayOfNulls<Any?>(flowCount)
        latest.fill(Sentinel.EMPTY, 0, flowCount)
        val pending = flowCount
        val mailbox = Channel<IndexedValue<Any?>>(flowCount)
        // Counts collectors still running; the last one to finish, normally or by error or
        // cancellation, closes the mailbox.
        val nonClosed = AtomicInteger(flowCount)
        for (index in 0 until flowCount) {
            scope.launch {
                try {
                    flows[index].collect { value -> mailbox.send(IndexedValue(index, value)) }
                } finally {
                    if (nonClosed.decrementAndGet() == 0) {
                        mailbox.close()
                    }
                }
            }
        }
        var remaining = pending
        val round = ByteArray(flowCount)
        // Per-round marker; a second value from the same flow ends the current batch.
        var generation: Byte = 1
        while (true) {
            val indexed = mailbox.receiveCatching().getOrNull() ?: break

            // Drains already queued values without suspending, so a burst becomes one transform
            // call. For example, queued (0,a), (1,b), (0,c) sets a, then b, then c over a,
            // stopping at the repeated flow 0, so transform sees c and b.
            var next: IndexedValue<Any?>? = indexed
            do {
                val nextIndex = next!!.index
                val previous = latest[nextIndex]
                latest[nextIndex] = next.value
                if (previous === Sentinel.EMPTY) {
                    remaining--
                }
                if (round[nextIndex] == generation) break
                round[nextIndex] = generation
                next = mailbox.tryReceive().getOrNull()
            } while (next != null)
            if (remaining == 0) {
                // transform receives the shared latest array itself, which later rounds keep
                // overwriting.
                transform.invoke(collector, latest)
            }
            generation++
        }
    }
}
