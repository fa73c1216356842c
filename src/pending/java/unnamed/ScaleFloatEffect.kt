/*
 * Reads the source float, maps it through ScaleCurve and submits the result to the node's target,
 * returning COROUTINE_SUSPENDED when submit suspends. Both variants run the same steps, and invoke
 * and create only carry variant over so a copy keeps its branch. started is set before submit, so
 * a resume after suspension only rethrows a failed result and returns Unit.
 */
package unnamed

class ScaleFloatEffect(
    @JvmField val node: ScaleEffectNode,
    @JvmField val source: FloatState,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), Lambda2 {
    @JvmField var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        val continuation = completion as CoroutineContinuation?
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as ScaleFloatEffect).invokeSuspend(done)
            else -> (create(continuation, scope) as ScaleFloatEffect).invokeSuspend(done)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val source = this.source
        val node = this.node
        return when (variant.toInt()) {
            0 -> ScaleFloatEffect(node, source, completion, 0.toByte())
            else -> ScaleFloatEffect(node, source, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val source = this.source
        val node = this.node
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHolder.throwOnFailure(result)
                    } else {
                        LogUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    // The source is read once when the run starts, so a later change to it is not
                    // seen by this run.
                    val target = node.target
                    val value = source.value
                    val scaled = ScaleCurve.INSTANCE.transform(value)
                    this.started = true
                    // The caller gets COROUTINE_SUSPENDED when submit suspends and Unit otherwise;
                    // submit's own return value is not passed on.
                    if (target.submit(this, scaled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHolder.throwOnFailure(result)
                    } else {
                        LogUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    // Same steps as variant 0: the value is read once, transformed through
                    // ScaleCurve and submitted to the same target.
                    val target = node.target
                    val value = source.value
                    val scaled = ScaleCurve.INSTANCE.transform(value)
                    this.started = true
                    if (target.submit(this, scaled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
