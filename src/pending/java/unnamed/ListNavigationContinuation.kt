/*
 * Runs one index change or scroll on an e31 as a coroutine body, picked by modifier. Modifier 0
 * passes k() + 1 to op3.w, 1 passes k() - 1 when it is not negative, and 2 passes k() + 1 when it
 * is below r(). Any other modifier calls op3.c with kc3.Default and a ScrollLambdas. e builds a
 * fresh copy through h and runs o with Unit.
 */
package unnamed

class ListNavigationContinuation(val variant: e31, c: hv0?, val modifier: Byte) :
    n05(2, c), pz1 {

    /**
     * Set on the first pass before op3 is called, so a resume only checks the result and returns
     * Unit.
     */
    var started: Boolean = false

    override fun e(p1: Any?, p2: Any?): Any? {
        // Each call runs on a fresh copy from h, so started begins false.
        return (h(p2 as hv0?, p1 as wx0?) as ListNavigationContinuation).o(fj5.u)
    }

    override fun h(completion: hv0?, receiver: Any?): hv0 {
        return ListNavigationContinuation(variant, completion, modifier)
    }

    override fun o(result: Any?): Any? {
        val suspended = xx0.COROUTINE_SUSPENDED
        val unit = fj5.u
        when (modifier.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        l0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zl4.x(result)
                } else {
                    zl4.x(result)
                    // Passes k() + 1 with no comparison against r(); for example, k() = 4 passes
                    // 5.
                    val i = variant.k() + 1
                    started = true
                    if (op3.w(variant, i, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            1 -> {
                if (started) {
                    if (!started) {
                        l0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zl4.x(result)
                } else {
                    zl4.x(result)
                    started = true
                    val spec: pp3 = qp3.u
                    // Calls op3.w only when the new index is 0 or more; for example, k() = 0 skips
                    // it and returns Unit.
                    if (variant.k() - 1 >= 0) {
                        if (op3.w(variant, variant.k() - 1, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            2 -> {
                if (started) {
                    if (!started) {
                        l0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zl4.x(result)
                } else {
                    zl4.x(result)
                    started = true
                    val spec: pp3 = qp3.u
                    // Calls op3.w only when k() + 1 is below r(); for example, k() = 4 with r() =
                    // 5 skips it.
                    if (variant.k() + 1 < variant.r()) {
                        if (op3.w(variant, variant.k() + 1, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            else -> {
                if (started) {
                    if (!started) {
                        l0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zl4.x(result)
                } else {
                    zl4.x(result)
                    started = true
                    // Any modifier other than 0, 1 and 2 lands here.
                    val kf1 = ScrollLambdas(2, null, 1.toByte())
                    val o2 = op3.c(this.variant, kc3.Default, kf1, this)

                    if (o2 === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
