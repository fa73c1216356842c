/*
 * Adapts one flow collector to several unrelated receivers, choosing the behaviour by the type
 * byte fixed at construction and casting input to the receiver that case expects. Cases 0, 3, 5
 * and 6 never suspend. Cases 1, 2, 4 and the default pass the continuation on and return
 * COROUTINE_SUSPENDED when the callee suspends. Case 4 delegates to onToggle, which runs an
 * InitTask and then a SetupTask against the app, keeping its state in a ToggleContinuation between
 * the two suspension points.
 */
package unnamed

import io.cyrivik.blek.MainApp

class ChildEventHandler(val input: Any?, val type: Byte) : FlowCollector2 {

	/**
	 * This form always selects case 4, with the app as input.
	 */
	constructor(scope: CoroutineScope, input: MainApp) : this(input, 4.toByte())

	override fun emit(value: Any?, continuation: Continuation<*>?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (this.type.toInt()) {
			0 -> {
				val event = value as Event
				val list = this.input as ItemList
				// Open, focus and press events are added; unfocus, release and cancel events
				// remove the focus or press they refer to.
				when (event) {
					is OpenEvent -> list.add(event)
					is CloseEvent -> list.remove(event.error)
					is FocusEvent -> list.add(event)
					is UnfocusEvent -> list.remove(event.focus)
					is PressEvent -> list.add(event)
					is ReleaseEvent -> list.remove(event.press)
					is CancelEvent -> list.remove(event.press)
				}
				return Unit
			}
			1 -> {
				val toggle = this.input as StateToggle
				if (toggle.state.current() !is FinishedState) {
					val outcome = toggle.toggle(true, continuation)
					if (outcome == suspended) {
						return outcome
					}
				}
				return Unit
			}
			2 -> {
				// the high bit of the label marks a frame that is being resumed
				val frame: EmitContinuation
				if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
					continuation.label -= Int.MIN_VALUE
					frame = continuation
				} else {
					frame = EmitContinuation(this, continuation)
				}
				val result = frame.result
				when (frame.label) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						val forwarder = this.input as ValueForwarder
						// Null is swapped for the surrogate before it is sent downstream. The
						// label is set to 1 first, so a suspended send resumes in the branch that
						// only checks the result.
						val item = if (value == null) NullSurrogate.NULL else value
						frame.label = 1
						if (forwarder.downstream.emitValue(frame, item) == suspended) {
							return suspended
						}
					}
					1 -> ResultUtils.throwOnFailure(result)
					else -> {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				return Unit
			}
			3 -> {
				(this.input as ValueCapture).value = value
				// Throwing right after storing ends the collection, so only the first emitted
				// value reaches the capture.
				throw AbortFlowException(this)
			}
			4 -> return onToggle(value as Boolean, continuation)
			5 -> {
				val floatValue = (value as Number).toFloat()
				(this.input as FloatStateHolder).state.setFloat(floatValue)
				return Unit
			}
			6 -> {
				val name = value as String
				val model = this.input as EditorModel
				val config = model.config
				if (config != null) {
					val updated: Config?
					if (!Equality.areEqual(config.label(), name)) {
						updated = Config.copyWith(config, 0, 0, 0, null, 0, 0, name, false, 1919)
					} else {
						updated = null
					}
					if (updated != null) {
						model.config = updated
						Launcher.launch(ViewModelScopes.scopeOf(model), null, null, LaunchedJob(model, updated, null, 17.toByte()), 3)
					}
				}
				return Unit
			}
			else -> {
				val map = value as Map<*, *>
				val outcome = (this.input as MapReceiver).receive(map, continuation)
				return if (outcome == suspended) outcome else Unit
			}
		}
	}

	/**
	 * Label 0 starts InitTask and saves app and flag in the frame. Label 1 restores them after
	 * InitTask resumes and falls through to start SetupTask. Label 2 ends once SetupTask resumes.
	 */
	fun onToggle(enabled: Boolean, continuation: Continuation<*>?): Any? {
		val frame: ToggleContinuation
		if (continuation is ToggleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
			continuation.label -= Int.MIN_VALUE
			frame = continuation
		} else {
			frame = ToggleContinuation(this, continuation)
		}
		val result = frame.result
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		var flag = enabled
		val app: MainApp
		// failures of either step are swallowed
		when (frame.label) {
			0 -> {
				ResultUtils.throwOnFailure(result)
				app = this.input as MainApp
				try {
					val initTask = InitTask()
					frame.app = app
					frame.flag = flag
					frame.label = 1
					if (Utils.execute(initTask, app, frame) == suspended) {
						return suspended
					}
				} catch (throwable: Throwable) {
					return Unit
				}
			}
			1 -> {
				flag = frame.flag
				app = frame.app as MainApp
				try {
					ResultUtils.throwOnFailure(result)
				} catch (throwable: Throwable) {
					return Unit
				}
			}
			2 -> {
				try {
					ResultUtils.throwOnFailure(result)
				} catch (throwable: Throwable) {
				}
				return Unit
			}
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		try {
			val setupTask = SetupTask()
			// The app is cleared from the frame because the resume at label 2 only checks the
			// result.
			frame.app = null
			frame.flag = flag
			frame.label = 2
			if (Utils.execute(setupTask, app, frame) == suspended) {
				return suspended
			}
		} catch (throwable: Throwable) {
		}
		return Unit
	}

}
