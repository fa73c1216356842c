/*
 * Runs a delayed HID service task selected by kind. Kind 0 unbinds after 1 s. Kind 1 marks the app
 * as background after 0.7 s. Any other kind, including the 2 set by the forceBle constructor,
 * restarts the service only when a connection state is already set.
 */
package unnamed

import io.cyrivik.blek.MainApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow

class HidServiceLauncher private constructor(
    private val app: MainApp,
    private val kind: Byte,
    private val forceBle: Boolean
) : suspend (CoroutineScope) -> Any? {

    constructor(app: MainApp, forceBle: Boolean) : this(app, 2, forceBle)

    constructor(app: MainApp, kind: Byte) : this(app, kind, false)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> {
            delay(1000L)
            app.hidConnectionManager().serviceConnection.unbind()
            Unit
        }

        1 -> {
            delay(700L)
            app.hidConnectionManager().setForeground(false)
            Unit
        }

        else -> {
            val manager = app.hidConnectionManager()
            if (manager.serviceConnection.connectionState.asStateFlow().value != ConnectionState.None) {
                manager.startHidService(forceBle)
            }
            Unit
        }
    }
}
