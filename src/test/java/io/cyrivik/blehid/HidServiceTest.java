package io.cyrivik.blehid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.PowerManager;

import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;
import io.cyrivik.blek.shadows.ShadowHidGattServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGattServer;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;
import org.robolectric.shadows.ShadowPowerManager;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.DeviceStates;
import unnamed.FunctionCall;
import unnamed.FunctionCallKey;
import unnamed.HidService;
import unnamed.WidgetStateStore;

@RunWith(RobolectricTestRunner.class)
public class HidServiceTest {
    private MainApp app;

    @Before
    public void setUp() {
        app = (MainApp) RuntimeEnvironment.getApplication();
        HidHost.setUp();
        app.hidConnectionManager().setForeground(true);
    }

    private HidService classicConnected() {
        app.hidConnectionManager().startHidService(false);
        HidService service = HidHost.bindService();
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        service.connectDevice(HidHost.HOST_ADDRESS);
        HidHost.idle();
        return service;
    }

    @Test
    public void classicServiceRegistersConnectsAndSendsReports() {
        HidService service = classicConnected();
        assertTrue(service instanceof ClassicHidService);
        assertTrue(ShadowBluetoothHidDevice.isRegistered());
        assertEquals(HidHost.HOST_ADDRESS, ShadowBluetoothHidDevice.CONNECTS.get(0).getAddress());
        assertEquals(HidHost.HOST_ADDRESS, service.getActiveDevice().getAddress());
        assertEquals(HidHost.HOST_ADDRESS, app.getSharedPreferences("server_settings", Context.MODE_PRIVATE).getString("last_used_device", null));

        assertTrue(service.sendReport((byte) 1, new byte[]{0, 0, 4, 0, 0, 0, 0}));
        assertEquals(1, ShadowBluetoothHidDevice.REPORTS.get(0).id);
        assertArrayEquals(new byte[]{0, 0, 4, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(0).data);
    }

    @Test
    public void connectionNotificationNamesTheHostAndHoldsTheWakeLock() {
        HidService service = classicConnected();
        assertEquals(1000, shadowOf(service).getLastForegroundNotificationId());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("connection"));
        Notification shown = shadowOf(nm).getNotification(1000);
        assertEquals("Connected to Laptop", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("io.cyrivik.action.STOP", shadowOf(shown.actions[0].actionIntent).getSavedIntent().getAction());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        // The notification's close action: the host is dropped and the wake lock let go.
        service.onStartCommand(new Intent("io.cyrivik.action.STOP"), 0, 1);
        HidHost.idle();
        assertEquals(HidHost.HOST_ADDRESS, ShadowBluetoothHidDevice.DISCONNECTS.get(0).getAddress());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void backgroundDropsTheForegroundNotification() {
        HidService service = classicConnected();
        app.hidConnectionManager().setForeground(false);
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void commandIntentRunsTheFunctionCallsInOrder() {
        HidService service = classicConnected();
        ArrayList<FunctionCall> calls = new ArrayList<>();
        calls.add(call(FunctionCallKey.SendKeyEvent, "modifierCode", 0, "keyCode", 4, true));
        calls.add(call(FunctionCallKey.SendKeyEvent, "modifierCode", 0, "keyCode", 4, false));
        Bundle sleep = new Bundle();
        sleep.putLong("milliseconds", 500L);
        calls.add(new FunctionCall(FunctionCallKey.Sleep, sleep));
        Bundle type = new Bundle();
        type.putIntegerArrayList("keystrokes", new ArrayList<>(Arrays.asList(0x020005)));
        calls.add(new FunctionCall(FunctionCallKey.TypeKeys, type));
        Bundle media = new Bundle();
        media.putInt("mediaKey", 233);
        media.putBoolean("down", true);
        calls.add(new FunctionCall(FunctionCallKey.SendMediaKey, media));
        Intent command = new Intent("io.cyrivik.action.COMMAND").putParcelableArrayListExtra("functionCalls", calls);

        service.onStartCommand(command, 0, 1);
        HidHost.idle();
        assertEquals(2, ShadowBluetoothHidDevice.REPORTS.size());
        assertArrayEquals(new byte[]{0, 0, 4, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(0).data);
        assertArrayEquals(new byte[7], ShadowBluetoothHidDevice.REPORTS.get(1).data);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertArrayEquals(new byte[]{2, 0, 5, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(2).data);
        assertArrayEquals(new byte[7], ShadowBluetoothHidDevice.REPORTS.get(3).data);
        assertEquals(3, ShadowBluetoothHidDevice.REPORTS.get(4).id);
        assertArrayEquals(new byte[]{(byte) 0xE9, 0}, ShadowBluetoothHidDevice.REPORTS.get(4).data);
    }

    @Test
    public void disconnectIntentDropsTheNamedHostAndForgetRemovesIt() {
        HidService service = classicConnected();
        service.onStartCommand(new Intent("io.cyrivik.action.DISCONNECT").putExtra("disconnect_address", HidHost.HOST_ADDRESS), 0, 1);
        HidHost.idle();
        assertEquals(HidHost.HOST_ADDRESS, ShadowBluetoothHidDevice.DISCONNECTS.get(0).getAddress());
        assertEquals("Laptop", app.getSharedPreferences("device_prefs", Context.MODE_PRIVATE).getString(HidHost.HOST_ADDRESS, null));

        service.removeDevice(HidHost.HOST_ADDRESS);
        HidHost.idle();
        assertNull(app.getSharedPreferences("device_prefs", Context.MODE_PRIVATE).getString(HidHost.HOST_ADDRESS, null));
        assertFalse(service.getDeviceStates().containsKey(HidHost.HOST_ADDRESS));
    }

    @Test
    public void bleServiceAdvertisesAndNotifiesReportsAndBattery() {
        app.hidConnectionManager().startHidService(true);
        BleHidService service = (BleHidService) HidHost.bindService();
        BluetoothLeAdvertiser advertiser = BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser();
        ShadowBluetoothLeAdvertiser shadowAdvertiser = Shadow.extract(advertiser);
        assertEquals(1, shadowAdvertiser.getAdvertisementRequestCount());
        assertEquals(unnamed.ErrorCode.SUCCESS, service.getConnectionState());

        BluetoothDevice host = HidHost.bondedHost(HidHost.HOST_ADDRESS, "Tablet");
        ShadowHidGattServer server = Shadow.extract(service.gattServer);
        BluetoothGattServerCallback callback = server.getGattServerCallback();
        server.notifyConnection(host);
        HidHost.idle();
        BluetoothGattCharacteristic report = service.gattServer.getService(BleHidService.hidServiceUuid.getValue())
                .getCharacteristic(BleHidService.reportUuid.getValue());
        BluetoothGattDescriptor cccd = report.getDescriptor(BleHidService.clientConfigUuid.getValue());
        callback.onDescriptorWriteRequest(host, 1, cccd, false, true, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        HidHost.idle();
        assertEquals(host, service.getActiveDevice());

        assertTrue(service.sendReport((byte) 1, new byte[]{0, 0, 4, 0, 0, 0, 0}));
        assertArrayEquals(new byte[]{1, 0, 0, 4, 0, 0, 0, 0}, ShadowHidGattServer.valuesOf(BleHidService.reportUuid.getValue()).get(0));

        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100);
        app.sendStickyBroadcast(battery);
        BluetoothGattCharacteristic level = service.gattServer.getService(BleHidService.batteryServiceUuid.getValue())
                .getCharacteristic(BleHidService.batteryLevelUuid.getValue());
        callback.onCharacteristicReadRequest(host, 2, 0, level);
        List<byte[]> responses = server.getResponses();
        assertArrayEquals(new byte[]{57}, responses.get(responses.size() - 1));
    }

    @Test
    public void bleHostLinkMarksTheHidLinkAndReadsTheHostName() {
        app.hidConnectionManager().startHidService(true);
        BleHidService service = (BleHidService) HidHost.bindService();
        BluetoothDevice host = HidHost.bondedHost(HidHost.HOST_ADDRESS, "");
        service.connectDevice(HidHost.HOST_ADDRESS);
        BluetoothGatt gatt = shadowOf(host).getBluetoothGatts().get(0);
        // The host has no usable name: it is read from its Device Name characteristic.
        BluetoothGattService gap = new BluetoothGattService(BleHidService.NAME_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gap.addCharacteristic(new BluetoothGattCharacteristic(BleHidService.NAME_CHARACTERISTIC_UUID, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
        shadowOf(gatt).addDiscoverableService(gap);
        shadowOf(host).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        HidHost.idle();
        assertTrue(service.getDeviceStates().get(HidHost.HOST_ADDRESS).getHidConnected());

        BluetoothGattCharacteristic name = gap.getCharacteristic(BleHidService.NAME_CHARACTERISTIC_UUID);
        shadowOf(gatt).getGattCallback().onCharacteristicRead(gatt, name, "Studio PC".getBytes(), BluetoothGatt.GATT_SUCCESS);
        HidHost.idle();
        assertEquals("Studio PC", app.getSharedPreferences("device_prefs", Context.MODE_PRIVATE).getString(HidHost.HOST_ADDRESS, null));
    }

    @Test
    public void bleServiceEndingClosesTheHostsGattLink() {
        app.hidConnectionManager().startHidService(true);
        BleHidService service = (BleHidService) HidHost.bindService();
        BluetoothDevice host = HidHost.bondedHost(HidHost.HOST_ADDRESS, "Tablet");
        service.connectDevice(HidHost.HOST_ADDRESS);
        BluetoothGatt gatt = shadowOf(host).getBluetoothGatts().get(0);
        shadowOf(host).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        HidHost.idle();

        service.onDestroy();
        assertTrue(shadowOf(gatt).isClosed());
    }

    @Test
    public void theHostsLinkReachesTheWidgetsStore() throws Exception {
        // A host of its own: the widgets' store outlives each test's application.
        String host = "66:55:44:33:22:11";
        app.hidConnectionManager().startHidService(false);
        HidService service = HidHost.bindService();
        HidHost.bondedHost(host, "Tablet");
        service.connectDevice(host);
        assertEquals("CONNECTED", widgetState(host, "CONNECTED"));

        service.onStartCommand(new Intent("io.cyrivik.action.DISCONNECT").putExtra("disconnect_address", host), 0, 1);
        assertEquals("DISCONNECTED", widgetState(host, "DISCONNECTED"));
    }

    /** The host's state in the widgets' store, once the service's write of [expected] has landed (or after five seconds). */
    private String widgetState(String host, String expected) throws InterruptedException {
        String state = null;
        for (int i = 0; i < 500 && !expected.equals(state); i++) {
            HidHost.idle();
            Thread.sleep(10);
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(WidgetStateStore.get(app).getDataStore().getData(), c));
            state = prefs.get(DeviceStates.keyFor(host));
        }
        return state;
    }

    private static FunctionCall call(FunctionCallKey key, String k1, int v1, String k2, int v2, boolean down) {
        Bundle args = new Bundle();
        args.putInt(k1, v1);
        args.putInt(k2, v2);
        args.putBoolean("down", down);
        return new FunctionCall(key, args);
    }
}
