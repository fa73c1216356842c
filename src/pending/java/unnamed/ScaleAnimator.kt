/*
 * Animates a float from 0 toward `magnitude` as a coroutine body and returns the value reached.
 * When the absolute magnitude is at most 1, the value is returned at once without animating.
 * Otherwise a FloatAnimation is driven by ProviderUtils.animate with the sensor's animation spec
 * and a ScaleCallback built from the listener, the sensor and two Result2 holders. The holder and
 * the animation are stored in fields before the call that may suspend, so the resumed entry can
 * read them. On cancellation the result becomes the animation's current value instead of the
 * target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScaleAnimator(
    val magnitude: Float,
    val sensor: SensorHolder,
    val listener: ListenerHolder,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var resumed: Boolean = false
    var deferred: FloatAnimation? = null
    var result: Result2? = null

    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(receiver, continuation) as ScaleAnimator).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScaleAnimator(magnitude, sensor, listener, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        val holder: Result2
        val animation: FloatAnimation
        if (!resumed) {
            result.getOrThrow()
            val amount = magnitude
            // For example, a magnitude of 0.5 returns 0.5 straight away, while -3 animates from 0
            // toward -3.
            if (kotlin.math.abs(amount) > 1.0f) {
                holder = Result2()
                holder.value = amount
                val previous = Result2()
                animation = FloatAnimations.create(0.0f, amount, 28)
                val outcome = try {
                    val callback = ScaleCallback(previous, listener, holder, sensor)
                    this.result = holder
                    this.deferred = animation
                    resumed = true
                    ProviderUtils.animate(animation, sensor.animationSpec, false, callback, this)
                } catch (e: CancellationException) {
                    // A cancelled animation keeps the value it reached.
                    holder.value = (animation.currentValue() as Number).toFloat()
                    return holder.value
                }
                if (outcome == coroutineSuspended) return coroutineSuspended
                return holder.value
            }
            return amount
        }
        // This is the resume path. It depends on both fields having been set before animate was
        // called, and a cancelled resumption keeps the value the animation had reached.
        holder = this.result!!
        animation = deferred!!
        try {
            result.getOrThrow()
        } catch (e: CancellationException) {
            holder.value = (animation.currentValue() as Number).toFloat()
        }
        return holder.value
    }
}
