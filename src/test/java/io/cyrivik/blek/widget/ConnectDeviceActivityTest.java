package io.cyrivik.blek.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import androidx.datastore.preferences.core.PreferencesKeys;

import io.cyrivik.blehid.BleHidService;
import io.cyrivik.blek.AppComponent;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import java.time.Duration;
import java.util.List;

import model.ButtonAction;
import model.ButtonData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPreferences;
import unnamed.DeviceNameWidget;
import unnamed.HidService;
import unnamed.WidgetActions;
import unnamed.WidgetStateStore;

/** A widget button pressed for a host that is not connected: the connect screen connects it, then sends. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDeviceActivityTest {
    private static final String DESKTOP = "66:55:44:33:22:11";

    @Test
    public void aPressForAHostNotConnectedConnectsItThenSendsTheAction() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        HidHost.setUp();
        HidHost.bondedHost(DESKTOP, "Desktop");
        WidgetActions actions = new WidgetActions(WidgetStateStore.get(app).getDataStore().getData(), PreferencesKeys.stringKey("widget_5"),
                PreferencesKeys.stringKey("widget_device_5"), new DeviceNameWidget(), app.getSharedPreferences("device_prefs", Context.MODE_PRIVATE));
        actions.press(app, volumeUp(), DESKTOP, component.getSettingsRepository().get(), app.hidConnectionManager());
        Intent connect = shadowOf(app).getNextStartedActivity();

        ActivityController<ConnectDeviceActivity> screen = Robolectric.buildActivity(ConnectDeviceActivity.class, connect).setup();
        HidService service = HidHost.bindService();
        assertEquals(DESKTOP, ShadowBluetoothHidDevice.CONNECTS.get(0).getAddress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

        // The service first starts itself in the foreground; the widget's command comes next.
        List<Intent> started = shadowOf(app).getAllStartedServices();
        Intent command = started.get(started.size() - 1);
        assertEquals("io.cyrivik.action.COMMAND", command.getAction());
        service.onStartCommand(command, 0, 1);
        HidHost.idle();
        assertEquals(3, ShadowBluetoothHidDevice.REPORTS.get(0).id);
        assertEquals(DESKTOP, ShadowBluetoothHidDevice.REPORTS.get(0).device.getAddress());
        assertArrayEquals(new byte[] {(byte) 0xE9, 0}, ShadowBluetoothHidDevice.REPORTS.get(0).data);
        assertArrayEquals(new byte[] {0, 0}, ShadowBluetoothHidDevice.REPORTS.get(1).data);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void withoutAnAddressTheScreenClosesAtOnceAndNothingIsStarted() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        HidHost.setUp();
        Intent blank = new Intent(app, ConnectDeviceActivity.class).putExtra("io.cyrivik.MAC_ADDRESS", " ");

        ConnectDeviceActivity screen = Robolectric.buildActivity(ConnectDeviceActivity.class, blank).setup().get();

        assertTrue(screen.isFinishing());
        assertFalse(app.hidConnectionManager().getServiceConnection().getBound());
    }

    @Test
    public void theForceBleSettingOfThisAndroidVersionStartsTheBleService() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        HidHost.setUp();
        AppPreferences.preferences.edit().putBoolean("forceBleMode_" + Build.VERSION.SDK_INT, true).commit();
        Intent connect = new Intent(app, ConnectDeviceActivity.class).putExtra("io.cyrivik.MAC_ADDRESS", DESKTOP);

        Robolectric.buildActivity(ConnectDeviceActivity.class, connect).setup();

        assertEquals(BleHidService.class, app.hidConnectionManager().getServiceConnection().getServiceClass());
    }

    private static ButtonData volumeUp() {
        ButtonData button = new ButtonData();
        button.name = "Vol+";
        ButtonAction action = new ButtonAction();
        action.kind = 1;
        action.value = 0xE9;
        button.actions = new ButtonAction[] {action};
        return button;
    }
}
