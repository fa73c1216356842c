// Stand-in (test classpath only): plays the Bluetooth host of the HID Device profile.
// Robolectric 4.18.1 has no shadow for BluetoothHidDevice; this one records what the app asks of
// the profile (registerApp, unregisterApp, connect, disconnect, sendReport, replyReport,
// reportError) and answers like a host with the profile callbacks (posted to the main looper, so a test idles
// it to see them).
// Tests read what the host saw from the static lists (REPORTS, CONNECTS, ...).
package io.cyrivik.blek.shadows;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppQosSettings;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.util.ReflectionHelpers;

@Implements(BluetoothHidDevice.class)
public class ShadowBluetoothHidDevice {

    /** One report the host received. */
    public static final class Report {
        public final BluetoothDevice device;
        public final int id;
        public final byte[] data;

        Report(BluetoothDevice device, int id, byte[] data) {
            this.device = device;
            this.id = id;
            this.data = data;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Report(" + id + ":");
            for (byte b : data) sb.append(String.format(" %02x", b));
            return sb.append(")").toString();
        }
    }

    public static final List<Report> REPORTS = Collections.synchronizedList(new ArrayList<>());
    public static final List<BluetoothDevice> CONNECTS = Collections.synchronizedList(new ArrayList<>());
    public static final List<BluetoothDevice> DISCONNECTS = Collections.synchronizedList(new ArrayList<>());
    public static final List<BluetoothHidDeviceAppSdpSettings> REGISTRATIONS = Collections.synchronizedList(new ArrayList<>());
    public static int unregisterCount;
    /** When false the host refuses registerApp (another app holds the registration). */
    public static boolean acceptRegistration = true;
    /** When false the host never answers connect with CONNECTED. */
    public static boolean acceptConnect = true;

    private static BluetoothHidDevice.Callback callback;
    private static Executor executor;
    private static final Map<String, Integer> states = new HashMap<>();

    @Resetter
    public static void reset() {
        REPORTS.clear();
        CONNECTS.clear();
        DISCONNECTS.clear();
        REGISTRATIONS.clear();
        unregisterCount = 0;
        acceptRegistration = true;
        acceptConnect = true;
        callback = null;
        executor = null;
        states.clear();
    }

    /**
     * Makes the adapter hand out a HID Device profile proxy (getProfileProxy then answers at once).
     */
    public static BluetoothHidDevice install() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothHidDevice proxy = ReflectionHelpers.callConstructor(BluetoothHidDevice.class,
                ReflectionHelpers.ClassParameter.from(Context.class, context),
                ReflectionHelpers.ClassParameter.from(BluetoothAdapter.class, adapter));
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setProfileProxy(BluetoothProfile.HID_DEVICE, proxy);
        return proxy;
    }

    /** Reports the host saw with the given id, as byte lists, for short assertions. */
    public static List<List<Byte>> reportsWithId(int id) {
        List<List<Byte>> out = new ArrayList<>();
        synchronized (REPORTS) {
            for (Report r : REPORTS) {
                if (r.id != id) continue;
                List<Byte> bytes = new ArrayList<>();
                for (byte b : r.data) bytes.add(b);
                out.add(bytes);
            }
        }
        return out;
    }

    /** The host connects (or drops) on its own, as a paired computer does when it wakes. */
    public static void hostConnectionChanged(BluetoothDevice device, int state) {
        setState(device, state);
    }

    public static boolean isRegistered() {
        return callback != null;
    }

    private static void setState(BluetoothDevice device, int state) {
        states.put(device.getAddress(), state);
        BluetoothHidDevice.Callback cb = callback;
        Executor ex = executor;
        if (cb != null && ex != null) post(() -> cb.onConnectionStateChanged(device, state));
    }

    /** Callbacks reach the app on the main looper (tests idle it), in the order they were made. */
    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @Implementation
    protected boolean registerApp(BluetoothHidDeviceAppSdpSettings sdp, BluetoothHidDeviceAppQosSettings inQos,
            BluetoothHidDeviceAppQosSettings outQos, Executor executor, BluetoothHidDevice.Callback callback) {
        REGISTRATIONS.add(sdp);
        if (!acceptRegistration) return false;
        ShadowBluetoothHidDevice.callback = callback;
        ShadowBluetoothHidDevice.executor = executor;
        post(() -> callback.onAppStatusChanged(null, true));
        return true;
    }

    @Implementation
    protected boolean unregisterApp() {
        unregisterCount++;
        BluetoothHidDevice.Callback cb = callback;
        Executor ex = executor;
        callback = null;
        executor = null;
        if (cb != null && ex != null) post(() -> cb.onAppStatusChanged(null, false));
        return true;
    }

    @Implementation
    protected boolean connect(BluetoothDevice device) {
        CONNECTS.add(device);
        if (callback == null) return false;
        setState(device, BluetoothProfile.STATE_CONNECTING);
        if (acceptConnect) setState(device, BluetoothProfile.STATE_CONNECTED);
        return true;
    }

    @Implementation
    protected boolean disconnect(BluetoothDevice device) {
        DISCONNECTS.add(device);
        if (callback == null) return false;
        setState(device, BluetoothProfile.STATE_DISCONNECTED);
        return true;
    }

    @Implementation
    protected int getConnectionState(BluetoothDevice device) {
        Integer state = states.get(device.getAddress());
        return state == null ? BluetoothProfile.STATE_DISCONNECTED : state;
    }

    @Implementation
    protected List<BluetoothDevice> getConnectedDevices() {
        List<BluetoothDevice> out = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        for (Map.Entry<String, Integer> e : states.entrySet()) {
            if (e.getValue() == BluetoothProfile.STATE_CONNECTED) out.add(adapter.getRemoteDevice(e.getKey()));
        }
        return out;
    }

    @Implementation
    protected List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] wanted) {
        List<BluetoothDevice> out = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        for (Map.Entry<String, Integer> e : states.entrySet()) {
            for (int w : wanted) if (e.getValue() == w) out.add(adapter.getRemoteDevice(e.getKey()));
        }
        return out;
    }

    @Implementation
    protected boolean sendReport(BluetoothDevice device, int id, byte[] data) {
        if (callback == null || getConnectionState(device) != BluetoothProfile.STATE_CONNECTED) return false;
        REPORTS.add(new Report(device, id, Arrays.copyOf(data, data.length)));
        return true;
    }

    @Implementation
    protected boolean replyReport(BluetoothDevice device, byte type, byte id, byte[] data) {
        return callback != null;
    }

    @Implementation
    protected boolean reportError(BluetoothDevice device, byte error) {
        return callback != null;
    }
}
