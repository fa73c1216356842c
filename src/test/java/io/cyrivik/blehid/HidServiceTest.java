package io.cyrivik.blehid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;

import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HidService;

@RunWith(RobolectricTestRunner.class)
public class HidServiceTest {
    private MainApp app;

    @Before
    public void setUp() {
        app = (MainApp) RuntimeEnvironment.getApplication();
        HidHost.setUp();
    }

    @Test
    public void classicServiceRegistersConnectsAndSendsReports() {
        app.hidConnectionManager().setForeground(true);
        app.hidConnectionManager().startHidService(false);
        HidService service = HidHost.bindService();
        assertTrue(service instanceof ClassicHidService);
        assertTrue(ShadowBluetoothHidDevice.isRegistered());

        BluetoothDevice host = HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        service.connectDevice(HidHost.HOST_ADDRESS);
        HidHost.idle();
        assertEquals(host, ShadowBluetoothHidDevice.CONNECTS.get(0));
        assertEquals(host, service.getActiveDevice());

        assertTrue(service.sendReport((byte) 1, new byte[]{0, 0, 4, 0, 0, 0, 0}));
        assertEquals(1, ShadowBluetoothHidDevice.REPORTS.get(0).id);
        assertArrayEquals(new byte[]{0, 0, 4, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(0).data);
    }
}
