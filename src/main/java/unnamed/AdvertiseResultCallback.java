/*
 * Reports the result of starting BLE advertising to the owning service. On failure it logs the
 * platform error code under the "adv" tag and reports BLE_ADVERTISING_FAILED. On success it sets
 * the connection state to SUCCESS and logs "success".
 */
package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

import io.cyrivik.blehid.BleHidService;

import java.util.UUID;

public final class AdvertiseResultCallback extends AdvertiseCallback {
	public final BleHidService service;

	public AdvertiseResultCallback(BleHidService service) {
		this.service = service;
	}

	@Override
	public void onStartFailure(int errorCode) {
		super.onStartFailure(errorCode);

		UUID uuid = BleHidService.SERVICE_UUID;
		Log.i("BleHidService", "Advertising failed");
		// An errorCode of 3, for example, is logged as "error(3)".
		String message = "error(" + errorCode + ")";

		HidService hidService = this.service;
		hidService.logger.log(message, "adv");
		hidService.reportError(ConnectionFailureCode.BLE_ADVERTISING_FAILED);
	}

	@Override
	public void onStartSuccess(AdvertiseSettings settings) {
		super.onStartSuccess(settings);
		HidService hidService = this.service;
		// The connection state is updated before the success is logged.
		hidService.updateConnectionState(ErrorCode.SUCCESS);
		hidService.logger.log("success", "adv");
		UUID uuid = BleHidService.SERVICE_UUID;
		Log.i("BleHidService", "Advertising successfully started");
	}
}
