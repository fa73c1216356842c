package unnamed;

import android.widget.Toast;

import java.lang.ref.Reference;

/** The toast shown last by ToastActionHandler, held weakly so a newer one can cancel it. */
public final class ToastHolder {
    public static Reference<Toast> lastToast;

    private ToastHolder() {
    }
}
