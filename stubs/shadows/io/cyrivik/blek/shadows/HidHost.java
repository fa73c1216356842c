// Stand-in (test classpath only): the Bluetooth host and Android's part of binding the HID
// service, for tests of every part. setUp() turns the adapter on, allows BLE advertising, grants
// the Bluetooth permissions and hands out the HID Device profile proxy (ShadowBluetoothHidDevice).
// bindService() does what Android does after the app's bindService: it creates the HID service the
// app asked for, binds it with the app's extras and gives the binder to the app's connection.
package io.cyrivik.blek.shadows;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import io.cyrivik.blek.MainApp;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

import unnamed.HidService;
import unnamed.HidServiceConnection;

public final class HidHost {
    private HidHost() {}

    public static final String HOST_ADDRESS = "11:22:33:44:55:66";

    public static void setUp() {
        // Robolectric runs no @Resetter of a shadow named in robolectric.properties: reset here.
        ShadowBluetoothHidDevice.reset();
        ShadowHidGattServer.resetNotifications();
        forgetEarlierApplications();
        Application app = RuntimeEnvironment.getApplication();
        dropEarlierAppsProcessObservers(app);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.POST_NOTIFICATIONS);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadowAdapter = shadowOf(adapter);
        shadowAdapter.setEnabled(true);
        shadowAdapter.setIsMultipleAdvertisementSupported(true);
        ShadowBluetoothHidDevice.install();
    }

    /**
     * ProcessLifecycleOwner is one per JVM: each test's MainApp adds its observer to it, and the
     * earlier tests' observers would act on their own (old) apps. Only the current app's stay.
     */
    private static void dropEarlierAppsProcessObservers(Application app) {
        LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        Object map = ReflectionHelpers.getField(registry, "observerMap");
        java.util.List<LifecycleObserver> stale = new java.util.ArrayList<>();
        for (Object entry : (Iterable<?>) map) {
            LifecycleObserver observer = (LifecycleObserver) ((java.util.Map.Entry<?, ?>) entry).getKey();
            for (java.lang.reflect.Field field : observer.getClass().getDeclaredFields()) {
                if (!field.getName().startsWith("this$")) continue;
                field.setAccessible(true);
                try {
                    Object outer = field.get(observer);
                    if (outer instanceof Application && outer != app) stale.add(observer);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        for (LifecycleObserver observer : stale) registry.removeObserver(observer);
    }

    /**
     * lifecycle keeps one AndroidViewModelFactory per JVM, holding the first test's Application;
     * every later AndroidViewModel would get that stale Application. Drops it.
     */
    public static void forgetEarlierApplications() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    /** A host the phone is paired with (bonded), named [name]. */
    public static BluetoothDevice bondedHost(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        shadow.setBondState(BluetoothDevice.BOND_BONDED);
        // The shadow lets removeBond unpair only a bond it counts as created.
        shadow.setCreatedBond(true);
        return device;
    }

    /** Binds the HID service the app asked for (after HidConnectionManager.startHidService). */
    @SuppressWarnings("unchecked")
    public static HidService bindService() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        HidServiceConnection connection = app.hidConnectionManager().getServiceConnection();
        Class<? extends Service> cls = (Class<? extends Service>) connection.getServiceClass();
        Intent intent = new Intent(app, cls).putExtra("app_in_foreground", connection.getAppInForeground()).putExtra("input_type", 0);
        ServiceController<? extends Service> controller = Robolectric.buildService(cls, intent).create();
        IBinder binder = controller.get().onBind(intent);
        connection.getConnection().onServiceConnected(new ComponentName(app, cls), binder);
        idle();
        return (HidService) controller.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
