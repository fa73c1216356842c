package io.cyrivik.blek;

import static io.cyrivik.blek.LayoutsTestSupport.await;
import static io.cyrivik.blek.LayoutsTestSupport.awaitMigration;
import static io.cyrivik.blek.LayoutsTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import listeners.PageNavigationListener;

import model.ControlLayout;
import model.LayoutData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The app opened by an intent: from a widget or shortcut, the notification, a file manager. */
@RunWith(RobolectricTestRunner.class)
public class IntentsTest {
    private final MainApp app = (MainApp) RuntimeEnvironment.getApplication();
    /** The layouts the app's first start made. */
    private int layouts;

    /** A file manager's provider: it names its files' type. */
    public static final class Files extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return uri.getPath().endsWith(".pb") ? "application/octet-stream" : "text/plain"; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        HidHost.setUp();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(PageNavigationListener.SEEN_KEY, true).commit();
        Robolectric.setupContentProvider(Files.class, "files");
        awaitMigration();
        layouts = rows().size();
    }

    private ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    private Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void aHostAddressOpensTheControlScreenConnectedToThatHost() {
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        MainActivity activity = start(new Intent(app, MainActivity.class).putExtra("io.cyrivik.MAC_ADDRESS", HidHost.HOST_ADDRESS)).get();
        HidHost.bindService();
        assertEquals(HidHost.HOST_ADDRESS, ShadowBluetoothHidDevice.CONNECTS.get(0).getAddress());
        assertEquals(R.id.mouse_keyboard, destination(activity));
    }

    @Test
    public void aMalformedHostAddressOpensNothing() {
        MainActivity activity = start(new Intent(app, MainActivity.class).putExtra("io.cyrivik.MAC_ADDRESS", "12:34")).get();
        assertEquals(R.id.device_list, destination(activity));
        assertFalse(app.hidConnectionManager().getServiceConnection().getBound());
    }

    private Intent share(String text) {
        return new Intent(app, MainActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private void premium() {
        ((AppComponent) app.generatedComponent()).billingClient.grantNextPurchaseForTest("premium_yearly");
        app.billingRepository.purchase("premium_yearly");
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void textSharedToAHostsShortcutIsTypedOnThatHost() {
        premium();
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        MainActivity activity = start(share("a").putExtra(Intent.EXTRA_SHORTCUT_ID, "BtDevice_" + HidHost.HOST_ADDRESS)).get();
        HidHost.bindService();
        assertEquals(R.id.mouse_keyboard, destination(activity));
        assertEquals(Arrays.asList(Arrays.asList((byte) 0, (byte) 0, (byte) 0x04, (byte) 0, (byte) 0, (byte) 0, (byte) 0),
                Arrays.asList((byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0)), ShadowBluetoothHidDevice.reportsWithId(1));
    }

    @Test
    public void textSharedToNoHostWaitsInTheInputField() {
        premium();
        MainActivity activity = start(share("hello")).get();
        assertEquals(R.id.mouse_keyboard, destination(activity));
        assertEquals("hello", ((TextView) activity.findViewById(R.id.text_input)).getText().toString());
    }

    @Test
    public void withoutPremiumSharedTextIsNotSent() {
        HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        MainActivity activity = start(share("a").putExtra("io.cyrivik.MAC_ADDRESS", HidHost.HOST_ADDRESS)).get();
        assertEquals(R.id.device_list, destination(activity));
        assertTrue(ShadowBluetoothHidDevice.CONNECTS.isEmpty());
    }

    @Test
    public void theUpgradePromptOpensTheDeviceListAndConnectsNothing() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("io.cyrivik.blek.SHOW_UPGRADE", true)
                .putExtra("io.cyrivik.MAC_ADDRESS", HidHost.HOST_ADDRESS);
        MainActivity activity = start(intent).get();
        assertEquals(R.id.device_list, destination(activity));
        assertTrue(ShadowBluetoothHidDevice.CONNECTS.isEmpty());
    }

    @Test
    public void theNotificationReachesTheRunningAppWithItsMessage() {
        ActivityController<MainActivity> controller = start(launcher());
        controller.newIntent(launcher().putExtra("from_notification", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        assertEquals(app.getString(R.string.from_notification_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLayoutFileIsImportedAndShown() {
        LayoutData data = new LayoutData();
        data.name = "Shared";
        data.setControlLayout(new ControlLayout());
        Uri file = Uri.parse("content://files/shared.pb");
        shadowOf(app.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(MessageNano.toByteArray(data)));
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, file)).get();
        await(() -> rows().size() == layouts + 1);
        assertTrue(rows().stream().anyMatch(row -> "Shared".equals(row.name)));
        assertEquals(R.id.custom_control, destination(activity));
    }

    @Test
    public void aFileThatIsNoLayoutIsReported() {
        Uri file = Uri.parse("content://files/broken.pb");
        shadowOf(app.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[]{(byte) 0xff}));
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, file)).get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.layout_import_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.device_list, destination(activity));
        assertEquals(layouts, rows().size());
    }

    @Test
    public void contentOfAnotherTypeIsNotImported() {
        Uri file = Uri.parse("content://files/notes.txt");
        shadowOf(app.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[]{1, 2}));
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, file)).get();
        assertEquals(R.id.device_list, destination(activity));
        assertEquals(layouts, rows().size());
    }
}
