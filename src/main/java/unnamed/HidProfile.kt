package unnamed

import kotlin.reflect.KClass

/** The inputs of the connected HID device, by their class (the keyboard, the mouse, ...). */
class HidProfile(val features: Map<KClass<*>, Any>) {
    companion object {
        /** A keyboard report with no modifier and no key: everything released. */
        @JvmField
        val RELEASE_REPORT = ByteArray(7)
    }
}
