/*
 * Keeps the owning SettingsViewModel's Settings2 snapshot in step with SharedPreferences. On each
 * change it reads the changed key, builds a copy of the current Settings2 with that one field
 * replaced, and passes the copy to the mediaState holder. A second pass applies side effects for
 * some keys: mouse keys rebuild owner.layout and hand a new StatusProbe to pa.D, air mouse keys
 * also update fileManager or call setBusy, and three theme keys set isReady to true. Nothing
 * happens while mediaState holds null.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceSyncListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The view model whose mediaState, layout, fileManager and isReady fields this listener reads
     * and replaces; it is also passed to every StatusProbe created here.
     */
    public final SettingsViewModel owner;

    public PreferenceSyncListener(SettingsViewModel viewModel) {
        this.owner = viewModel;
    }

    /**
     * Runs in two stages. The Settings2 copy is built and passed to state.f first, and that call
     * must stay before the key switch because most of that switch's cases return early.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // When getValue returns null, the whole method does nothing, including the layout and
        // theme side effects below.
        rw4 state = this.owner.mediaState;
        Settings2 current = (Settings2) state.getValue();
        if (current != null) {
            // These old values are captured before current is replaced. The String and Set ones
            // serve as getString defaults and null fallbacks below, and oldUseAirMouse is compared
            // after the update to decide whether setBusy runs.
            boolean oldUseAirMouse = current.useAirMouse;
            String oldVolDownButton = current.volDownButton;
            String oldVolUpButton = current.volUpButton;
            String oldInputBarOption = current.inputBarOption;
            String oldScreenOrientation = current.screenOrientation;
            String oldMouseJiggleMode = current.mouseJiggleMode;
            Set oldVisibleMouseButtons = current.visibleMouseButtons;
            // Branches are tested in order and at most one runs: the first whose string vg2.z
            // accepts with key. When none matches, current is left as it was but is still passed
            // on below.
            if (vg2.z(key, "show_mouse_buttons")) {
                // A missing key yields null, and then the current top and bottom flags are kept.
                // Otherwise each flag is whether the set holds that word, so {"top"} gives top
                // true and bottom false, and an empty set turns both off.
                Set values = prefs.getStringSet(key, (Set)null);
                boolean top;
                boolean bottom;
                if (values != null) {
                    top = values.contains("top");
                    bottom = values.contains("bottom");
                } else {
                    top = current.showMouseButtonsTop;
                    bottom = current.showMouseButtonsBottom;
                }

                // copy$default receives the values just read in this setting's positions, along
                // with two trailing integers that differ from branch to branch; every branch below
                // follows the same pattern.
                current = Settings2.copy$default(current, top, bottom, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -7, 15);
            } else if (vg2.z(key, "visible_mouse_buttons")) {
                // The old set is both the default and the fallback for a null result, so only a
                // non-null set replaces the field.
                Set values = prefs.getStringSet(key, oldVisibleMouseButtons);
                if (values != null) {
                    oldVisibleMouseButtons = values;
                }

                current = Settings2.copy$default(current, false, false, oldVisibleMouseButtons, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -9, 15);
            } else if (vg2.z(key, "show_scroll_bar")) {
                // Same rule as show_mouse_buttons but with three words: {"left","bottom"} yields
                // left and bottom true and right false, and a missing key keeps all three current
                // flags.
                Set values = prefs.getStringSet(key, (Set)null);
                boolean left;
                boolean right;
                boolean bottom;
                if (values != null) {
                    left = values.contains("left");
                    right = values.contains("right");
                    bottom = values.contains("bottom");
                } else {
                    left = current.scrollBarLeft;
                    right = current.scrollBarRight;
                    bottom = current.scrollBarBottom;
                }

                current = Settings2.copy$default(current, false, false, (Set)null, left, right, bottom, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -113, 15);
            } else if (vg2.z(key, "activate_air_mouse")) {
                // Boolean and int keys default to the field's current value, so a key missing from
                // prefs leaves that setting unchanged.
                boolean value = prefs.getBoolean(key, oldUseAirMouse);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, value, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -513, 15);
            } else if (vg2.z(key, "air_mouse_speed")) {
                int value = prefs.getInt(key, current.airMouseSpeed);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, value, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -1025, 15);
            } else if (vg2.z(key, "activate_dark_theme")) {
                boolean value = prefs.getBoolean(key, current.useDarkTheme);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, value, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -2049, 15);
            } else if (vg2.z(key, "activate_outline_theme")) {
                boolean value = prefs.getBoolean(key, current.useOutlineTheme);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, value, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -4097, 15);
            } else if (vg2.z(key, "mouse_invert_scroll")) {
                boolean value = prefs.getBoolean(key, current.invertScrolling);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, value, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -8193, 15);
            } else if (vg2.z(key, "pen_drawing_mode")) {
                boolean value = prefs.getBoolean(key, current.penDrawingMode);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, value, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -16385, 15);
            } else if (vg2.z(key, "touch_click_enabled")) {
                boolean value = prefs.getBoolean(key, current.enabledTouchClick);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, value, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -32769, 15);
            } else if (vg2.z(key, "mouse_pointer_speed")) {
                int value = prefs.getInt(key, current.mousePointerSpeed);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, value, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -65537, 15);
            } else if (vg2.z(key, "mouse_scroll_speed")) {
                int value = prefs.getInt(key, current.scrollSpeed);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, value, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -131073, 15);
            } else if (vg2.z(key, "mouse_scroll_momentum")) {
                boolean value = prefs.getBoolean(key, current.scrollMomentum);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, value, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -262145, 15);
            } else if (vg2.z(key, "mouse_jiggle_mode")) {
                // String keys use the old value both as the getString default and when the read
                // value is null, so a null read never replaces a non-null old value.
                String value = prefs.getString(key, oldMouseJiggleMode);
                if (value != null) {
                    oldMouseJiggleMode = value;
                }

                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, oldMouseJiggleMode, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -524289, 15);
            } else if (vg2.z(key, "start_full_screen")) {
                boolean value = prefs.getBoolean(key, current.startFullScreen);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, value, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -1048577, 15);
            } else if (vg2.z(key, "keep_screen_on")) {
                boolean value = prefs.getBoolean(key, current.keepScreenOn);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, value, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -2097153, 15);
            } else if (vg2.z(key, "show_over_lock_screen")) {
                boolean value = prefs.getBoolean(key, current.showOverLockScreen);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, value, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -4194305, 15);
            } else if (vg2.z(key, "screen_orientation")) {
                String value = prefs.getString(key, oldScreenOrientation);
                if (value != null) {
                    oldScreenOrientation = value;
                }

                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, oldScreenOrientation, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -8388609, 15);
            } else if (vg2.z(key, "show_keyboard")) {
                boolean value = prefs.getBoolean(key, current.showKeyboard);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, value, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -16777217, 15);
            } else if (vg2.z(key, "screen_brightness")) {
                int value = prefs.getInt(key, current.screenBrightness);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, value, (String)null, false, false, false, false, (String)null, (String)null, false, false, false, -33554433, 15);
            } else if (vg2.z(key, "input_bar_option")) {
                String value = prefs.getString(key, oldInputBarOption);
                if (value != null) {
                    oldInputBarOption = value;
                }

                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, oldInputBarOption, false, false, false, false, (String)null, (String)null, false, false, false, -67108865, 15);
            } else if (vg2.z(key, "haptic_feedback")) {
                boolean value = prefs.getBoolean(key, current.hapticFeedback);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, value, false, false, false, (String)null, (String)null, false, false, false, -134217729, 15);
            } else if (vg2.z(key, "scanner_send_enter")) {
                boolean value = prefs.getBoolean(key, current.scannerSendEnter);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, value, false, false, (String)null, (String)null, false, false, false, -268435457, 15);
            } else if (vg2.z(key, "scanner_continuous_mode")) {
                boolean value = prefs.getBoolean(key, current.scannerContinuousMode);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, value, false, (String)null, (String)null, false, false, false, -536870913, 15);
            } else if (vg2.z(key, "scanner_skip_duplicate")) {
                boolean value = prefs.getBoolean(key, current.scannerSkipDuplicate);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, value, (String)null, (String)null, false, false, false, -1073741825, 15);
            } else if (vg2.z(key, "vol_up_button")) {
                String value = prefs.getString(key, oldVolUpButton);
                if (value != null) {
                    oldVolUpButton = value;
                }

                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, oldVolUpButton, (String)null, false, false, false, Integer.MAX_VALUE, 15);
            } else if (vg2.z(key, "vol_down_button")) {
                String value = prefs.getString(key, oldVolDownButton);
                if (value != null) {
                    oldVolDownButton = value;
                }

                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, oldVolDownButton, false, false, false, -1, 14);
            } else if (vg2.z(key, "password_mode_enabled")) {
                // Unlike the other boolean keys, this one defaults to false rather than the
                // current field, so a key missing from prefs turns password mode off.
                boolean value = prefs.getBoolean(key, false);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, value, false, false, -1, 13);
            } else if (vg2.z(key, "use_analog_stick")) {
                boolean value = prefs.getBoolean(key, current.useAnalogStick);
                current = Settings2.copy$default(current, false, false, (Set)null, false, false, false, false, 0, false, false, false, false, false, 0, 0, false, (String)null, false, false, false, (String)null, false, 0, (String)null, false, false, false, false, (String)null, (String)null, false, false, value, -1, 7);
            }

            // Runs for every non-null snapshot, even when no branch changed current.
            state.f(null, current);
            // A switch on a null String throws NullPointerException, so a null key skips all side
            // effects.
            if (key != null) {
                switch (key) {
                    // Each mouse key replaces owner.layout with a copy carrying the new value from
                    // current and hands that same object to a StatusProbe through pa.D. When there
                    // is no layout yet, nothing is copied or sent and the method returns.
                    case "mouse_scroll_speed": {
                        MouseSettings layout = this.owner.layout;
                        if (layout != null) {
                            // The copy is assigned to owner.layout before the probe is built, so
                            // both hold the same MouseSettings object.
                            MouseSettings updated = this.owner.layout = MouseSettings.copy$default(layout, 0, 0, current.scrollSpeed, null, 0, 0, null, false, 2039);
                            pa.D(w50.P(this.owner), null, null, new StatusProbe(this.owner, updated, null, (byte) 17), 3);
                        }
                        return;
                    }
                    // Same pattern, with the momentum flag placed in the copy's boolean position.
                    case "mouse_scroll_momentum": {
                        MouseSettings layout = this.owner.layout;
                        if (layout != null) {
                            MouseSettings updated = this.owner.layout = MouseSettings.copy$default(layout, 0, 0, 0, null, 0, 0, null, current.scrollMomentum, 1023);
                            pa.D(w50.P(this.owner), null, null, new StatusProbe(this.owner, updated, null, (byte) 17), 3);
                        }
                        return;
                    }
                    // theme_option and theme_color have no branch in the chain above, so for them
                    // current is unchanged and only isReady is set.
                    case "theme_option":
                        break;
                    case "mouse_jiggle_mode": {
                        MouseSettings layout = this.owner.layout;
                        if (layout != null) {
                            MouseSettings updated = this.owner.layout = MouseSettings.copy$default(layout, 0, 0, 0, current.mouseJiggleMode, 0, 0, null, false, 2031);
                            pa.D(w50.P(this.owner), null, null, new StatusProbe(this.owner, updated, null, (byte) 17), 3);
                        }
                        return;
                    }
                    case "theme_color":
                        break;
                    case "air_mouse_speed": {
                        // The speed is subtracted from 100 before ir2.p, so a setting of 30 passes
                        // 70.
                        float scaledSpeed = ir2.p(100 - current.airMouseSpeed, 5.0F);
                        // The result is divided by 1000, so 70 becomes 0.07. This store happens
                        // even when layout is null.
                        this.owner.fileManager.airMouseSpeed = scaledSpeed / (float)1000;
                        MouseSettings layout = this.owner.layout;
                        if (layout != null) {
                            MouseSettings updated = this.owner.layout = MouseSettings.copy$default(layout, 0, current.airMouseSpeed, 0, null, 0, 0, null, false, 2043);
                            pa.D(w50.P(this.owner), null, null, new StatusProbe(this.owner, updated, null, (byte) 17), 3);
                        }
                        return;
                    }
                    // setBusy runs only when the flag actually changed; writing true over true, or
                    // false over false, does nothing.
                    case "activate_air_mouse": {
                        boolean newState = current.useAirMouse;
                        if (oldUseAirMouse != newState) {
                            this.owner.setBusy(newState);
                        }
                        return;
                    }
                    // Reaches isReady like the other theme keys, whereas activate_dark_theme,
                    // although updated above, takes the default branch and returns without setting
                    // isReady.
                    case "activate_outline_theme":
                        break;
                    case "mouse_pointer_speed": {
                        MouseSettings layout = this.owner.layout;
                        if (layout != null) {
                            MouseSettings updated = this.owner.layout = MouseSettings.copy$default(layout, current.mousePointerSpeed, 0, 0, null, 0, 0, null, false, 2045);
                            pa.D(w50.P(this.owner), null, null, new StatusProbe(this.owner, updated, null, (byte) 17), 3);
                        }
                        return;
                    }
                    // Every other key, including those updated in the chain but not listed here,
                    // ends the method with no side effect.
                    default:
                        return;
                }

                // Only theme-related keys reach this point.
                this.owner.isReady.setValue(Boolean.TRUE);
            }
        }
    }
}
