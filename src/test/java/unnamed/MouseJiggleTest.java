package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.startup.InitializationProvider;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Mouse jiggle (`mouse_jiggle_mode`): from the app's start with a host connected, the reports it saw. */
@RunWith(RobolectricTestRunner.class)
public class MouseJiggleTest {
    private static final List<Byte> RIGHT = Arrays.asList((byte) 0, (byte) 1, (byte) 0, (byte) 0, (byte) 0);
    private static final List<Byte> BACK = Arrays.asList((byte) 0, (byte) -1, (byte) 0, (byte) 0, (byte) 0);
    private SharedPreferences prefs;
    private BluetoothDevice host;

    @Before
    public void setUp() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        HidHost.setUp();
        Robolectric.setupContentProvider(InitializationProvider.class, "io.cyrivik.blek.androidx-startup");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        ShadowLooper.idleMainLooper();
        app.hidConnectionManager().setForeground(true);
        app.hidConnectionManager().startHidService(false);
        host = HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        HidHost.bindService().connectDevice(host.getAddress());
        HidHost.idle();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        ShadowBluetoothHidDevice.REPORTS.clear();
    }

    private List<List<Byte>> mouseReportsAfter(long seconds) {
        ShadowBluetoothHidDevice.REPORTS.clear();
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        return ShadowBluetoothHidDevice.reportsWithId(2);
    }

    @Test
    public void jiggleOnMovesThePointerEachMinuteUntilTurnedOff() {
        assertTrue(mouseReportsAfter(60).isEmpty());
        prefs.edit().putString("mouse_jiggle_mode", "always").commit();
        assertTrue(mouseReportsAfter(59).isEmpty());
        assertEquals(Arrays.asList(RIGHT, BACK), mouseReportsAfter(1));
        assertEquals(Arrays.asList(RIGHT, BACK, RIGHT, BACK), mouseReportsAfter(120));
        prefs.edit().putString("mouse_jiggle_mode", "disabled").commit();
        assertTrue(mouseReportsAfter(180).isEmpty());
    }

    @Test
    public void jiggleStopsReachingTheHostWhenItDisconnects() {
        prefs.edit().putString("mouse_jiggle_mode", "screen_off").commit();
        assertEquals(Arrays.asList(RIGHT, BACK), mouseReportsAfter(60));
        ShadowBluetoothHidDevice.hostConnectionChanged(host, BluetoothProfile.STATE_DISCONNECTED);
        HidHost.idle();
        assertTrue(mouseReportsAfter(180).isEmpty());
    }
}
