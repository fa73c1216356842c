/*
 * Collects a gesture flow with a GestureHandler and then runs closePath.finish before completing,
 * whatever the outcome. When the collection is cancelled and the toggle reset succeeds, the
 * cancellation is absorbed and the lambda returns normally. Any other failure is rethrown only
 * after finish has run. Labels 2, 3 and 4 record which ending is in progress if finish suspends.
 */
package unnamed

import java.util.concurrent.CancellationException

class ProgressLoadLambda(val onNegative: ToggleState, val onComplete: CoroutineScope, val closePath: Finishable, val end: Boolean, val onPositive: FloatBox, val end2: FloatBox, val done: FloatBox, continuation: Continuation<*>?) : SuspendLambda(2, continuation), Function2 {

	var label: Byte = 0

	var spilled: Any? = null

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val flow = p1 as Flow2
		return (create(p2 as Continuation<*>, flow) as ProgressLoadLambda).invokeSuspend(Unit)
	}

	override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
		val lambda = ProgressLoadLambda(onNegative, onComplete, closePath, end, onPositive, end2, done, completion)
		// The flow argument is parked in spilled, where label 0 reads it.
		lambda.spilled = value
		return lambda
	}

	override fun invokeSuspend(result: Any?): Any? {
		val label = this.label
		val scope = this.onComplete
		val finisher = this.closePath
		val toggle = this.onNegative
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		var failure: Throwable? = null
		var cancelled = false
		when (label.toInt()) {
			0 -> {
				ResultUtils.throwOnFailure(result)
				val flow = this.spilled as Flow2
				try {
					val handler = GestureHandler(this.onNegative, end, onPositive, end2, done)
					this.label = 1
					if (flow.collect(handler, this) == suspended) {
						return suspended
					}
				} catch (action: CancellationException) {
					cancelled = true
				} catch (throwable: Throwable) {
					failure = throwable
				}
			}
			1 -> {
				try {
					ResultUtils.throwOnFailure(result)
				} catch (action: CancellationException) {
					cancelled = true
				} catch (throwable: Throwable) {
					failure = throwable
				}
			}
			2, 3 -> {
				ResultUtils.throwOnFailure(result)
				return Unit
			}
			4 -> {
				val error = this.spilled as Throwable
				ResultUtils.throwOnFailure(result)
				throw error
			}
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		// If the reset itself throws, that error replaces the cancellation and takes the failure
		// path below.
		if (cancelled) {
			// a cancelled collection resets the toggle instead of failing
			try {
				toggle.activeState.value = true
				toggle.firstOffset.setFloat(0.0f)
				toggle.secondOffset.setFloat(0.0f)
			} catch (throwable: Throwable) {
				failure = throwable
			}
			if (failure == null) {
				if (toggle.isActive()) {
					Launcher.launch(scope, null, null, LaunchedAction(toggle, null, 22.toByte()), 3)
				}
				this.label = 3
				if (finisher.finish(this) != suspended) {
					return Unit
				}
				return suspended
			}
		}
		// This launch happens on both the normal and the failed ending, before finish.
		if (toggle.isActive()) {
			Launcher.launch(scope, null, null, LaunchedAction(toggle, null, 22.toByte()), 3)
		}
		if (failure != null) {
			// The failure is kept in spilled so that, if finish suspends, label 4 can rethrow it
			// on resume.
			this.spilled = failure
			this.label = 4
			if (finisher.finish(this) != suspended) {
				throw failure
			}
			return suspended
		}
		// A normal ending finishes with label 2, whose resume just returns Unit.
		this.label = 2
		if (finisher.finish(this) == suspended) {
			return suspended
		}
		return Unit
	}

}
