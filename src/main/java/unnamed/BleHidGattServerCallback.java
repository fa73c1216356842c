package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import io.cyrivik.blehid.BleHidService;
import io.cyrivik.blehid.ConnectionJob;
import io.cyrivik.blehid.ServiceJob;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Answers GATT requests for the HID server on behalf of the service. Every read handled here
 * replies with status 0, including reads of unknown characteristics.
 */
public final class BleHidGattServerCallback extends BluetoothGattServerCallback {

    public final BleHidService service;

    public BleHidGattServerCallback(BleHidService service) {
        this.service = service;
    }

    @Override
    public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
        byte[] response;

        // The getClass() calls throw NullPointerException on a null argument, so they act as null
        // checks.
        device.getClass();
        characteristic.getClass();
        UUID other = BleHidService.LAZY_HOLDER_11.getValue();
        other.getClass();

        // Only the read at offset 0 starts the subscription flow. Follow-up reads of a long value
        // at higher offsets do not repeat it.
        if (Intrinsics.areEqual(characteristic.getUuid(), other) && offset == 0) {
            service.eventLog.logDevice(device, "read");

            // Cleared again when the client writes the report notification descriptor.
            service.getDeviceState(device).awaitingSubscription = true;

            service.updateDeviceStatus(device.getAddress(), true);

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(service), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceJob(service, device, null, (byte) 1));
        }

        UUID uuid = characteristic.getUuid();
        // Report reads return 8 zero bytes, not the last report sent.
        if (Intrinsics.areEqual(uuid, HidUuids.reportUuid())) {
            response = new byte[8];
        } else if (Intrinsics.areEqual(uuid, HidUuids.reportMapUuid())) {
            byte[] reportMap = service.getHidDescriptor().reportMap;
            // Long reads continue from the requested offset
            response = Arrays.copyOfRange(reportMap, offset, reportMap.length);
        } else if (Intrinsics.areEqual(uuid, HidUuids.protocolModeUuid())) {
            response = new byte[]{0x00};
        } else if (Intrinsics.areEqual(uuid, HidUuids.hidInformationUuid())) {
            response = BleHidService.RESPONSE_PREFIX_BYTES;
        } else if (Intrinsics.areEqual(uuid, HidUuids.batteryLevelUuid())) {
            response = new byte[]{service.getBatteryLevel()};
        } else if (Intrinsics.areEqual(uuid, BleHidService.LAZY_HOLDER_3.getValue())) {
            Charset charSet = StandardCharsets.UTF_8;
            charSet.getClass();
            response = "Northwind Labs".getBytes(charSet);
            response.getClass();
        } else if (Intrinsics.areEqual(uuid, BleHidService.LAZY_HOLDER_5.getValue())) {
            Charset charSet = StandardCharsets.UTF_8;
            charSet.getClass();
            response = "1".getBytes(charSet);
            response.getClass();
        } else if (Intrinsics.areEqual(uuid, BleHidService.LAZY_HOLDER_4.getValue())) {
            Charset charSet = StandardCharsets.UTF_8;
            charSet.getClass();
            response = "Northwind Labs".getBytes(charSet);
            response.getClass();
        } else if (Intrinsics.areEqual(uuid, BleHidService.LAZY_HOLDER_9.getValue())) {
            response = new byte[]{0x01};
        } else {
            // Unknown characteristics get an empty value rather than an error status.
            response = new byte[0];
        }

        // With no GATT server the request gets no answer. Only the report map is cut at the
        // offset; other values are sent whole.
        BluetoothGattServer gattServer = service.gattServer;
        if (gattServer != null) gattServer.sendResponse(device, requestId, 0, offset, response);
    }

    /**
     * Written values are discarded. The write is acknowledged with an empty value only when the
     * client asks for a response.
     */
    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        device.getClass();
        characteristic.getClass();
        value.getClass();

        if (responseNeeded) {
            BluetoothGattServer gattServer = service.gattServer;
            gattServer.sendResponse(device, requestId, 0, 0, new byte[0]);
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        device.getClass();

        service.eventLog.logDevice(device, "state(" + newState + ")");

        // Per-device state is reset before the service is told of the disconnect, so the service
        // sees the cleared flags.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            service.getDeviceState(device).reset();
            service.onDeviceDisconnected();
        }

        if (newState == BluetoothProfile.STATE_CONNECTED) {
            service.onDeviceConnected();

            // Only devices that are already bonded are handed to handleIncomingConnection here.
            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                service.handleIncomingConnection(device);
            }
        }

        // Runs for every state change, after the synchronous handling above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(service), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionJob(service, device, newState, null, (byte) 1));
    }

    @Override
    public final void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
        byte[] response;

        device.getClass();
        descriptor.getClass();

        // Report Reference value: report ID 0, report type 1 (input).
        if (BleHidService.matchesDescriptor(descriptor, HidUuids.reportUuid(), HidUuids.reportReferenceUuid())) {
            response = new byte[]{0, 1};

        } else if (BleHidService.matchesDescriptor(descriptor, HidUuids.reportUuid(), HidUuids.clientConfigUuid())) {
            // Client configuration reads mirror the per-device flags set in
            // onDescriptorWriteRequest.
            if (service.getDeviceState(device).reportNotificationsEnabled) {
                response = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                response.getClass();
            } else {
                response = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
                response.getClass();
            }
        } else if (BleHidService.matchesDescriptor(descriptor, HidUuids.batteryLevelUuid(), HidUuids.clientConfigUuid())) {
            if (service.getDeviceState(device).batteryNotificationsEnabled) {
                response = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                response.getClass();
            } else {
                response = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
                response.getClass();
            }
        } else {
            response = new byte[0];
        }

        BluetoothGattServer gattServer = service.gattServer;
        if (gattServer != null) gattServer.sendResponse(device, requestId, 0, offset, response);
    }

    @Override
    public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        device.getClass();
        descriptor.getClass();

        // Only an exact match with ENABLE_NOTIFICATION_VALUE counts as enabled. A null value, the
        // indication value or any other bytes disable.
        boolean enabled = value != null && Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

        UUID value2 = BleHidService.LAZY_HOLDER_7.getValue();
        value2.getClass();
        kotlin.Lazy holder = BleHidService.LAZY_HOLDER_1;
        UUID value3 = (UUID) holder.getValue();
        value3.getClass();

        if (BleHidService.matchesDescriptor(descriptor, value2, value3)) {
            service.getDeviceState(device).batteryNotificationsEnabled = enabled;
        }

        UUID value4 = BleHidService.LAZY_HOLDER_10.getValue();
        value4.getClass();
        UUID value5 = (UUID) holder.getValue();
        value5.getClass();

        // The flags are set before connectAndNotify so that it sees the new subscription state.
        if (BleHidService.matchesDescriptor(descriptor, value4, value5)) {
            service.getDeviceState(device).awaitingSubscription = false;

            service.getDeviceState(device).reportNotificationsEnabled = enabled;
            service.connectAndNotify(device);
        }

        if (responseNeeded) {
            BluetoothGattServer gattServer = service.gattServer;
            // Echoes the written value back as the response.
            gattServer.sendResponse(device, requestId, 0, offset, value);
        }
    }

    @Override
    public final void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
        device.getClass();
    }

    @Override
    public final void onNotificationSent(BluetoothDevice device, int status) {
        device.getClass();
    }

    /**
     * Services are added one at a time. The next pending one is added only after the previous one
     * reports success, and advertising starts once the queue is empty. A failed status re-adds the
     * same service each time, with no retry count kept here.
     */
    @Override
    public final void onServiceAdded(int status, BluetoothGattService gattService) {
        gattService.getClass();

        ConcurrentLinkedQueue<BluetoothGattService> queue = service.pendingServices;

        service.eventLog.log("status(" + status + ")", "service");

        if (status != 0) {
            // Adding failed: try the same service again
            BluetoothGattServer gattServer = service.gattServer;
            if (gattServer != null) {
                gattServer.addService(gattService);
            }
            return;
        }

        if (!queue.isEmpty()) {
            BluetoothGattServer gattServer = service.gattServer;
            gattServer.getClass();
            BluetoothGattService gattService2 = queue.poll();
            gattService2.getClass();
            service.addServiceWithRetry(gattServer, gattService2);
            return;
        }
        service.startAdvertising();
    }
}
