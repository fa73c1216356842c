package io.cyrivik.blek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.startup.InitializationProvider;

import io.cyrivik.blek.shadows.HidHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.HidServiceConnection;

/** MainApp binds the HID service while the app is in the foreground and lets it go after. */
@RunWith(RobolectricTestRunner.class)
public class ServiceLifecycleTest {
    @Test
    public void serviceFollowsTheAppToTheBackgroundAndBack() {
        HidHost.setUp();
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        // What the startup provider does on a device (Robolectric runs no provider here).
        Robolectric.setupContentProvider(InitializationProvider.class, "io.cyrivik.blek.androidx-startup");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ShadowLooper.idleMainLooper();
        HidServiceConnection connection = app.hidConnectionManager().getServiceConnection();
        assertFalse("no host type chosen yet: nothing is bound", connection.getBound());

        app.hidConnectionManager().startHidService(true);
        controller.pause().stop();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse("unbound a second after the app left", connection.getBound());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        controller.start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue("bound again in the foreground", connection.getBound());
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }
}
