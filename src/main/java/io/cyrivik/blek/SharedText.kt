package io.cyrivik.blek

import kotlinx.coroutines.flow.first
import q3.KeyboardTyper
import unnamed.HidProfile
import unnamed.PairingSession

/**
 * Text shared to a host (MainActivity, ACTION_SEND): typed through the typing engine once the HID
 * service has [address] connected.
 */
suspend fun typeOnceConnected(app: MainApp, address: String, text: String) {
    val connection = app.hidConnectionManager()
    connection.connectionFlows.activeDevice.first { it?.address == address && it.isConnected() }
    val service = connection.serviceConnection.service ?: return
    val inputs = runCatching { service.inputManager.inputs }.getOrNull() ?: return
    val keyboard = HidProfile(inputs).features[PairingSession::class] as? PairingSession ?: return
    KeyboardTyper.type(keyboard, text.toCharArray())
}
