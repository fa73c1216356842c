/*
 * Looks up the system ClipboardManager from the stored context on the first call to
 * getClipboardManager and caches it in the clipboard field, so later calls skip the lookup.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardManager implements ClipboardAccess {
    public final Context context;
    public ClipboardManager clipboard;

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboard;
        if (clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            // Throws NullPointerException when the service lookup yields null, so nothing null is
            // cached and the next call tries again.
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.clipboard = clipboardManager;
        }
        return clipboardManager;
    }

    public AndroidClipboardManager(Context context) {
        this.context = context;
    }
}
