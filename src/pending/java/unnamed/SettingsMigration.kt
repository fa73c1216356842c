/*
 * Holds three coroutine bodies over a SettingsViewModel, chosen by `mode`. Mode 0 atomically sets
 * the `forced` flag on the current Settings2 in `uiState`. Mode 1 collects the preference store's
 * data flow, wrapped in a SwitchingFlow, into a MobileMetrics collector. Mode 2 moves old values
 * out of the legacy "settings" file, writes theme defaults, reads all preferences into a new
 * Settings2 and hands it to the main dispatcher in a SuspendTask. The constructor taking `forced`
 * always builds mode 0, while the other takes the mode explicitly and leaves `forced` false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SettingsMigration : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val mode: Byte

    val settings: SettingsViewModel

    var forced: Boolean = false

    /**
     * Set before the call that may suspend. Re-entry after resumption then only rethrows a failed
     * result and returns Unit.
     */
    var resumed: Boolean = false

    constructor(settings: SettingsViewModel, forced: Boolean, continuation: Continuation<*>?) :
        super(2, continuation as Continuation<Any?>?) {
        this.mode = 0
        this.settings = settings
        this.forced = forced
    }

    constructor(settings: SettingsViewModel, continuation: Continuation<*>?, mode: Byte) :
        super(2, continuation as Continuation<Any?>?) {
        this.mode = mode
        this.settings = settings
    }

    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val migration = create(receiver, continuation) as SettingsMigration
        // Mode 0 never suspends and its result is replaced by Unit. The other modes return the
        // body's result, which can be the suspension marker.
        return when (mode.toInt()) {
            0 -> {
                migration.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> migration.invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (mode.toInt()) {
        0 -> SettingsMigration(settings, forced, completion)
        1 -> SettingsMigration(settings, completion, 1)
        else -> SettingsMigration(settings, completion, 2)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                result.getOrThrow()
                val state = settings.uiState
                // This is a compare-and-set retry loop. If another writer changes uiState between
                // the read and the write, compareAndSet fails and the copy is rebuilt from the
                // newer value. A null state is written back as null.
                while (true) {
                    val value = state.value
                    val current = value as Settings2?
                    val updated = if (current != null) current.copy(forced = forced) else null
                    if (state.compareAndSet(value, updated)) return Unit
                }
            }
            1 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The application context's store is looked up and cast to PreferenceStore.
                    // Its data flow is wrapped in a SwitchingFlow and forwarded through a
                    // ForwardingCollector into MobileMetrics, with this object as the
                    // continuation.
                    val dataFlow = (ContextStores.get(settings.application) as PreferenceStore).source.dataFlow()
                    val switchingFlow = SwitchingFlow(dataFlow, 1)
                    val metrics = MobileMetrics(settings, 6)
                    resumed = true
                    val outcome = switchingFlow.collect(ForwardingCollector(metrics, 5), this)
                    if (outcome === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = settings.application
                    // Migration runs only when the current prefs lack keyboard_layout and the
                    // legacy file has it. After apply the key exists, so later runs skip the whole
                    // block.
                    if (!settings.prefs.contains("keyboard_layout")) {
                        val legacyPrefs = context.getSharedPreferences("settings", 0)
                        if (legacyPrefs.contains("keyboard_layout")) {
                            // Migrate settings from the legacy "settings" preferences file.
                            val layouts = context.resources.getStringArray(2130903046)
                            // The legacy file stored the layout as an int index into the string
                            // array resource. It is turned into the string at that index, with 9
                            // used when the key is absent. The copied booleans default to false
                            // and both speeds default to 50.
                            val layoutIndex = legacyPrefs.getInt("keyboard_layout", 9)
                            val editor = settings.prefs.edit()
                            editor.putString("keyboard_layout", layouts[layoutIndex])
                            editor.putBoolean("activate_dark_theme", legacyPrefs.getBoolean("activate_dark_theme", false))
                            editor.putBoolean("mouse_invert_scroll", legacyPrefs.getBoolean("mouse_invert_scroll", false))
                            editor.putBoolean("touch_click_enabled", legacyPrefs.getBoolean("touch_click_enabled", false))
                            editor.putBoolean("start_full_screen", legacyPrefs.getBoolean("start_full_screen", false))
                            editor.putBoolean("keep_screen_on", legacyPrefs.getBoolean("keep_screen_on", false))
                            editor.putBoolean("show_keyboard", legacyPrefs.getBoolean("show_keyboard", false))
                            editor.putInt("mouse_pointer_speed", legacyPrefs.getInt("mouse_pointer_speed", 50))
                            editor.putInt("mouse_scroll_speed", legacyPrefs.getInt("mouse_scroll_speed", 50))
                            editor.apply()
                        }
                    }
                    // Theme defaults are written only when theme_color is absent, so a user who
                    // already has theme_color keeps their theme_option and outline setting.
                    if (!settings.prefs.contains("theme_color")) {
                        val editor = settings.prefs.edit()
                        editor.putString("theme_color", "default")
                        editor.putString("theme_option", "light")
                        editor.putBoolean("activate_outline_theme", false)
                        editor.apply()
                    }
                    // The holder carries the Settings2 being built. The copies below replace its
                    // value, and the holder itself is what the SuspendTask receives.
                    val holder = MetricsHolder2()
                    // Each key is read with its own default. A fresh install therefore gets
                    // pointer and scroll speed 50, air mouse speed 50, touch click, haptic
                    // feedback and lock-screen display on, orientation "system" and input bar
                    // "when_active".
                    val showMediaButtons = settings.getBooleanPref("show_media_buttons", false)
                    // The !! on string and string-set reads relies on the supplied non-null
                    // default being returned when the key is missing.
                    val visibleMouseButtons = settings.prefs.getStringSet("visible_mouse_buttons", setOf("left", "right"))!!
                    val showNavigationButtons = settings.getBooleanPref("show_navigation_buttons", false)
                    val showShortcutButtons = settings.getBooleanPref("show_shortcut_buttons", false)
                    val activateAirMouse = settings.getBooleanPref("activate_air_mouse", false)
                    val airMouseSpeed = settings.prefs.getInt("air_mouse_speed", 50)
                    val darkTheme = settings.getBooleanPref("activate_dark_theme", false)
                    val outlineTheme = settings.getBooleanPref("activate_outline_theme", false)
                    val invertScroll = settings.getBooleanPref("mouse_invert_scroll", false)
                    val penDrawingMode = settings.getBooleanPref("pen_drawing_mode", false)
                    val touchClickEnabled = settings.getBooleanPref("touch_click_enabled", true)
                    val pointerSpeed = settings.prefs.getInt("mouse_pointer_speed", 50)
                    val scrollSpeed = settings.prefs.getInt("mouse_scroll_speed", 50)
                    val scrollMomentum = settings.getBooleanPref("mouse_scroll_momentum", false)
                    val jiggleMode = settings.prefs.getString("mouse_jiggle_mode", "disabled")!!
                    val startFullScreen = settings.getBooleanPref("start_full_screen", false)
                    val keepScreenOn = settings.getBooleanPref("keep_screen_on", false)
                    val showOverLockScreen = settings.getBooleanPref("show_over_lock_screen", true)
                    val screenOrientation = settings.prefs.getString("screen_orientation", "system")!!
                    val showKeyboard = settings.getBooleanPref("show_keyboard", false)
                    val screenBrightness = settings.prefs.getInt("screen_brightness", 0)
                    val inputBarOption = settings.prefs.getString("input_bar_option", "when_active")!!
                    val hapticFeedback = settings.prefs.getBoolean("haptic_feedback", true)
                    val scannerSendEnter = settings.getBooleanPref("scanner_send_enter", false)
                    val scannerContinuousMode = settings.getBooleanPref("scanner_continuous_mode", false)
                    val scannerSkipDuplicate = settings.getBooleanPref("scanner_skip_duplicate", false)
                    val volUpButton = settings.prefs.getString("vol_up_button", "vol_up")!!
                    val volDownButton = settings.prefs.getString("vol_down_button", "vol_down")!!
                    val passwordMode = settings.getBooleanPref("password_mode_enabled", false)
                    val useAnalogStick = settings.prefs.getBoolean("use_analog_stick", false)
                    holder.value = Settings2(
                        showMediaButtons, visibleMouseButtons, showNavigationButtons, showShortcutButtons,
                        activateAirMouse, airMouseSpeed, darkTheme, outlineTheme, invertScroll, penDrawingMode,
                        touchClickEnabled, pointerSpeed, scrollSpeed, scrollMomentum, jiggleMode, startFullScreen,
                        keepScreenOn, showOverLockScreen, screenOrientation, showKeyboard, screenBrightness,
                        inputBarOption, hapticFeedback, scannerSendEnter, scannerContinuousMode, scannerSkipDuplicate,
                        volUpButton, volDownButton, passwordMode, useAnalogStick,
                    )

                    // Position sets map onto two booleans. The default {bottom} gives top false
                    // and bottom true, and a stored {top, bottom} turns both on.
                    val mouseButtonPositions = settings.prefs.getStringSet("show_mouse_buttons", setOf("bottom"))
                    if (mouseButtonPositions != null) {
                        holder.value = (holder.value as Settings2).copy(
                            showMouseButtonsTop = mouseButtonPositions.contains("top"),
                            showMouseButtonsBottom = mouseButtonPositions.contains("bottom")
                        )
                    }

                    // The scroll bar works the same way: the default {right} gives left false,
                    // right true and bottom false.
                    val scrollBarPositions = settings.prefs.getStringSet("show_scroll_bar", setOf("right"))
                    if (scrollBarPositions != null) {
                        holder.value = (holder.value as Settings2).copy(
                            scrollBarLeft = scrollBarPositions.contains("left"),
                            scrollBarRight = scrollBarPositions.contains("right"),
                            scrollBarBottom = scrollBarPositions.contains("bottom")
                        )
                    }

                    // The SuspendTask runs through DispatchHelper on MainThread.dispatcher with
                    // this object as continuation. If it suspends, the marker is returned and
                    // completion comes back through the resumed branch.
                    val mainDispatcher = MainThread.dispatcher
                    val task = SuspendTask(settings, holder, null)
                    resumed = true
                    if (DispatchHelper.runOn(mainDispatcher, task, this) === coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
        }
    }
}
