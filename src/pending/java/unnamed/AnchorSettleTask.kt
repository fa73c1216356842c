/*
 * A four-argument suspending block that settles an anchored drag state. invoke makes a fresh task
 * for the caller's continuation holding the scope, anchors and target. invokeSuspend passes these,
 * the state's last recorded velocity and the stored spec to AnchorAnimations.animateToTarget. It
 * returns COROUTINE_SUSPENDED while that call is suspended and Unit once it completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnchorSettleTask : SuspendLambda, Function4<Any?, Any?, Any?, Any?, Any?> {
    var anchors: AnchorSet? = null
    var started: Boolean = false
    var scope: AnchorDragScope? = null
    var targetValue: Any? = null
    val state: AnchorDragState
    val spec: AnimSpec

    constructor(state: AnchorDragState, spec: AnimSpec, completion: Continuation<Any?>?) : super(4, completion) {
        this.state = state
        this.spec = spec
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val task = AnchorSettleTask(state, spec, p4 as Continuation<Any?>)
        task.scope = p1 as AnchorDragScope
        task.anchors = p2 as AnchorSet
        task.targetValue = p3
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                LogUtil.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val dragScope = scope
            val anchorSet = anchors
            val target = targetValue
            val dragState = state
            // The state's last recorded velocity becomes the starting velocity handed to
            // animateToTarget.
            val velocity = dragState.lastVelocity.floatValue()
            // The fields are cleared and started is set before the call, so a resume goes straight
            // to the failure check and returns Unit.
            scope = null
            anchors = null
            started = true
            val outcome = AnchorAnimations.animateToTarget(dragState, velocity, dragScope, anchorSet, target, spec, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
