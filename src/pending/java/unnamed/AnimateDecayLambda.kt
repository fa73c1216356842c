/*
 * Runs a decay-style animation on an Animatable as a resumable suspend lambda. The first pass sets
 * the target's velocity from initialValue and its target value from the spec, then marks it
 * running. It builds a FloatAnimation from the target's current state and hands it to
 * AnimationRunner.run with a FrameCallback. The animation and its EnabledFlag are kept in fields
 * so that a resumed pass can build the same AnimationResult. Every exit path, cancellation
 * included, calls target.finish().
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateDecayLambda(val target: Animatable, val initialValue: Any?, val animationSpec: AnimationSpec2, val onStop: Long, val onStartRun: ComposableFunction0, continuation: Continuation<*>?) : SuspendLambda(1, continuation), ComposableFunction0 {

	var label = false

	lateinit var animation: FloatAnimation

	lateinit var flag: EnabledFlag

	override fun invoke(value: Any?): Any? {
		val continuation = value as Continuation<*>
		// Each call builds a new instance bound to the given continuation, so its label starts
		// false and the first pass runs.
		return AnimateDecayLambda(target, initialValue, animationSpec, onStop, onStartRun, continuation).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val spec = this.animationSpec
		val resumed = this.label
		val target = this.target
		val enabledFlag: EnabledFlag
		val floatAnimation: FloatAnimation
		if (resumed) {
			if (!resumed) {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			enabledFlag = this.flag
			floatAnimation = this.animation
			try {
				ResultUtils.throwOnFailure(result)
			} catch (action: CancellationException) {
				target.finish()
				throw action
			}
		} else {
			ResultUtils.throwOnFailure(result)
			val outcome: Any?
			try {
				target.internalState.velocityVector = target.typeConverter.convertToVector.invoke(this.initialValue) as AnimationVector
				val targetValue = spec.targetValue
				target.targetValueState.value = targetValue
				target.runningState.value = true
				val current = target.internalState
				val value = current.valueState.value
				val velocity = Utils.copyVector(current.velocityVector)
				val frameTime = current.lastFrameTime
				val running = current.running
				floatAnimation = FloatAnimation(current.converter, value, velocity, frameTime, Long.MIN_VALUE, running)
				enabledFlag = EnabledFlag()
				val onFrame = FrameCallback(target, floatAnimation, this.onStartRun, enabledFlag, 0.toByte())
				// These are stored before the label flips because the resumed branch reads them
				// back; without them the lateinit fields would be unset on resume.
				this.animation = floatAnimation
				this.flag = enabledFlag
				this.label = true
				outcome = AnimationRunner.run(floatAnimation, spec, this.onStop, onFrame, this)
			} catch (action: CancellationException) {
				target.finish()
				throw action
			}
			val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
			if (outcome == suspended) {
				return suspended
			}
		}
		try {
			// The kind follows the flag given to the frame callback: set gives BoundReached, unset
			// gives Finished.
			val resultKind = if (enabledFlag.enabled) AnimationResultKind.BoundReached else AnimationResultKind.Finished
			target.finish()
			return AnimationResult(floatAnimation, resultKind)
		} catch (action: CancellationException) {
			target.finish()
			throw action
		}
	}

}
