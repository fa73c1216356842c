package io.cyrivik.blek.ui.devicelist;

import io.cyrivik.blek.shadows.HidHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import connection.ConnectionViewModel;
import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.HidService;


@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HidHost.forgetEarlierApplications();
    }

    /** Lets running animations (a ripple after a tap) end, so no frame is left waiting. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    /** Starts the app from the launcher with these hosts bonded on the adapter. */
    private MainActivity start(BluetoothDevice... bonded) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(bonded)));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle();
        return activity;
    }

    /** Lets the main looper run a few frames, so Compose recomposes after a state change. */
    private static void settle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private BluetoothDevice host(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        return device;
    }

    private static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The list's merged semantics nodes with their texts, as an accessibility service reads them. */
    private static List<SemanticsNode> nodes(MainActivity activity) {
        ComposeView view = (ComposeView) navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        RootForTest root = (RootForTest) view.getChildAt(0);
        root.measureAndLayoutForTest();
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    private static Set<String> texts(MainActivity activity) {
        Set<String> texts = new HashSet<>();
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                texts.add(String.join(" | ", config.get(SemanticsProperties.INSTANCE.getText()).stream().map(Object::toString).toList()));
            }
        }
        // The button to the setup screen stands below every list.
        assertTrue(texts.remove(activity.getString(R.string.title_device_setup)));
        return texts;
    }

    /** Taps the list's clickable node with this text (the device setup tests start here too). */
    @SuppressWarnings("unchecked")
    public static void click(MainActivity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getText())
                    && config.get(SemanticsProperties.INSTANCE.getText()).get(0).toString().equals(text)) {
                ((Function0<Boolean>) ((AccessibilityAction<?>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no clickable " + text + " in " + texts(activity));
    }

    /** The control screen's fragment belongs to another part: any class stands in for it here. */
    private static void openControlsAsAnyFragment(MainActivity activity) {
        navHost(activity).getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                try {
                    return super.instantiate(classLoader, className);
                } catch (Fragment.InstantiationException missing) {
                    return new Fragment();
                }
            }
        });
    }

    @Test
    public void listsTheBondedHostsNamedFromPrefs() {
        app.getSharedPreferences("device_prefs", Context.MODE_PRIVATE).edit().putString("00:11:22:33:44:55", "Office PC").commit();
        MainActivity activity = start(host("00:11:22:33:44:55", "DESKTOP-1"), host("AA:BB:CC:DD:EE:FF", "Tablet"));
        assertEquals(Set.of(activity.getString(R.string.configured_devices), "Office PC | 00:11:22:33:44:55", "Tablet | AA:BB:CC:DD:EE:FF"), texts(activity));
    }

    @Test
    public void rowTapConnectsTheHostAndOpensTheControlScreen() {
        MainActivity activity = start(host("00:11:22:33:44:55", "Laptop"));
        openControlsAsAnyFragment(activity);
        click(activity, "Laptop");
        assertEquals(R.id.mouse_keyboard, navHost(activity).getNavController().getCurrentDestination().getId());
        // Connecting binds the HID service, which connects the host once bound.
        assertTrue(((MainApp) app).hidConnectionManager().getServiceConnection().getBound());
    }

    @Test
    public void withNoKnownHostTheListIsEmptyAndLeadsToTheSetup() {
        MainActivity activity = start();
        assertTrue(texts(activity).isEmpty());
        click(activity, activity.getString(R.string.title_device_setup));
        assertEquals(R.id.device_setup, navHost(activity).getNavController().getCurrentDestination().getId());
    }

    @Test
    public void bannerDisconnectsTheConnectedHost() {
        MainActivity activity = start(host("00:11:22:33:44:55", "Laptop"));
        ConnectionViewModel viewModel = new ViewModelProvider(activity).get(ConnectionViewModel.class);
        viewModel.getActiveDevice().setValue(viewModel.getDevices().getValue().get(0));
        viewModel.getConnected().setValue(true);
        settle();
        click(activity, activity.getString(R.string.device_list_disconnect));
        // Without an address the service disconnects its active host.
        Intent disconnect = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("io.cyrivik.action.DISCONNECT", disconnect.getAction());
        assertNull(disconnect.getStringExtra("disconnect_address"));
    }

    @Test
    public void activeHostStandsApartAndForgetDropsIt() {
        HidHost.setUp();
        app.getSharedPreferences("device_prefs", Context.MODE_PRIVATE).edit().putString("00:11:22:33:44:55", "Office PC").commit();
        BluetoothDevice office = host("00:11:22:33:44:55", "DESKTOP-1");
        shadowOf(office).setCreatedBond(true);
        BluetoothDevice tablet = host("AA:BB:CC:DD:EE:FF", "Tablet");
        MainActivity activity = start(office, tablet);
        openControlsAsAnyFragment(activity);
        ConnectionViewModel viewModel = new ViewModelProvider(activity).get(ConnectionViewModel.class);
        // A tap connects the host through the service, which makes it the active one.
        click(activity, "Office PC");
        HidService service = HidHost.bindService();
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals("00:11:22:33:44:55", viewModel.getActiveDevice().getValue().address);
        // The active host has its own section and is left out of the configured ones; the banner tells it is connected.
        assertEquals(Set.of(activity.getString(R.string.device_list_connected), activity.getString(R.string.device_list_disconnect), activity.getString(R.string.active_device), "Office PC | 00:11:22:33:44:55", activity.getString(R.string.device_list_settings),
                activity.getString(R.string.device_list_forget), activity.getString(R.string.device_list_notification),
                activity.getString(R.string.configured_devices), "Tablet | AA:BB:CC:DD:EE:FF"), texts(activity));

        click(activity, activity.getString(R.string.device_list_forget));
        HidHost.idle();
        assertNull(viewModel.getActiveDevice().getValue());
        // The notification and the wake lock end up "not connected", though the host's late drop no longer names the active host.
        assertFalse(service.getDeviceConnected());
        assertNull(app.getSharedPreferences("device_prefs", Context.MODE_PRIVATE).getString("00:11:22:33:44:55", null));
        // Unpaired, so Android lists it among the bonded devices again only once it pairs again.
        assertEquals(BluetoothDevice.BOND_NONE, office.getBondState());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(tablet));
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, office)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDED).putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE));
        HidHost.idle();
        click(activity, activity.getString(R.string.title_device_setup));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertNull(viewModel.getActiveDevice().getValue());
        assertEquals(Set.of(activity.getString(R.string.configured_devices), "Tablet | AA:BB:CC:DD:EE:FF"), texts(activity));
    }
}
