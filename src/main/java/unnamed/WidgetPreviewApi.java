/*
 * Singleton that forwards a widget preview to AppWidgetManager.setWidgetPreview.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

public final class WidgetPreviewApi {
    public static final WidgetPreviewApi INSTANCE = new WidgetPreviewApi();

    /**
     * Returns the platform's boolean unchanged; category selects which widget category the
     * RemoteViews preview is registered for.
     */
    public final boolean setWidgetPreview(AppWidgetManager appWidgetManager, ComponentName componentName, int category, RemoteViews remoteViews) {
        return appWidgetManager.setWidgetPreview(componentName, category, remoteViews);
    }
}
