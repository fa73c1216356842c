/*
 * Single-argument callback whose kind byte picks the action: kinds 0 and 1 show a scan-failure
 * toast, kind 2 opens a share chooser for a layout link, and any other kind looks up a string
 * resource.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToastActionHandler implements Function1<Object, Object> {
    public final Context context;
    /**
     * Values other than 0, 1 and 2 all take the default branch of invoke.
     */
    public final byte kind;

    public ToastActionHandler(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Kinds 0 and 1 behave identically. The default kind returns a String instead of
        // Unit.
        switch (this.kind) {
            case 0: {
                // value must be a String here; another type throws ClassCastException.
                String error = (String) value;
                String message = "Failed to scan code: ".concat(error);
                // On API 25 (N_MR1) no toast is made at all, and the call still returns Unit.
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
                    // Before a new toast is shown, the previous one is cancelled if it is still
                    // reachable through the shared weak reference, so a new failure replaces the
                    // old message on screen.
                    Reference previous = ToastHolder.lastToast;
                    if (previous != null) {
                        Toast shown = (Toast) previous.get();
                        if (shown != null) {
                            shown.cancel();
                        }
                    }
                    // Duration 1 is Toast.LENGTH_LONG, and the toast is built on the application
                    // context.
                    Toast toast = Toast.makeText(context.getApplicationContext(), message, 1);
                    toast.show();
                    ToastHolder.lastToast = new WeakReference<>(toast);
                }
                return unit;
            }
            case 1: {
                String error = (String) value;
                String message = "Failed to scan code: ".concat(error);
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
                    Reference previous = ToastHolder.lastToast;
                    if (previous != null) {
                        Toast shown = (Toast) previous.get();
                        if (shown != null) {
                            shown.cancel();
                        }
                    }
                    Toast toast = Toast.makeText(context.getApplicationContext(), message, 1);
                    toast.show();
                    ToastHolder.lastToast = new WeakReference<>(toast);
                }
                return unit;
            }
            case 2: {
                String url = (String) value;
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                // The shared text is the fixed sentence, a line break, then the link; for example,
                // url abc makes the text end with a newline followed by abc.
                shareIntent.putExtra("android.intent.extra.TEXT", "Check out my custom layout for the Bluetooth Keyboard & Mouse Android app.\n".concat(url));
                shareIntent.setType("text/plain");
                Intent chooserIntent = Intent.createChooser(shareIntent, null);
                // The chooser has a null title and is started from the held context.
                context.startActivity(chooserIntent);
                return unit;
            }
            default: {
                // value must be a boxed Integer resource id.
                int resId = (Integer) value;
                return context.getString(resId);
            }
        }
    }
}
