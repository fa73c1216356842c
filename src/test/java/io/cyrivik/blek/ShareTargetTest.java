package io.cyrivik.blek;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Direct share: the device list publishes one share shortcut per paired host; text shared to one is typed there. */
@RunWith(RobolectricTestRunner.class)
public class ShareTargetTest {
    private static final String PHONE_ADDRESS = "AA:BB:CC:DD:EE:FF";
    private Application app;

    @Before
    public void setUp() {
        HidHost.setUp();
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the app from the launcher with these hosts paired; the device list loads them. */
    private ActivityController<MainActivity> start(BluetoothDevice... bonded) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(bonded)));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        HidHost.idle();
        return controller;
    }

    private static BluetoothDevice host(String address, String name, int deviceClass) {
        BluetoothDevice device = HidHost.bondedHost(address, name);
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, deviceClass)));
        return device;
    }

    /** The address IntentCoroutine reads from a shared shortcut's id: the part after the first "_". */
    private static String addressOf(String shortcutId) {
        return shortcutId.substring(shortcutId.indexOf('_') + 1);
    }

    /** The icon resource of the published shortcut [id] (ShortcutInfo keeps it behind a hidden getter). */
    private int iconOf(String id) {
        for (ShortcutInfo info : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (info.getId().equals(id)) return ((Icon) ReflectionHelpers.callInstanceMethod(info, "getIcon")).getResId();
        }
        throw new AssertionError("no shortcut " + id);
    }

    @Test
    public void eachPairedHostGetsAShareShortcutWhoseIdGivesItsAddressBack() {
        start(host(HidHost.HOST_ADDRESS, "Laptop", BluetoothClass.Device.COMPUTER_LAPTOP),
                host(PHONE_ADDRESS, "Tablet", BluetoothClass.Device.PHONE_SMART));

        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app);
        assertEquals(2, shortcuts.size());
        shortcuts.sort((a, b) -> a.getId().compareTo(b.getId()));
        ShortcutInfoCompat laptop = shortcuts.get(0);
        assertEquals("BtDevice_" + HidHost.HOST_ADDRESS, laptop.getId());
        assertEquals("Laptop", laptop.getShortLabel().toString());
        assertEquals(Collections.singleton("io.cyrivik.blek.category.TEXT_SHARE_TARGET"), laptop.getCategories());
        assertEquals(HidHost.HOST_ADDRESS, laptop.getIntent().getStringExtra("io.cyrivik.MAC_ADDRESS"));
        assertEquals(HidHost.HOST_ADDRESS, addressOf(laptop.getId()));
        assertEquals(PHONE_ADDRESS, addressOf(shortcuts.get(1).getId()));

        // The icon follows the host's major device class.
        assertEquals(R.mipmap.ic_shortcut_computer, iconOf("BtDevice_" + HidHost.HOST_ADDRESS));
        assertEquals(R.mipmap.ic_shortcut_phone, iconOf("BtDevice_" + PHONE_ADDRESS));
    }

    @Test
    public void textSharedToAPublishedShortcutIsTypedOnItsHost() {
        ActivityController<MainActivity> controller = start(host(HidHost.HOST_ADDRESS, "Laptop", BluetoothClass.Device.COMPUTER_LAPTOP));
        String id = ShortcutManagerCompat.getDynamicShortcuts(app).get(0).getId();
        MainApp main = (MainApp) app;
        ((AppComponent) main.generatedComponent()).billingClient.grantNextPurchaseForTest("premium_yearly");
        main.billingRepository.purchase("premium_yearly");
        HidHost.idle();

        // What the chooser sends for a direct-share target: the shortcut's id, not its intent.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "a").putExtra(Intent.EXTRA_SHORTCUT_ID, id));
        HidHost.bindService();
        assertEquals(HidHost.HOST_ADDRESS, ShadowBluetoothHidDevice.CONNECTS.get(0).getAddress());
        assertEquals(Arrays.asList(Arrays.asList((byte) 0, (byte) 0, (byte) 0x04, (byte) 0, (byte) 0, (byte) 0, (byte) 0),
                Arrays.asList((byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0)), ShadowBluetoothHidDevice.reportsWithId(1));
    }

    @Test
    public void hostsPastTheLauncherCapGetNoShortcutAndOtherClassesTheDeviceIcon() {
        shadowOf(app.getSystemService(ShortcutManager.class)).setMaxShortcutCountPerActivity(1);
        start(host(HidHost.HOST_ADDRESS, "Laptop", BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES),
                host(PHONE_ADDRESS, "Tablet", BluetoothClass.Device.PHONE_SMART));

        List<ShortcutInfo> infos = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(1, infos.size());
        assertEquals("BtDevice_" + HidHost.HOST_ADDRESS, infos.get(0).getId());
        assertEquals(R.mipmap.ic_shortcut_device, iconOf(infos.get(0).getId()));
    }
}
