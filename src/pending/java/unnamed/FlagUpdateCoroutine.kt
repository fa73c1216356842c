@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Adds or removes a flag code in the shared flag state and publishes a snapshot; extra bits from
 * flags are set only for the send and cleared again after it.
 */
class FlagUpdateCoroutine(
    val enabled: Boolean,
    val holder: PacketReader,
    val flagCode: Int,
    val flags: Int,
    c: Continuation<*>?
) : SuspendLambda(2, c as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var clearAfter: Boolean = false
    var label: Byte = 0

    override fun invoke(scope: CoroutineScope, p2: Continuation<Unit>): Any? { return (create(scope, p2) as FlagUpdateCoroutine).invokeSuspend(Result.success(Unit)) }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> { return FlagUpdateCoroutine(enabled, holder, flagCode, flags, completion) }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val repo = holder.events
        val store = holder.flagState
        val step = label
        val extra = flags
        val added: Boolean
        when (step) {
            0.toByte() -> {
                result.throwOnFailure()
                val on = enabled
                // Nothing to remove from an empty state, so no event is sent.
                if (!on && store.keys.isEmpty() && store.mask == 0) return Unit
                val code = flagCode
                var z1 = false
                if (!on) {
                    // Codes 224..231 map to single bits of the mask; other codes are kept in the key list.
                    val fk = when (code) {
                        224 -> 1
                        225 -> 2
                        226 -> 4
                        227 -> 8
                        228 -> 16
                        229 -> 32
                        230 -> 64
                        231 -> 128
                        else -> 0
                    }
                    if (fk != 0) {
                        // Clears only this code's bit; a non-matching code is removed from the key
                        // list instead, duplicates not being added.
                        store.mask = store.mask and fk.inv()
                    } else {
                        store.keys.remove(code)
                    }
                    val event = FlagEvent(store.snapshot())
                    // Label 2 only rethrows on resume, because removal has no cleanup step.
                    label = 2
                    if (repo.send(this, event) !== COROUTINE_SUSPENDED) return Unit
                    return COROUTINE_SUSPENDED
                }
                val us = store.keys
                // Example: code 226 sets bit 4; code 100 is added to keys once.
                val flCode = when (code) {
                    224 -> 1
                    225 -> 2
                    226 -> 4
                    227 -> 8
                    228 -> 16
                    229 -> 32
                    230 -> 64
                    231 -> 128
                    else -> 0
                }
                if (flCode != 0) {
                    store.mask = store.mask or flCode
                } else if (!us.contains(code)) {
                    us.add(code)
                }
                if (extra != 0) {
                    val fr = FlagSet.maskOf(extra)
                    if (fr != 0) {
                        store.mask = store.mask or fr
                        z1 = true
                    }
                }
                if (!store.keys.isEmpty() || store.mask != 0) {
                    val event = FlagEvent(store.snapshot())
                    // Saved so that the extra bits are still cleared after a suspended send
                    // resumes at label 1.
                    clearAfter = z1
                    label = 1
                    if (repo.send(this, event) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // When the state is empty the send is skipped, but any extra bits set are still
                // cleared.
                added = z1
            }
            1.toByte() -> {
                added = clearAfter
                result.throwOnFailure()
            }
            2.toByte() -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                TaggedDispatcher.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (added) {
            val fr2 = FlagSet.maskOf(extra)
            // Clears all bits from maskOf(extra), including any that this code had set itself.
            store.mask = store.mask and fr2.inv()
            return Unit
        }
        return Unit
    }
}
