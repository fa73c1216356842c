package unnamed

/** Keys of the keyboard layout settings: the active layout id and the set of ids the user chose. */
object PreferenceKeys {
    @JvmField
    val layoutKey: String = "layout"

    @JvmField
    val layoutsKey: String = "layouts"
}
