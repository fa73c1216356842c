package io.cyrivik.blehid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import connection.ConnectionViewModel;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.shadows.HidHost;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.HidService;

/** The HID service follows the app to the foreground and the background (HidServiceLauncher). */
@RunWith(RobolectricTestRunner.class)
public class AppForegroundTest {
    private ActivityController<MainActivity> controller;
    private HidService service;

    @Before
    public void setUp() {
        HidHost.setUp();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        HidHost.idle();
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        new ViewModelProvider(controller.get()).get(ConnectionViewModel.class).connect(HidHost.HOST_ADDRESS);
        service = HidHost.bindService();
    }

    @Test
    public void theServiceShowsItsNotificationInFrontAndDropsItInTheBackground() {
        assertEquals(1000, shadowOf(service).getLastForegroundNotificationId());
        assertFalse(shadowOf(service).isForegroundStopped());

        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(shadowOf(service).isForegroundStopped());
        assertFalse(service.getAppInForeground());
    }

    @Test
    public void comingBackWithinTheDelayKeepsTheServiceInFront() {
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(shadowOf(service).isForegroundStopped());
        assertTrue(service.getAppInForeground());
    }
}
