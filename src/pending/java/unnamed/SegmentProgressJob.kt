/*
 * Plays the owner's segments as a timed sequence. It updates progress about every 16 ms and passes
 * each segment to sink once its time has elapsed, repeating whole passes while running stays true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SegmentProgressJob(private val owner: MenuItemModel) {
    suspend fun run(scope: CoroutineScope) {
        val totalDuration = owner.segments.fold(0L) { acc, segment -> acc + segment.duration }
        // A zero total would divide by zero below, so every segment is sunk at once instead.
        if (totalDuration <= 0L) {
            for (segment in owner.segments) {
                owner.sink(segment)
            }
            return
        }
        while (true) {
            val startTime = System.currentTimeMillis()
            val processed = LongHolder()
            for (segment in owner.segments) {
                val limit = processed.value + segment.duration
                while (true) {
                    val elapsed = System.currentTimeMillis() - startTime
                    // Limits add up from the pass start: durations 100 and 300 give a total of
                    // 400, sinking at 100 and 400 ms, with progress 0.5 at 200 ms.
                    if (elapsed >= limit) {
                        break
                    }
                    val now = System.currentTimeMillis()
                    owner.progress.value = ((now - startTime).toFloat() / totalDuration).coerceIn(0f, 1f)
                    delay(16L)
                }
                processed.value = limit
                owner.sink(segment)
            }
            // running is checked only after a full pass, so a started pass always reaches its last
            // segment.
            if (!owner.running.value) {
                return
            }
        }
    }
}
