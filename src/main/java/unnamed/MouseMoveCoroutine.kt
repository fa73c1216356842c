/*
 * Moves the pointer by a relative amount through sendCommand, holding the current mode byte as the
 * button state, and sets startTime before sending anything.
 */
package unnamed

suspend fun BackgroundPollingManager.moveMouse(totalX: Int, totalY: Int) {
    startTime = System.currentTimeMillis()
    val currentButtons = mode.toByte()

    if (totalX in -127..127 && totalY in -127..127) {
        sendCommand(totalX, totalY, 0, 0, currentButtons)
    } else {
        // Split the movement into steps that each fit into a signed byte
        var remainingX = totalX
        var remainingY = totalY
        // Each pass clamps both axes on its own, so (300, -50) sends (127, -50), (127, 0), (46,
        // 0); the axis that finishes first sends zeros.
        while (remainingX != 0 || remainingY != 0) {
            val moveX = remainingX.coerceIn(-127, 127)
            val moveY = remainingY.coerceIn(-127, 127)
            remainingX -= moveX
            remainingY -= moveY
            sendCommand(moveX, moveY, 0, 0, currentButtons)
        }
    }
}
