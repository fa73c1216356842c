package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

public final class n22 {
    public static final n22 u = new n22();

    /**
     * Stores a widget preview for the given category; the result is whatever the platform call
     * returns.
     */
    public final boolean u(AppWidgetManager appWidgetManager, ComponentName componentName, int category, RemoteViews remoteViews) {
        return appWidgetManager.setWidgetPreview(componentName, category, remoteViews);
    }
}
