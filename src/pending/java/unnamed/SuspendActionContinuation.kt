/*
 * A two-argument suspending block whose tag picks one of seven actions on a captured target, each
 * driven by one Int argument. The actions are a ScanController command, a SessionTask in the
 * current session's context, a PointHolder wait, an ActionHost2 action, an item scroll, a pager
 * snap once it is ready, or an animated scroll by an item difference. invoke asks create for a
 * fresh copy bound to the caller's continuation and runs its invokeSuspend. In the tags that
 * suspend, started turns true before the suspending call, so a resume only rethrows a failure and
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendActionContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    val tag: Byte
    /**
     * For tags 0 and 3 this is a flag set by the constructor and passed into the action. For the
     * other tags it marks that the suspending call has begun.
     */
    var started: Boolean
    val target: Any?
    val argument: Int

    /**
     * Tag 0 constructor: the flag chooses between sending the argument and sending two zero bytes.
     */
    constructor(started: Boolean, target: ScanController?, argument: Int, completion: Continuation<Any?>?) : super(2, completion) {
        tag = 0
        this.started = started
        this.target = target
        this.argument = argument
    }

    /**
     * Used for tags 1, 2, 4, 5 and 6, which always start with started set to false.
     */
    constructor(target: Any?, argument: Int, completion: Continuation<Any?>?, tag: Byte) : super(2, completion) {
        this.tag = tag
        this.started = false
        this.target = target
        this.argument = argument
    }

    constructor(target: ActionHost2, argument: Int, started: Boolean, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        tag = 3
        this.started = started
        this.target = target
        this.argument = argument
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (tag) {
            // Tags 0 and 3 run without suspending and return Unit. The other tags return whatever
            // invokeSuspend returns, including COROUTINE_SUSPENDED.
            0.toByte(), 3.toByte() -> {
                (create(p2 as Continuation<*>, p1) as SuspendActionContinuation).invokeSuspend(Unit)
                Unit
            }
            else -> (create(p2 as Continuation<*>, p1) as SuspendActionContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the tag, target and argument, plus the started flag for tags 0 and 3, into a new
     * instance; value is not used.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val captured = target
        val number = argument
        return when (tag) {
            0.toByte() -> return SuspendActionContinuation(
                started,
                captured as ScanController?,
                number,
                completion as Continuation<Any?>
            )
            1.toByte() -> SuspendActionContinuation(captured, number, completion as Continuation<Any?>, 1.toByte())
            2.toByte() -> SuspendActionContinuation(captured, number, completion as Continuation<Any?>, 2.toByte())
            3.toByte() -> SuspendActionContinuation(captured as ActionHost2, number, started, completion as Continuation<Any?>)
            4.toByte() -> SuspendActionContinuation(captured, number, completion as Continuation<Any?>, 4.toByte())
            5.toByte() -> SuspendActionContinuation(captured, number, completion as Continuation<Any?>, 5.toByte())
            else -> SuspendActionContinuation(captured, number, completion as Continuation<Any?>, 6.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val number = argument
        val captured = target
        when (tag) {
            0.toByte() -> {
                ResultKt.throwOnFailure(result)
                val command: Byte = 3
                val connection = (captured as ScanController).connection
                if (started) {
                    // The argument is sent in two bytes, low byte first. For example, 0x1234 gives
                    // 0x34 then 0x12, and bits above the low 16 are dropped.
                    connection.sendCommand(command, byteArrayOf((number and 0xff).toByte(), (number shr 8 and 0xff).toByte()))
                } else {
                    connection.sendCommand(command, byteArrayOf(0, 0))
                }
                return Unit
            }
            1.toByte() -> {
                when {
                    started -> {
                        if (!started) {
                            LogUtil.failState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        val session = (captured as SessionOwner).currentSession()
                        // Without a current session, nothing runs and the block returns Unit.
                        if (session != null) {
                            started = true
                            val outcome = CoroutineBuilders.withContext(session.context, SessionTask(number, session, null), this)
                            // The result of withContext is discarded; only the suspended marker is
                            // passed up.
                            if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            2.toByte() -> {
                when {
                    started -> {
                        if (!started) {
                            LogUtil.failState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        started = true
                        // The PointHolder and the argument go to waitAndResume with this block as
                        // its continuation.
                        if (PointHolderOps.waitAndResume(captured as PointHolder, number, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            3.toByte() -> {
                ResultKt.throwOnFailure(result)
                (captured as ActionHost2).actions().perform(0, number, started)
                return Unit
            }
            4.toByte() -> {
                when {
                    started -> {
                        if (!started) {
                            LogUtil.failState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        val scroller = (captured as ItemScrollHost).scroller
                        started = true
                        if (scroller.scrollToItem(number, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            5.toByte() -> {
                val pager = captured as PagedState
                when {
                    started -> {
                        if (!started) {
                            LogUtil.failState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        started = true
                        // The snap below the when runs both after an awaitReady that did not
                        // suspend and on resume, so it always follows a completed awaitReady. The
                        // requested page goes through coercePage first.
                        if (pager.awaitReady(this) === suspended) {
                            return suspended
                        }
                    }
                }
                pager.snapTo(pager.coercePage(number), 0.0f, true)
                return Unit
            }
            else -> {
                when {
                    started -> {
                        if (!started) {
                            LogUtil.failState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        val request = captured as ScrollToItemRequest
                        val listState = request.listState
                        val spec = request.spec
                        started = true
                        // Scrolls by the difference from the current index. At index 4, an
                        // argument of 10 moves the list by 6 items and an argument of 1 moves it
                        // by -3.
                        val outcome = ScrollAnimator.scrollByItems(listState, number - listState.indexState.intValue(), spec, this)
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}
