package unnamed

/**
 * Calls kh0.m first with delayMillis minus 8 and then with 8 (for 100, that is 92 then 8). It then
 * passes a value wrapping delayMillis to owner.q when q is non-null.
 */
class DelayedEmitter(@JvmField val delayMillis: Long, @JvmField val owner: t05) : suspend (wx0) -> Unit {
    override suspend fun invoke(scope: wx0) {
        kh0.m(delayMillis - 8L)
        kh0.m(8L)
        owner.q?.let { dispatcher ->
            dispatcher.s(r84(iv3(delayMillis)))
        }
    }
}
