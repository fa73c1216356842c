/*
 * Registers a HID app on the given proxy inside a producer scope, but only while the controller
 * reports the app in the foreground; otherwise it marks the registration Deferred and closes the
 * scope. It builds a HidAppRegistrar from the HID feature config and wraps it in a GenerationGuard
 * stamped with a fresh generation. It then waits for the handshake. The scope then either stays
 * open until closed, or is cancelled with a refusal or unconfirmed error. pendingHandshake and the
 * registering flag are set only while the handshake is awaited.
 */
package unnamed

import android.bluetooth.BluetoothHidDevice
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun registerHidApp(
    controller: BluetoothHidController,
    proxy: BluetoothHidDevice,
    scope: ProducerScope<*>
) {
    if (!controller.isForeground()) {
        controller.logger.log("deferred: app not in the foreground", "register")
        controller.status = RegistrationStatus.Deferred
        scope.close()
        return
    }
    // Snapshot compared after a failed handshake to tell whether status events moved on meanwhile.
    val gen = controller.statusEvents()
    val config = controller.settings.hidFeatures.value
    if (config == null) {
        controller.logger.log("no-config", "register")
        // A missing config ends the scope with an error, unlike the foreground case which closes
        // it normally.
        scope.cancel(BluetoothNotFound())
        return
    }
    val app = controller.registeredHolder
    val executor = controller.dispatcher.value
    val callback = HidAppRegistrar(proxy, config, controller.settings.sdpDescriptor, executor, controller.logger)
    val guard = GenerationGuard(
        app,
        callback,
        app.generation.incrementAndGet(),
        { scope.close() },
        { scope.close(it) }
    )
    try {
        controller.registering.value = true
        val handshake = createHandshakeSignal()
        controller.pendingHandshake = handshake
        // null means the app left the foreground before the handshake finished.
        val accepted = try {
            coroutineScope { guard.awaitHandshake(handshake) }
        } finally {
            controller.pendingHandshake = null
            controller.registering.value = false
        }
        if (accepted == null) {
            controller.logger.log("deferred: the app left the front during the handshake", "register")
            controller.status = RegistrationStatus.Deferred
            scope.close()
            return
        }
        if (!accepted) {
            // A failure caused by losing the foreground or a status change is reported as Deferred
            // rather than as an error.
            if (!controller.isForeground() || controller.statusEvents() != gen) {
                controller.logger.log("deferred: lost the foreground mid-handshake", "register")
                controller.status = RegistrationStatus.Deferred
                scope.close()
                return
            }
            if (guard.refused) {
                controller.logger.log("refused, another app holds the registration", "register")
                scope.cancel(RegistrationRefused())
            } else {
                controller.logger.log("accepted but never confirmed", "register")
                scope.cancel(RegistrationUnconfirmed())
            }
        }
        // After a successful handshake this suspends until the scope is closed from elsewhere.
        scope.awaitClose()
    } finally {
        // Runs on every exit once the guard exists; the early returns before the try skip it.
        guard.release("close", false)
        controller.hidState.update { it.copy(0) }
        val logger = controller.logger
        val summaryLine = "end gen=${guard.generation} ${controller.registeredHolder.summary()}"
        logger.log(summaryLine, "register")
    }
}
