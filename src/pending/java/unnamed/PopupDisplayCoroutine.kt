package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PopupDisplayCoroutine(
    private val owner: BaseInputFragment,
    private val tag: String,
    private val variant: Byte
) {
    // Variant 0 passes true to the popup action, every other variant passes false.
    suspend operator fun invoke(scope: CoroutineScope) {
        val manager = owner.popupWindowManager
        // The popup window manager is read on the calling dispatcher, and only the dismiss action
        // itself runs on the main thread.
        withContext(Dispatchers.Main) {
            DismissPopupAction(manager, variant == 0.toByte(), tag, 3).invoke(this)
        }
    }
}
