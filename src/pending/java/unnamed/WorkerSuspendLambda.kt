/*
 * Packs six small suspending tasks into one two-argument suspend lambda, chosen by kind; each task
 * is started once and, if it suspended, resumed to finish. invoke calls create with the
 * continuation and the first argument. create builds a fresh instance of the same kind that keeps
 * receiver and callback and stores the argument in input; kinds 3 and 4 instead copy the existing
 * input and ignore the argument. invokeSuspend uses the invoked flag to tell a first run from a
 * resume. A first run starts one suspending call with this object as its continuation. A resume
 * only rethrows a failed result, and for kinds 2 and 5 it also returns that result. The tasks are
 * a state-holder callback, a flow collection, a Glance session worker scope, a preferences
 * DataStore edit, a request step, and a scoped run whose leftover job is cancelled at the end.
 */
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import java.util.concurrent.atomic.AtomicReference

class WorkerSuspendLambda : SuspendLambda, TwoArgFunction {

    /**
     * False until the first run has started its suspending call; true makes the next invokeSuspend
     * a resume.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Kinds 0 to 4 each have their own branch; any other value takes the last branch, which create
     * rebuilds as kind 5.
     */
    @JvmField
    val kind: Byte

    /**
     * receiver and callback are cast back to the kind's own types in create and invokeSuspend, so
     * a mismatched pair fails with ClassCastException.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val callback: Any?

    @JvmField
    var input: Any? = null

    /**
     * Kind 4: input holds the request lambda to copy, receiver the item and callback the time.
     */
    constructor(k1: RequestLambda, xx: RequestItem, nv: RequestTime, continuation: LambdaContinuation?) : super(2, continuation) {
        this.kind = 4
        this.input = k1
        this.receiver = xx
        this.callback = nv
    }

    /**
     * Kind 3: the context opens the DataStore, and the key and input go to the update lambda.
     */
    constructor(context: Context, ex: PrefKey, input: Any?, continuation: LambdaContinuation?) : super(2, continuation) {
        this.kind = 3
        this.receiver = context
        this.callback = ex
        this.input = input
    }

    /**
     * Used by create for kinds 0, 1, 2 and 5, which then set input from create's argument.
     */
    constructor(receiver: Any?, callback: Any?, continuation: LambdaContinuation?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.callback = callback
    }

