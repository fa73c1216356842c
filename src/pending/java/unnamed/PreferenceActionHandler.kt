/*
 * Handles values collected for a ConnectionViewModel, choosing the branch by tag. Tag 0 handles
 * connection events, tag 1 reacts to connection state changes, and any other tag applies a theme
 * name. State persists across calls in owner fields (classicRetryPending, reviewSessionCounted)
 * and in SharedPreferences keys. Because of this, the order of values matters: a PROFILE_NOT_FOUND
 * failure forces BLE mode only when an earlier failure already set classicRetryPending.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build

class PreferenceActionHandler(@JvmField val owner: ConnectionViewModel, @JvmField val tag: Byte) : tr1 {
    override suspend fun k(key: Any?) {
        // Each tag casts key to a different type, so a key of the wrong type throws
        // ClassCastException.
        when (tag) {
            0.toByte() -> {
                reconcileState(r = key as ConnectionEvent)
            }

            1.toByte() -> {
                when (val state = key as ConnectionState) {
                    ConnectionStates.CONNECTING -> {
                        // No action for this state.
                    }

                    ConnectionStates.CONNECTED -> {
                        // Availability is recorded only after a connection succeeds in Classic
                        // mode. Once "classicModeAvailable" is true, later PROFILE_NOT_FOUND
                        // failures are ignored below.
                        if (owner.connection.mode.value == ConnectionMode.Classic) {
                            // Since we were able to communicate in classic mode, it is
                            // available on this device.
                            owner.preferences.edit().putBoolean("classicModeAvailable", true).apply()
                            owner.classicRetryPending = false
                        }
                        // This update runs for every CONNECTED state, whatever the mode.
                        owner.uiState.value = ConnectionUiState.copyWithDefaults(owner.currentUiState(), null, null, 1)
                    }

                    is ConnectionFailed -> {
                        // Only PROFILE_NOT_FOUND is handled, and only while classic mode has never
                        // been recorded as working; any other failure changes nothing.
                        if (state.error.reason() == ConnectionError.PROFILE_NOT_FOUND &&
                            !owner.preferences.getBoolean("classicModeAvailable", false)
                        ) {
                            // On the second failure, force BLE mode for this SDK level and reconnect.
                            if (owner.classicRetryPending &&
                                (Build.VERSION.SDK_INT < 31 ||
                                    owner.context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) ==
                                    PackageManager.PERMISSION_GRANTED)
                            ) {
                                owner.classicRetryPending = false
                                // The key embeds the SDK level, for example "forceBleMode_33" on
                                // API 33, so a different SDK level reads a different key.
                                val pref = "forceBleMode_${Build.VERSION.SDK_INT}"
                                owner.preferences.edit().putBoolean(pref, true).apply()
                                // The pending flag is cleared before the restart, so a failure of
                                // the restarted connection begins a new two-step cycle.
                                owner.restartConnection()
                            } else {
                                // This is reached on a first failure, and also on API 31+ when
                                // BLUETOOTH_CONNECT is not granted; either way the flag stays
                                // armed for the next failure.
                                owner.classicRetryPending = true
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Any tag other than 0 or 1 treats key as a theme name.
                val theme = key as String
                val td = owner.themeManager
                // Names with the "custom:" prefix are looked up among custom themes, and an
                // unknown one leaves the current theme unchanged. All other names go to
                // BuiltInThemes.forName.
                if (theme.startsWith("custom:")) {
                    val custom = td.customThemes.find(theme)
                    if (custom != null) {
                        td.select(ThemeManager.resolve(td, custom))
                    }
                } else {
                    td.select(BuiltInThemes.forName(theme))
                }
            }
        }
    }

    suspend fun reconcileState(r: ConnectionEvent) {
        // Events whose type is not 2 are ignored entirely.
        if (r.type != 2) {
            return
        }
        pa.N(m21.q, a(owner, owner.context, r.payload, null, 17))

        pa.D(w50.P(owner), null, null, xr0(owner, null, 1), 3)

        // Increment our review counter
        owner.run {
            // reviewSessionCounted limits the counter to one increment per owner instance, however
            // many type-2 events arrive.
            if (!reviewSessionCounted) {
                reviewSessionCounted = true
                val preferences = ReviewPreferences.open(reviewSettings.context)
                if (preferences != null) {
                    // A missing key reads as 0, so the first counted session stores 1. If
                    // preferences is null, the count is skipped, yet the session is still marked
                    // as counted.
                    val count = preferences.getInt("review_sessions_count", 0)
                    preferences.edit().putInt("review_sessions_count", count + 1).apply()
                }
            }
        }
    }
}
