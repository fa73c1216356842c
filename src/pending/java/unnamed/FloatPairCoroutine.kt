package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatPairCoroutine(
    private val state: MoveTarget,
    private val x: Float,
    private val y: Float
) : suspend (CoroutineScope) -> Unit {
    /**
     * Masking y to its low 32 bits keeps a negative y's sign extension from overwriting x.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        MouseMove.measureDelay(state.channel, (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L))
    }
}
