/*
 * Implements a four-argument suspending block that animates a draggable offset to the position of
 * a target anchor, in two variants chosen by tag. Tag 0 reads the offset from an AnchorDragOwner's
 * state, and any other tag reads it from a SwipeOwner's drag state. invoke builds a fresh instance
 * bound to the caller's continuation, stores the scope, anchors and target in its fields, and runs
 * invokeSuspend. That first run looks up the target position and starts Animations.animate with an
 * update callback, while a resume only rethrows a failure and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnchorAnimateLambda : SuspendLambda, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set by invoke and cleared once the animation starts; it is cast to AnchorSet when tag is 0
     * and to SwipeAnchors otherwise.
     */
    var anchors: Any? = null
    var targetValue: Enum<*>? = null
    /**
     * Stays false until the animation has been started; invokeSuspend uses it to tell the first
     * run from a resume.
     */
    var started: Boolean = false
    var scope: Any? = null
    /**
     * A value of 0 selects the AnchorDragOwner path and any other value the SwipeOwner path;
     * invoke passes this split on as 0 or 1.
     */
    val tag: Byte
    val owner: Any?
    val velocity: Float
    val spec: AnimSpec

    constructor(owner: Any?, velocity: Float, spec: AnimSpec, completion: Continuation<Any?>?, tag: Byte) : super(
        4,
        completion
    ) {
        this.tag = tag
        this.owner = owner
        this.velocity = velocity
        this.spec = spec
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val captured = owner
        return when (tag) {
            0.toByte() -> {
                // Each call gets its own instance so fields are not shared between calls; p4 is
                // the caller's continuation and p1 to p3 become scope, anchors and target.
                val lambda = AnchorAnimateLambda(captured, velocity, spec, p4 as Continuation<Any?>, 0.toByte())
                lambda.scope = p1
                lambda.anchors = p2
                lambda.targetValue = p3 as Enum<*>
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = AnchorAnimateLambda(captured, velocity, spec, p4 as Continuation<Any?>, 1.toByte())
                lambda.scope = p1
                lambda.anchors = p2
                lambda.targetValue = p3 as Enum<*>
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val fallback = 0.0f
        val suspended = COROUTINE_SUSPENDED
        val captured = owner
        when (tag) {
            0.toByte() -> {
                val state = (captured as AnchorDragOwner).state
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        LogUtil.failState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val dragScope = scope as AnchorDragScope
                    val target = (anchors as AnchorSet).positionOf(targetValue as AnchorValue)
                    // When the looked-up position is NaN, no animation starts and the block
                    // completes with Unit.
                    if (!target.isNaN()) {
                        val current = FloatBox()
                        // A NaN current offset makes the animation start from 0. For example, an
                        // offset of NaN with a target of 300 animates from 0 to 300.
                        current.value = if (!state.offset.floatValue().isNaN()) state.offset.floatValue() else fallback
                        val start = current.value
                        val update = AnchorDragUpdate(dragScope, current, 1.toByte())
                        // The fields are cleared and started is set before animate, so that when a
                        // suspended animate resumes this object, invokeSuspend takes the resume
                        // branch.
                        scope = null
                        anchors = null
                        started = true
                        // If animate completes without suspending, outcome stays Unit.
                        if (Animations.animate(start, target, velocity, spec, update, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val swipeOwner = captured as SwipeOwner
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        LogUtil.failState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val dragScope = scope as SwipeDragScope
                    val target = (anchors as SwipeAnchors).positionOf(targetValue as SwipeValue)
                    if (!target.isNaN()) {
                        val current = FloatBox()
                        // This uses the same NaN fallback to 0 as the tag 0 path, but reads the
                        // swipe owner's offset cell.
                        current.value = if (!(swipeOwner.dragState.offsetState as FloatCell).floatValue().isNaN()) {
                            (swipeOwner.dragState.offsetState as FloatCell).floatValue()
                        } else {
                            fallback
                        }
                        val start = current.value
                        val update = SwipeDragUpdate(dragScope, current, 1.toByte())
                        scope = null
                        anchors = null
                        started = true
                        if (Animations.animate(start, target, velocity, spec, update, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
