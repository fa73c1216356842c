/*
 * Runs a caller's block under a guard and marks it as running. runGuarded wraps the block with
 * this runner in GuardLambdas and passes it to et2.n with an lz4 built on its continuation. It
 * clears running when that call returns or when a later resume passes step 1. notifyEach calls u()
 * on each element of block.u.
 */
package unnamed

import java.util.Objects

abstract class BaseCoroutineRunner(val owner: ch4, val block: pz1, @JvmField var context: u51) {

    var running = false
    val mutex = ActionLambdas(9.toByte())

    fun runGuarded(block: pz1, c: jv0): Any? {
        val continuation: GuardedRunContinuation
        // A set sign bit in the label marks a resumed call
        if (c is GuardedRunContinuation && (c.label and Int.MIN_VALUE) != 0) {
            // Clearing the bit leaves only the step number, e.g. Int.MIN_VALUE + 1 becomes 1.
            c.label -= Int.MIN_VALUE
            continuation = c
        } else {
            continuation = GuardedRunContinuation(this, c)
        }
        val result = continuation.result
        when (continuation.label) {
            0 -> {
                zl4.x(result)
                this.running = true

                val guarded = GuardLambdas(this, block, null, 10.toByte())
                // Set before the call, so a resume reaches the step that only checks the result
                // and then clears running.
                continuation.label = 1
                val lz = lz4(continuation, Objects.requireNonNull(continuation.s))
                val o = et2.n(lz, true, lz, guarded)

                if (o === xx0.COROUTINE_SUSPENDED) {
                    return xx0.COROUTINE_SUSPENDED
                }
            }
            1 -> zl4.x(result)
            else -> {
                l0.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        this.running = false
        return fj5.u
    }

    fun setContext(context: u51) {
        this.context = context
    }

    companion object {
        @JvmStatic
        fun notifyEach(block: gv3) {
            val items = block.u
            val size = items.size
            for (k in 0..<size) {
                (items[k] as nv3).u()
            }
        }
    }
}
