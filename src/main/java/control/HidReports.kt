package control

import androidx.fragment.app.Fragment
import io.cyrivik.blek.MainApp
import unnamed.HidService

/** The HID service the app is bound to, null while none is. */
fun hidService(fragment: Fragment): HidService? =
    (fragment.activity?.application as? MainApp)?.hidConnectionManager()?.serviceConnection?.service

/** One input of [service] (keyboard, consumer, gamepad ...), null until the service has its inputs. */
fun <T : Any> hidInput(service: HidService?, kind: Class<T>): T? {
    if (service == null) return null
    val inputs = try {
        service.inputManager.inputs
    } catch (e: UninitializedPropertyAccessException) {
        return null
    }
    return inputs[kind.kotlin]?.let { kind.cast(it) }
}
