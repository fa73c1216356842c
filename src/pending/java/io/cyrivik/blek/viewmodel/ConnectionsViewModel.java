/*
 * Connects UI actions to a HID service. The constructor creates a HidManager whose overridden
 * callbacks push connection messages, state, device lists and application-start status into
 * holders the UI can read, then starts it with the ServiceConnection that captures the HidService
 * binder. Each method that calls the service first checks bound, so calls made before the service
 * connects or after it disconnects are dropped without error. onCleared unbinds if still bound and
 * releases the manager.
 */
package io.cyrivik.blek.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.m;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.widget.Toast;

import io.cyrivik.blehid.HidDevice;
import io.cyrivik.blehid.HidManager;
import io.cyrivik.blehid.HidService;

import java.util.ArrayList;

public class ConnectionsViewModel extends AndroidViewModel {

    private static final String TAG = "ConnectionsViewModel";
    private final m<Integer> hidState = new m<>();
    private final MessageEvent   logs         = new MessageEvent();

    boolean toggle;
    private HidService     hidService;
    private m<ArrayList<HidDevice>>   devices;
    /**
     * True from onServiceConnected until onServiceDisconnected or onCleared; every hidService call
     * is guarded by it, because hidService is null until the first connection.
     */
    private boolean                                bound;
    private final   m<Boolean> connectionState = new m<>();
    private final HidManager hidManager;
    private         ServiceConnection              serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            HidService.LocalBinder binder = (HidService.LocalBinder) service;
            hidService = binder.getService();
            bound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            bound = false;
        }
    };

    public ConnectionsViewModel(Application application) {
        super(application);
        if (devices == null) {
            devices = new m<>();
        }
        Context context = application.getApplicationContext();
        hidManager = new HidManager(context) {
            @Override
            protected void onConnectionStateChanged(BluetoothDevice bluetoothDevice, boolean isConnected) {
                String text;
                String name = bluetoothDevice.getName();
                // Falls back to the hardware address when the device reports no name, so the
                // message always names the device somehow.
                if (name == null) {
                    text = bluetoothDevice.getAddress();
                } else {
                    text = name;
                }
                logs.a(text + (isConnected ? " connected" : " disconnected"));
            }

            @Override
            protected void onStateChanged(int state) {
                ConnectionsViewModel.this.hidState.a(state);
            }

            @Override
            protected void onDevicesChanged(ArrayList<HidDevice> devices) {
                ConnectionsViewModel.this.devices.a(devices);
            }

            @Override
            protected void onApplicationStarted(boolean applicationStarted) {
                connectionState.b(applicationStarted);
            }
        };
        // The same serviceConnection instance is unbound in onCleared, so it must not be replaced
        // after this call.
        hidManager.start(context, serviceConnection);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unbinding only while bound, and clearing the flag afterwards, keeps onCleared from
        // unbinding a connection that was never established or already dropped.
        if (bound) {
            getApplication().unbindService(serviceConnection);
            bound = false;
        }
        hidManager.release(getApplication().getApplicationContext());
    }

    public void sendKey(int keyCode, boolean isPressed) {
        if (bound) {
            hidService.sendKey(keyCode, isPressed);
        }
    }

    public m<ArrayList<HidDevice>> getDevices() {
        return devices;
    }

    public m<Boolean> getConnectionState() {
        return connectionState;
    }

    public void sendMouseMove(int x, int y, byte buttons) {
        // Movement outside -127..128 on either axis is discarded rather than clamped: x=200 sends
        // nothing, while x=128 is forwarded unchanged.
        if (x > 128 || x < -127 || y > 128 || y < -127)
            return;

        if (bound) {
            hidService.sendMouse(x, y, 0, 0, buttons);
        }
    }

    /**
     * The loop runs exactly once, sending the given button state, and is followed by a zero-button
     * report, so each call produces a press followed by a release.
     */
    public void sendMouseButtons(byte buttons) {
        if (bound) {
            for (int i = 0; i < 1; i++) {
                hidService.sendMouse(0, 0, 0, 0, buttons);
            }
            hidService.sendMouse(0, 0, 0, 0, (byte) 0);
        }
    }

    public void sendMouseWheel(int x, int y) {
        if (bound) {
            // Wheel values go in the third and fourth arguments with no pointer movement and no
            // buttons held.
            hidService.sendMouse(0, 0, x, y, (byte) 0);
        }
    }

    public void startAdvertising() {
        if (bound) {
            hidService.startAdvertising();
        }
    }

    public void stopAdvertising() {
        if (bound) {
            hidService.stopAdvertising();
        }
    }

    public void connectDevice(String name) {
        if (bound) {
            hidService.connect(name);
            // alternate between the two hints on successive attempts
            toggle = !toggle;
            // toggle starts false, so the first attempt shows the waiting hint, the second shows
            // the restart hint, and the two keep alternating.
            if (toggle)
                Toast.makeText(getApplication(), "Trying to connect to the device, this may take a few seconds", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(getApplication(), "Restart Bluetooth on your remote device if connection is not working", Toast.LENGTH_LONG).show();
        }
    }

    public void removeDevice(String name) {
        if (bound) {
            hidService.remove(name);
        }
    }

    public void setDevice(HidDevice device) {
        // The device is only forwarded while bound; a selection made before the service connects
        // is lost, not queued.
        if (bound) {
            hidService.setDevice(device);
        }
    }

    public void releaseKeys() {
        // Like every other action here, this is a no-op while the service is unbound.
        if (bound) {
            hidService.releaseKeys();
        }
    }
}