    /**
     * Every branch builds a copy with the first argument and starts it with Unit; the casts only
     * check the argument's type for that kind.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val u = UnitValue.instance
        when (kind.toInt()) {
            0 -> {
                val activityManager = o as ActivityManager
                return (create(o1 as LambdaContinuation, activityManager) as WorkerSuspendLambda).invokeSuspend(u)
            }
            1 -> {
                val scope = o as CoroutineScope
                return (create(o1 as LambdaContinuation, scope) as WorkerSuspendLambda).invokeSuspend(u)
            }
            2 -> {
                val session = o as SessionHandle
                return (create(o1 as LambdaContinuation, session) as WorkerSuspendLambda).invokeSuspend(u)
            }
            3 -> {
                val scope = o as CoroutineScope
                return (create(o1 as LambdaContinuation, scope) as WorkerSuspendLambda).invokeSuspend(u)
            }
            4 -> {
                val scope = o as CoroutineScope
                return (create(o1 as LambdaContinuation, scope) as WorkerSuspendLambda).invokeSuspend(u)
            }
            else -> {
                val scope = o as CoroutineScope
                return (create(o1 as LambdaContinuation, scope) as WorkerSuspendLambda).invokeSuspend(u)
            }
        }
    }

    override fun create(continuation: LambdaContinuation?, a: Any?): LambdaContinuation {
        val callback = this.callback
        val receiver = this.receiver
        when (kind.toInt()) {
            0 -> {
                val lambda = WorkerSuspendLambda(receiver as StateHolder, callback as TwoArgFunction, continuation, 0.toByte())
                lambda.input = a
                return lambda
            }
            1 -> {
                val lambda = WorkerSuspendLambda(receiver as ObservedSource, callback as ValueCallback, continuation, 1.toByte())
                lambda.input = a
                return lambda
            }
            2 -> {
                val lambda = WorkerSuspendLambda(receiver as SessionWorker, callback as WorkerCallback, continuation, 2.toByte())
                lambda.input = a
                return lambda
            }
            // Kinds 3 and 4 carry their data in input from construction, so create's argument is
            // not used.
            3 -> return WorkerSuspendLambda(receiver as Context, callback as PrefKey, this.input, continuation)
            4 -> return WorkerSuspendLambda(this.input as RequestLambda, receiver as RequestItem, callback as RequestTime, continuation)
            else -> {
                val lambda = WorkerSuspendLambda(receiver as WorkerSuspendLambda, callback as EventSink, continuation, 5.toByte())
                lambda.input = a
                return lambda
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var u: Any? = UnitValue.instance
        val callback = this.callback
        val receiver = this.receiver
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val r = invoked
                if (r) {
                    if (r) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        u = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    // First run: store the ActivityManager in the holder, then call the function
                    // with the holder's source and this as continuation.
                    val activityManager = input as ActivityManager
                    val holder = receiver as StateHolder
                    holder.current = activityManager
                    val function = callback as TwoArgFunction
                    val source = holder.source
                    invoked = true
                    if (function.invoke(source, this) === suspended) {
                        u = suspended
                    }
                }
                // Returns Unit on completion or the suspended marker; the function's own result is
                // not passed on.
                return u
            }

            1 -> {
                val r = invoked
                if (r) {
                    if (r) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        u = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val scope = input as CoroutineScope
                    val observed = receiver as ObservedSource
                    // Builds a flow from the observed source and collects it into a collector
                    // given the callback and scope; Unit is returned once collect returns.
                    val flow = FlowBuilders.fromSource(SourceLambda(observed, 3.toByte()))
                    val collector = CollectLambda(callback as ValueCallback, scope, 10.toByte())
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        u = suspended
                    }
                }
                return u
            }

            2 -> {
                // The receiver is used as a ListenableWorker only to reach its application
                // context.
                val worker: ListenableWorker = receiver as SessionWorker
                val r = invoked
                var result: Any?
                if (r) {
                    if (r) {
                        ResultUtils.throwOnFailure(o)
                        // On resume the result of coroutineScope is returned as this lambda's
                        // result.
                        result = o
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val session = input as SessionHandle
                    val context = worker.mAppContext
                    val step = WorkerStepLambda(session, worker, null, 1.toByte())
                    val task = WorkerTaskLambda(session, worker, callback as WorkerCallback, null, 5.toByte())
                    invoked = true
                    // The worker's application context, the task and the step, both built from the
                    // session, run together inside one coroutineScope.
                    result = Scopes.coroutineScope(ContextLambda(context, task, step, null), this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            3 -> {
                val r = invoked
                if (r) {
                    if (r) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        u = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Edits the preferences DataStore for the receiver context; the update lambda
                    // is given the key and the input value.
                    val dataStore = DataStores.forContext(receiver as Context)
                    val update = PreferenceUpdateLambda(callback as PrefKey, this.input, null, 0.toByte())
                    invoked = true
                    if (PreferenceEdits.edit(dataStore, update, this) === suspended) {
                        u = suspended
                    }
                }
                return u
            }

            4 -> {
                val r = invoked
                if (r) {
                    if (r) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        u = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val request = input as RequestLambda
                    val item = receiver as RequestItem
                    val time = (callback as RequestTime).value
                    invoked = true
                    // Runs a new RequestLambda with the same owner, target and handler and this as
                    // its continuation, after setting the item and time on it.
                    val next = RequestLambda(request.owner, request.target, request.handler, this)
                    next.request = item
                    next.timestamp = time
                    if (next.invokeSuspend(u) === suspended) {
                        u = suspended
                    }
                }
                return u
            }

            else -> {
                val r = invoked
                val reference: AtomicReference<*>
                val result: Any?
                if (r) {
                    if (!r) {
                        Log.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, input already holds the AtomicReference saved by the first run.
                    reference = input as AtomicReference<*>
                    ResultUtils.throwOnFailure(o)
                    result = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val scope = input as CoroutineScope
                    // The reference starts empty and is handed to the scoped lambda; input is
                    // switched to it so the resume path can read it back.
                    val created = AtomicReference<Any?>(null)
                    reference = created
                    val scoped = ScopedLambda(receiver as WorkerSuspendLambda, callback as EventSink, scope, created, null, 8.toByte())
                    input = created
                    invoked = true
                    result = Scopes.coroutineScope(scoped, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Whether coroutineScope returned directly or through a resume, any Cancellable
                // left in the reference is cancelled before the result is returned.
                val job = reference.get() as Cancellable?
                if (job != null) {
                    job.cancel(null)
                }
                return result
            }
        }
    }
}
