package io.cyrivik.blek.ui.devicesetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Build;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import connection.ConnectionViewModel;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.R;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;
import io.cyrivik.blek.ui.devicelist.DeviceListTest;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;

import unnamed.BluetoothDeviceState;

/** Setting up, connecting, disconnecting and forgetting hosts from the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSetupTest {
    private MainActivity activity;
    private ConnectionViewModel vm;

    @Before
    public void setUp() {
        HidHost.setUp();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        HidHost.idle();
        vm = new ViewModelProvider(activity).get(ConnectionViewModel.class);
    }

    /** Taps the device list's button to the setup screen. */
    private LinearLayout openSetup() {
        DeviceListTest.click(activity, activity.getString(R.string.title_device_setup));
        HidHost.idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment setup = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(setup instanceof DeviceSetupFragment);
        return setup.requireView().findViewById(R.id.types);
    }

    @Test
    public void makeVisibleRegistersTheHidAppAndMakesTheAdapterDiscoverableForFiveMinutes() {
        LinearLayout types = openSetup();
        types.findViewById(R.id.setup_make_visible).performClick();
        HidHost.bindService();
        assertEquals(1, ShadowBluetoothHidDevice.REGISTRATIONS.size());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        assertEquals(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, adapter.getScanMode());
        assertEquals(java.time.Duration.ofSeconds(300), org.robolectric.util.ReflectionHelpers.callInstanceMethod(adapter, "getDiscoverableTimeout"));
        assertEquals(activity.getString(R.string.setup_visible), ((TextView) types.findViewById(R.id.setup_status)).getText().toString());
    }

    @Test
    public void makeVisibleInBleModeAdvertises() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("forceBleMode_" + Build.VERSION.SDK_INT, true).commit();
        openSetup().findViewById(R.id.setup_make_visible).performClick();
        HidHost.bindService();
        ShadowBluetoothLeAdvertiser advertiser = Shadow.extract(BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser());
        assertEquals(1, advertiser.getAdvertisementRequestCount());
    }

    @Test
    public void aPairedHostConnectsFromTheSetupScreen() {
        BluetoothDevice host = HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Collections.singletonList(host)));
        LinearLayout types = openSetup();
        Button row = types.findViewWithTag(HidHost.HOST_ADDRESS);
        assertEquals("Connect Laptop", row.getText().toString());

        vm.getConnection().setForeground(true);
        row.performClick();
        HidHost.bindService();
        assertEquals(host, ShadowBluetoothHidDevice.CONNECTS.get(0));
        assertEquals(HidHost.HOST_ADDRESS, vm.getActiveDevice().getValue().address);
    }

    @Test
    public void aKnownHostIsListedDisconnectedAndForgotten() {
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        vm.getConnection().setForeground(true);
        vm.connect(HidHost.HOST_ADDRESS);
        HidHost.bindService();
        vm.loadDevices();
        HidHost.idle();
        BluetoothDeviceState row = vm.getDevices().getValue().get(0);
        assertEquals("Laptop", row.name);
        assertTrue(row.isConnected());

        vm.disconnect(HidHost.HOST_ADDRESS);
        HidHost.idle();
        assertEquals(host(), ShadowBluetoothHidDevice.DISCONNECTS.get(0));
        assertFalse(vm.getDevices().getValue().get(0).isConnected());

        vm.forget(HidHost.HOST_ADDRESS);
        HidHost.idle();
        assertTrue(vm.getDevices().getValue().isEmpty());
        // Android tells of the removed bond: the service hears of the host again, and leaves it out.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, host())
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDED).putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE));
        HidHost.idle();
        assertTrue(vm.getDevices().getValue().isEmpty());
    }

    private static BluetoothDevice host() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(HidHost.HOST_ADDRESS);
    }
}
