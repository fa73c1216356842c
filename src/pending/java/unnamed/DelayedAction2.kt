/*
 * Suspend function object whose every invocation calls owner.u() and ignores its scope argument.
 */
package unnamed

class DelayedAction2(@JvmField val owner: ta3, @JvmField val tag: Byte) : suspend (wx0) -> Unit {
    override suspend fun invoke(scope: wx0) {
        owner.u()
    }
}
