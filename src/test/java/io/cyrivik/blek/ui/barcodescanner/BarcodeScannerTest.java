package io.cyrivik.blek.ui.barcodescanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.cyrivik.blehid.ClassicHidService;
import io.cyrivik.blek.AppComponent;
import io.cyrivik.blek.LayoutsTestSupport;
import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;
import io.cyrivik.blek.widget.ComposeScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.HandedCodeScanner;
import unnamed.HidService;

/** Scan a code on the barcode screen and have it typed on the connected host. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerTest {
    private MainApp app;
    private HidService service;
    private HandedCodeScanner scanner;

    @Before
    public void connectAHost() {
        app = (MainApp) RuntimeEnvironment.getApplication();
        HidHost.setUp();
        app.hidConnectionManager().setForeground(true);
        app.hidConnectionManager().startHidService(false);
        service = HidHost.bindService();
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        service.connectDevice(HidHost.HOST_ADDRESS);
        HidHost.idle();
        shadowOf(app).clearStartedServices();
        scanner = (HandedCodeScanner) ((AppComponent) app.generatedComponent()).codeScanner;
    }

    private MainActivity openScanner() {
        MainActivity activity = LayoutsTestSupport.launch();
        LayoutsTestSupport.tapDrawerItem(activity, R.id.barcode_scanner);
        return activity;
    }

    /** Hands the COMMAND the screen sent to the HID service, as the system would. */
    private boolean deliverCommand() {
        Intent command = shadowOf(app).getNextStartedService();
        if (command == null) return false;
        assertEquals(ClassicHidService.class.getName(), command.getComponent().getClassName());
        service.onStartCommand(command, 0, 1);
        HidHost.idle();
        return true;
    }

    @Test
    public void aScannedCodeIsTypedOnTheHostWithEnter() {
        AppPreferences.preferences.edit().putBoolean("scanner_send_enter", true).apply();
        scanner.hand("42");
        MainActivity activity = openScanner();

        ComposeScreen.tap(activity, "Scan a code");
        deliverCommand();

        // '4', '2', Enter: each a key report, then a release report.
        assertEquals(6, ShadowBluetoothHidDevice.REPORTS.size());
        assertArrayEquals(new byte[]{0, 0, 0x21, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(0).data);
        assertArrayEquals(new byte[]{0, 0, 0x1F, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(2).data);
        assertArrayEquals(new byte[]{0, 0, 0x28, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(4).data);
    }

    @Test
    public void continuousModeScansOnAndDropsARepeatedCode() {
        AppPreferences.preferences.edit().putBoolean("scanner_continuous_mode", true)
                .putBoolean("scanner_skip_duplicate", true).apply();
        scanner.hand("7", "7", "8");
        MainActivity activity = openScanner();

        ComposeScreen.tap(activity, "Scan a code");
        deliverCommand();
        deliverCommand();

        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(4, ShadowBluetoothHidDevice.REPORTS.size());
        assertArrayEquals(new byte[]{0, 0, 0x24, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(0).data);
        assertArrayEquals(new byte[]{0, 0, 0x25, 0, 0, 0, 0}, ShadowBluetoothHidDevice.REPORTS.get(2).data);
    }
}
