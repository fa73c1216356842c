@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.view.textclassifier.TextClassifier
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One class serving two lambdas chosen by mode: 0 classifies text with a TextClassifier, 1
 * animates toward a target in a MotionScope.
 */
class ClassifyTextCoroutine : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    var arg: Any? = null
    var started: Boolean = false
    val mode: Byte
    val source: Any
    val timeout: Long
    /**
     * Holds the String in mode 0 and the TargetRef in mode 1, hence the common Serializable type.
     */
    val text: Serializable

    constructor(classifier: TextClassifierImpl, text: String, timeout: Long, c: Continuation<*>?) : super(2, c as Continuation<Any?>?) {
        this.mode = 0
        this.source = classifier
        this.text = text
        this.timeout = timeout
    }

    constructor(motion: ComponentFactory2, timeout: Long, target: TargetRef, c: Continuation<*>?) : super(2, c as Continuation<Any?>?) {
        this.mode = 1
        this.source = motion
        this.timeout = timeout
        this.text = target
    }

    /**
     * The argument cast depends on mode; passing the other scope type fails with a
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        when (mode) {
            0.toByte() -> return (create(p1 as TextClassifier, p2) as ClassifyTextCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as MotionScope, p2) as ClassifyTextCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The copy keeps the mode by picking the matching constructor.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode) {
            0.toByte() -> {
                val res = ClassifyTextCoroutine(source as TextClassifierImpl, text as String, timeout, completion)
                res.arg = value
                return res
            }
            else -> {
                val res = ClassifyTextCoroutine(source as ComponentFactory2, timeout, text as TargetRef, completion)
                res.arg = value
                return res
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0.toByte() -> {
                val suspended = started
                if (suspended) {
                    if (!suspended) {
                        TaggedDispatcher.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val classifier = arg as TextClassifier
                // Set before the call so that a suspended classification resumes into the branch
                // that only rethrows failure.
                started = true
                if ((source as TextClassifierImpl).classifyText(
                    text as String,
                    timeout,
                    classifier,
                    this
                ) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                val runner = source as ComponentFactory2
                val suspended = started
                if (suspended) {
                    if (!suspended) {
                        TaggedDispatcher.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val scope = arg as MotionScope
                val component1 = runner.targetFor(timeout)
                val step = MultiLambda(text as TargetRef, runner, scope, 23.toByte())
                started = true
                // The result of the animation is ignored; completion alone ends the lambda.
                if (ScopeFunction.animate(0.0f, component1, null, step, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
