package io.cyrivik.blehid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HidService;

/** The system's Bluetooth broadcasts and the app's own actions, as the HID service hears them. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothEventsTest {
    private MainApp app;
    private HidService service;

    @Before
    public void setUp() {
        app = (MainApp) RuntimeEnvironment.getApplication();
        HidHost.setUp();
        app.hidConnectionManager().setForeground(true);
        app.hidConnectionManager().startHidService(false);
        service = HidHost.bindService();
    }

    @Test
    public void pairingWithANewHostBondsAndThenConnects() throws Exception {
        BluetoothDevice host = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(HidHost.HOST_ADDRESS);
        shadowOf(host).setName("Desktop");
        shadowOf(host).setCreatedBond(true);
        service.connectDevice(HidHost.HOST_ADDRESS);
        HidHost.idle();
        assertTrue(ShadowBluetoothHidDevice.CONNECTS.isEmpty());

        // The host accepts the pairing: the system reports bonding, then bonded.
        shadowOf(host).setBondState(BluetoothDevice.BOND_BONDED);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, host)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        for (int i = 0; i < 50 && service.getActiveDevice() == null; i++) {
            Thread.sleep(20);
            HidHost.idle();
        }
        assertEquals(BluetoothDevice.BOND_BONDED, service.getDeviceStates().get(HidHost.HOST_ADDRESS).getBondState());
        assertEquals(host, ShadowBluetoothHidDevice.CONNECTS.get(0));
        assertEquals(host, service.getActiveDevice());
    }

    @Test
    public void bluetoothOffInTheBackgroundUnregistersAndOnInTheForegroundRegistersAgain() {
        assertEquals(1, ShadowBluetoothHidDevice.REGISTRATIONS.size());
        app.hidConnectionManager().setForeground(false);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        HidHost.idle();
        assertEquals(1, ShadowBluetoothHidDevice.unregisterCount);

        app.hidConnectionManager().setForeground(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        HidHost.idle();
        assertEquals(2, ShadowBluetoothHidDevice.REGISTRATIONS.size());
        assertTrue(ShadowBluetoothHidDevice.isRegistered());
    }

    @Test
    public void appActionsTurnBluetoothOffAndConnectTheNamedHost() {
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        app.sendBroadcast(new Intent("io.cyrivik.action.CONNECT").setPackage(app.getPackageName()).putExtra("disconnect_address", HidHost.HOST_ADDRESS));
        HidHost.idle();
        assertEquals(HidHost.HOST_ADDRESS, service.getActiveDevice().getAddress());

        app.sendBroadcast(new Intent("io.cyrivik.action.BT_OFF").setPackage(app.getPackageName()));
        HidHost.idle();
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }
}
