/*
 * Clears the flag at once when key is null, and otherwise sets it after the delay.
 */
package unnamed

suspend fun delayedStateUpdater(key: Any?, delayMillis: Long, flagState: androidx.compose.runtime.MutableState<Boolean>) {
    if (key == null) {
        flagState.value = false
        return
    }
    kotlinx.coroutines.delay(delayMillis)
    flagState.value = true
}
