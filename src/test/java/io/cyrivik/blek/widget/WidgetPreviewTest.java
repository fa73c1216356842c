package io.cyrivik.blek.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Process;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** At the app's start the media widget gives the launcher's widget picker its preview. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPreviewTest {
    @Test
    public void theMediaWidgetPreviewIsSetAtStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName media = new ComponentName(app, MultimediaWidgetReceiver.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // The launcher knows the app's widget providers from its manifest.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = media;
        org.robolectric.Shadows.shadowOf(manager).addInstalledProvider(info);
        RemoteViews preview = null;
        // Categories 7: home screen, keyguard and search box, as StartupTasks sets them.
        for (int i = 0; i < 250 && preview == null; i++) {
            ShadowLooper.idleMainLooper();
            preview = manager.getWidgetPreview(media, Process.myUserHandle(), 7);
            if (preview == null) Thread.sleep(20);
        }
        assertNotNull(preview);
        assertTrue(WidgetHost.texts(preview.apply(app, new FrameLayout(app))).contains("Unnamed device"));
    }
}
