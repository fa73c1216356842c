/*
 * Opens and closes an async trace section named for a widget update with cookie 0, only on API 29
 * or later and only while the shared flag is set.
 */
package unnamed;

import android.os.Build;

import androidx.glance.appwidget.TracingApi29Impl;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TraceSessionControl {
    /**
     * Starts false, so both methods do nothing until a caller sets it.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean( false);

    public static void stopTracing() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && enabled.get()) {
            TracingApi29Impl.INSTANCE.endAsyncSection("GlanceAppWidget::update", 0);
        }
    }

    public static void startTracing() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && enabled.get()) {
            TracingApi29Impl.INSTANCE.beginAsyncSection("GlanceAppWidget::update", 0);
        }
    }
}
