/*
 * Scrolls to an item inside a ScrollScope as a two-state suspend lambda. It updates the owner's
 * index and jumps close to far targets. It then animates the remaining offset from 0 with the
 * given spec through a ScrollUpdate. The label is set before the animation starts, so a resume
 * only checks the result and returns.
 */
package unnamed

class ScrollAnimationLambda(val owner: ScopeFactory, val index: Int, val extraOffset: Float, val animationSpec: AnimationSpec, continuation: Continuation<*>?) : SuspendLambda(2, continuation), Function2 {

	var label = false

	var spilled: Any? = null

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val scrollScope = p1 as ScrollScope
		return (create(p2 as Continuation<*>, scrollScope) as ScrollAnimationLambda).invokeSuspend(Unit)
	}

	override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
		val lambda = ScrollAnimationLambda(owner, index, extraOffset, animationSpec, completion)
		lambda.spilled = value
		return lambda
	}

	override fun invokeSuspend(result: Any?): Any? {
		val resumed = this.label
		if (resumed) {
			if (resumed) {
				ResultUtils.throwOnFailure(result)
				return Unit
			}
			Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		ResultUtils.throwOnFailure(result)
		val scrollScope = this.spilled as ScrollScope
		val owner = this.owner
		val state = ScrollState(scrollScope, owner, 1.toByte())
		this.label = true
		val spring = ScrollDefaults.spring
		val index = this.index
		val intValue = owner.find(index)
		owner.index.setInt(intValue)
		val forward = index > owner.firstVisibleIndex
		val lastVisible = state.lastVisibleIndex()
		val firstVisible = owner.firstVisibleIndex
		val visibleCount = lastVisible - firstVisible + 1
		// far targets jump close first so that only the last stretch is animated
		if ((if (forward) index > state.lastVisibleIndex() else index < firstVisible) && Math.abs(index - owner.firstVisibleIndex) >= 3) {
			// A forward jump lands visibleCount before the target but never behind the current
			// first item. A backward jump lands visibleCount after it but never past the current
			// first item. Example: first 10, last 14, target 30 jumps to 25; first 20, last 24,
			// target 2 jumps to 7.
			var jumpIndex: Int
			if (forward) {
				jumpIndex = index - visibleCount
				val current = owner.firstVisibleIndex
				if (jumpIndex < current) {
					jumpIndex = current
				}
			} else {
				val candidate = visibleCount + index
				jumpIndex = owner.firstVisibleIndex
				if (candidate <= jumpIndex) {
					jumpIndex = candidate
				}
			}
			state.jumpTo(jumpIndex)
		}
		// The offset is read after any jump, and extraOffset is added on top.
		val offset = state.offset(index) + this.extraOffset
		val channel = FloatBox()
		val update = ScrollUpdate(channel, state, 24.toByte())
		val outcome = AnimationRunner.animate(0.0f, offset, this.animationSpec, update, this, 4)
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		if ((if (outcome != suspended) Unit else outcome) == suspended) {
			return suspended
		}
		return Unit
	}

}
