package io.cyrivik.blek.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.compose.ui.unit.DpSize;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.AppWidgetComposerKt;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import androidx.glance.session.SessionManagerKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.MutexKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Plays the launcher: binds a widget id to a provider, and has the provider's Glance widget
 * compose its RemoteViews at a size, applied to views.
 */
final class WidgetHost {
    private WidgetHost() {
    }

    static int bind(Class<?> provider, int id) throws ReflectiveOperationException {
        forgetEarlierSessions();
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
        return id;
    }

    /**
     * Glance keeps one session manager for the process: a session of an earlier test, whose looper
     * is gone, would hold its lock for good.
     */
    private static void forgetEarlierSessions() throws ReflectiveOperationException {
        Object manager = SessionManagerKt.getGlanceSessionManager();
        Field mutex = manager.getClass().getDeclaredField("mutex");
        mutex.setAccessible(true);
        mutex.set(manager, MutexKt.Mutex(false));
        Field scope = manager.getClass().getDeclaredField("scope");
        scope.setAccessible(true);
        Field sessions = scope.get(manager).getClass().getDeclaredField("sessions");
        sessions.setAccessible(true);
        ((Map<?, ?>) sessions.get(scope.get(manager))).clear();
    }

    static View render(GlanceAppWidgetReceiver receiver, int appWidgetId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GlanceAppWidget widget = receiver.getGlanceAppWidget();
        // GlanceAppWidget.compose(context, id, options, size: DpSize?, state); a DpSize is a packed long.
        long packed = ((long) Float.floatToRawIntBits(250f) << 32) | (Float.floatToRawIntBits(110f) & 0xffffffffL);
        Object size = DpSize.class.getMethod("box-impl", long.class).invoke(null, packed);
        Method compose = AppWidgetComposerKt.class.getMethod("compose-DR8WL-M", GlanceAppWidget.class, Context.class,
                GlanceId.class, Bundle.class, DpSize.class, Object.class, Continuation.class);
        RemoteViews views = (RemoteViews) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> {
            try {
                return compose.invoke(null, widget, context, new AppWidgetId(appWidgetId), new Bundle(), size, null, completion);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return views.apply(context, new FrameLayout(context));
    }

    /** The view itself or the nearest parent that takes clicks. */
    static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
