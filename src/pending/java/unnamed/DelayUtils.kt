/*
 * Groups shared helpers. measureDelay suspends while a DeltaCollector runs on the dispatcher under
 * Dispatchers2.Default, writing into a FloatBox. It then converts the box's final value with the
 * dispatcher's toOffset and wraps the result in a LongResult.
 */
package unnamed

abstract class DelayUtils {

	companion object {

		/**
		 * Label 0 creates the box, saves it with the dispatcher in the frame and starts the run.
		 * Label 1 restores both after resumption, so both paths reach the same conversion.
		 */
		fun measureDelay(dispatcher: Dispatcher, delta: Long, continuation: BaseContinuation?): Any? {
			val frame: MeasureContinuation
			if (continuation is MeasureContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
				continuation.label -= Int.MIN_VALUE
				frame = continuation
			} else {
				frame = MeasureContinuation(continuation)
			}
			val result = frame.result
			val box: FloatBox
			val target: Dispatcher
			when (frame.label) {
				0 -> {
					ResultUtils.throwOnFailure(result)
					box = FloatBox()
					val collector = DeltaCollector(dispatcher, delta, box, null)
					frame.dispatcher = dispatcher
					frame.box = box
					frame.label = 1
					val outcome = dispatcher.run(Dispatchers2.Default, collector, frame)
					val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
					if (outcome == suspended) {
						return suspended
					}
					target = dispatcher
				}
				1 -> {
					box = frame.box as FloatBox
					target = frame.dispatcher as Dispatcher
					ResultUtils.throwOnFailure(result)
				}
				else -> {
					Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			val potThickness = target.toOffset(box.value)
			return LongResult(potThickness)
		}

		fun newGestureDetector(state: LazyFlagPair, orientation: Orientation, enabled: Boolean, reversed: Boolean, source: Flow4): Brush {
			return GestureDetector(state, orientation, enabled, reversed, source)
		}

		/**
		 * These shared instances are created once with the companion.
		 */
		val zeroDelay = DelayDefaults()
		val emptyDelay = EmptyDelayDefaults()
		val defaultSpring = SpringSpec(1.toByte())
	}
}
