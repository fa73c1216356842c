package io.cyrivik.blek.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Collections;

import io.cyrivik.blek.AppComponent;
import io.cyrivik.blek.MainApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.WidgetStateStore;

/** The launcher adds a widget and starts its configuration screen (APPWIDGET_CONFIGURE). */
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigurationTest {
    static final String HOST = "00:11:22:33:44:55";

    @Before
    public void pairAHost() {
        pairHost();
    }

    static void pairHost() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(HOST);
        shadowOf(device).setName("Office PC");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
    }

    static Activity configure(int id) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        return Robolectric.buildActivity(WidgetConfigurationActivity.class, intent).setup().get();
    }

    static void awaitFinish(Activity activity) throws InterruptedException {
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    static Preferences widgetStore() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> FlowKt.first(WidgetStateStore.get(RuntimeEnvironment.getApplication()).getDataStore().getData(), completion));
    }

    /** Only a test's own call makes the billing stand-in sell premium. */
    static void grantPremium() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        ((AppComponent) app.generatedComponent()).billingClient.grantNextPurchaseForTest("premium_yearly");
    }

    @Test
    public void configuresAMediaWidgetForAPairedHost() throws Exception {
        int id = WidgetHost.bind(MultimediaWidgetReceiver.class, 7);
        grantPremium();
        Activity activity = configure(id);
        ComposeScreen.tap(activity, "Upgrade");

        ComposeScreen.tap(activity, "Office PC");
        awaitFinish(activity);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertEquals(HOST, widgetStore().get(PreferencesKeys.stringKey("widget_device_7")));
    }

    @Test
    public void configuresACustomWidgetWithAHostAndALayout() throws Exception {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        model.LayoutData layout = new model.LayoutData();
        model.ControlLayout root = new model.ControlLayout();
        root.items = new model.ControlItem[] {WidgetRenderTest.button("Copy")};
        layout.setControlLayout(root);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                ((AppComponent) app.generatedComponent()).layoutDao().insert(new io.cyrivik.blek.data.Layout[] {
                        new io.cyrivik.blek.data.Layout(0, "Editing", false, null, null, null, null,
                                com.google.protobuf.nano.MessageNano.toByteArray(layout))}, completion));
        int id = WidgetHost.bind(CustomWidgetReceiver.class, 9);
        grantPremium();
        Activity activity = configure(id);
        ComposeScreen.tap(activity, "Upgrade");

        ComposeScreen.tap(activity, "Office PC");
        for (int i = 0; i < 50 && !ComposeScreen.shows(activity, "Editing"); i++) Thread.sleep(20);
        ComposeScreen.tap(activity, "Editing");
        awaitFinish(activity);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Preferences store = widgetStore();
        assertEquals(HOST, store.get(PreferencesKeys.stringKey("widget_device_9")));
        model.ControlLayout saved = com.google.protobuf.nano.MessageNano.mergeFrom(new model.ControlLayout(),
                android.util.Base64.decode(store.get(PreferencesKeys.stringKey("widget_9")), android.util.Base64.DEFAULT));
        assertEquals("Copy", saved.items[0].getButton().name);
    }

    @Test
    public void unpaidTheScreenStaysBehindThePaywallAndCancels() throws Exception {
        int id = WidgetHost.bind(CustomWidgetReceiver.class, 8);
        Activity activity = configure(id);
        ComposeScreen.tap(activity, "Upgrade");

        assertTrue(ComposeScreen.shows(activity, "Home-screen widgets are part of premium"));
        assertFalse(ComposeScreen.shows(activity, "Office PC"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
    }
}
