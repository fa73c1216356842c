/*
 * Pairs a Compose snapshot flag, initially false, with a view through which pointer capture is
 * requested. requestCapture does nothing until view is assigned, and isCaptured only reads the
 * flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class FocusController {
    public final MutableState capturedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public View view;

    public final void requestCapture() {
        int i = Build.VERSION.SDK_INT;
        // Pointer capture calls exist only from Android O, so older versions skip the request.
        if (i >= Build.VERSION_CODES.O) {
            View captureView = this.view;
            if (captureView != null) {
                captureView.requestFocus();
                captureView.requestPointerCapture();
            }
        }
    }

    public final boolean isCaptured() {
        return ((Boolean) this.capturedState.getValue()).booleanValue();
    }
}
