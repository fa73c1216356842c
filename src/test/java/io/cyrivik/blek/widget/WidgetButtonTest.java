package io.cyrivik.blek.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blehid.ClassicHidService;
import io.cyrivik.blek.AppComponent;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import model.ButtonAction;
import model.ButtonData;
import model.KeyCombination;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceNameWidget;
import unnamed.HidService;
import unnamed.WidgetActions;
import unnamed.WidgetStateStore;

/** A widget button pressed: sent to the connected host, or the host is connected first. */
@RunWith(RobolectricTestRunner.class)
public class WidgetButtonTest {
    private MainApp app;
    private AppComponent component;
    private HidService service;
    private WidgetActions actions;
    private ButtonData volumeUp;

    @Before
    public void connectAHost() {
        app = (MainApp) RuntimeEnvironment.getApplication();
        component = (AppComponent) app.generatedComponent();
        HidHost.setUp();
        app.hidConnectionManager().setForeground(true);
        app.hidConnectionManager().startHidService(false);
        service = HidHost.bindService();
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        service.connectDevice(HidHost.HOST_ADDRESS);
        HidHost.idle();
        shadowOf(app).clearStartedServices();
        // The handler the custom widget gives each of its buttons (DeviceNameWidget.provideGlance).
        actions = new WidgetActions(WidgetStateStore.get(app).getDataStore().getData(), PreferencesKeys.stringKey("widget_5"),
                PreferencesKeys.stringKey("widget_device_5"), new DeviceNameWidget(), app.getSharedPreferences("device_prefs", Context.MODE_PRIVATE));
        volumeUp = new ButtonData();
        volumeUp.name = "Vol+";
        ButtonAction action = new ButtonAction();
        action.kind = 1;
        action.value = 0xE9;
        volumeUp.actions = new ButtonAction[] {action};
    }

    @Test
    public void aPressOnAConnectedHostReachesItAsAMediaKey() {
        actions.press(app, volumeUp, HidHost.HOST_ADDRESS, component.getSettingsRepository().get(), app.hidConnectionManager());

        Intent command = shadowOf(app).getNextStartedService();
        assertEquals("io.cyrivik.action.COMMAND", command.getAction());
        assertEquals(ClassicHidService.class.getName(), command.getComponent().getClassName());
        service.onStartCommand(command, 0, 1);
        HidHost.idle();
        assertEquals(3, ShadowBluetoothHidDevice.REPORTS.get(0).id);
        assertArrayEquals(new byte[] {(byte) 0xE9, 0}, ShadowBluetoothHidDevice.REPORTS.get(0).data);
        assertArrayEquals(new byte[] {0, 0}, ShadowBluetoothHidDevice.REPORTS.get(1).data);
    }

    @Test
    public void aModifierKeyAloneReachesTheHostAsItsBit() {
        KeyCombination win = new KeyCombination();
        win.keyCodes = new int[] {KeyEvent.KEYCODE_META_LEFT};
        volumeUp.actions[0].kind = 2;
        volumeUp.actions[0].value = win;
        actions.press(app, volumeUp, HidHost.HOST_ADDRESS, component.getSettingsRepository().get(), app.hidConnectionManager());

        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
        HidHost.idle();
        assertEquals(2, ShadowBluetoothHidDevice.REPORTS.size());
        assertArrayEquals(new byte[] {8, 0, 0, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(0).data);
        assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(1).data);
    }

    @Test
    public void aPressForAHostNotConnectedOpensTheConnectScreenWithTheAction() throws Exception {
        String other = "66:55:44:33:22:11";
        actions.press(app, volumeUp, other, component.getSettingsRepository().get(), app.hidConnectionManager());

        Intent connect = shadowOf(app).getNextStartedActivity();
        assertEquals("io.cyrivik.blek.widget.ConnectDeviceActivity", connect.getComponent().getClassName());
        assertEquals(other, connect.getStringExtra("io.cyrivik.MAC_ADDRESS"));
        assertEquals("Unnamed device (22:11)", connect.getStringExtra("io.cyrivik.blek.DEVICE_NAME"));
        ButtonData sent = MessageNano.mergeFrom(new ButtonData(), Base64.decode(connect.getStringExtra("action"), Base64.DEFAULT));
        assertEquals("Vol+", sent.name);
    }
}
