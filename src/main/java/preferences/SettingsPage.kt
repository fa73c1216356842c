package preferences

import io.cyrivik.blek.R

/** A tab of the settings screen: its title and the preference XML of its rows. */
enum class SettingsPage(val titleRes: Int, val xmlRes: Int) {
    MOUSE(R.string.settings_page_mouse, R.xml.settings_mouse),
    KEYBOARD(R.string.settings_page_keyboard, R.xml.settings_keyboard),
    GENERAL(R.string.settings_page_general, R.xml.settings_general),
}
