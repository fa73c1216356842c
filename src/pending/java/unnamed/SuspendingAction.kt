/*
 * Runs a suspending action selected by kind over an untyped target, which each branch casts. A
 * target that does not match its kind throws ClassCastException. Kind 0 and the default branch
 * show their state and suspend on a continuation stored for other code to resume. Kind 1 removes
 * the listed keys, or clears everything when no list is given. Kind 2 delegates to the worker.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendingAction(
    private val target: Any,
    private val kind: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val popupState = target as PopupState
            // The continuation is stored rather than resumed, so the caller stays suspended until
            // that stored continuation is resumed or cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                popupState.visible.value = true
                popupState.dismissJob = continuation
            }
            Unit
        }

        1 -> {
            val checker = target as PreferenceChecker
            val currentPrefs = checker.prefs.value
            val edit = currentPrefs.edit()
            val keys = checker.keys
            if (keys != null) {
                keys.forEach { key -> edit.remove(key) }
            } else {
                edit.clear()
            }

            // commit writes synchronously. The prefs file is cleared only if nothing remains, and
            // the key list is emptied only after a successful write.
            if (edit.commit()) {
                val isEmpty = checker.prefs.value.all.isEmpty()
                if (isEmpty) {
                    clearPrefs(checker.context, checker.prefsName)
                }

                keys?.clear()
                Unit
            } else {
                throwIoException("Unable to delete migrated keys from SharedPreferences.")
            }
        }

        2 -> {
            val slotCountWorker = target as SlotCountWorker
            slotCountWorker.invoke()
        }

        else -> {
            val closeHelper = target as DismissibleState
            // Works like kind 0, but on the nested visible state and the job field.
            suspendCancellableCoroutine<Unit> { continuation ->
                closeHelper.visibleState.value.value = true
                closeHelper.job = continuation
            }
            Unit
        }
    }
}
