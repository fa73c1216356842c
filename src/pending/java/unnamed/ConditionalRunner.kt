/*
 * Does nothing when no handler is held. Variant 0 runs the action directly, and any other variant
 * passes it through pa.N.
 */
package unnamed

suspend fun conditionalRunner(controller: Controller, kind: Byte, enabled: Boolean, variant: Byte) {
    val handler = controller.handlerHolder.getValue2() ?: return
    if (variant.toInt() == 0) {
        handler.runAction(kind, enabled)
    } else {
        pa.N(handler.context, q40(handler, enabled, kind, null, 1))
    }
}
