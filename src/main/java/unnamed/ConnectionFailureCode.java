/*
 * Lists the specific failures of classic and BLE connection start, registration, advertising and
 * pairing. Each one pairs a small numeric code with a broader StartFailureKind, so callers can
 * report the exact cause and still branch on the general category.
 */
package unnamed;

public enum ConnectionFailureCode {
    CLASSIC_START_NO_ADAPTER(10, StartFailureKind.FAILURE),
    CLASSIC_START_PROFILE_NOT_FOUND(11, StartFailureKind.PROFILE_NOT_FOUND),
    CLASSIC_START_BLUETOOTH_NOT_ENABLED(12, StartFailureKind.BLUETOOTH_DISABLED),
    CLASSIC_START_PERMISSION_MISSING(13, StartFailureKind.MISSING_PERMISSION),
    CLASSIC_REGISTER_NO_CONFIG(20, StartFailureKind.FAILURE),
    CLASSIC_REGISTER_TAKEN(22, StartFailureKind.FAILURE),
    CLASSIC_REGISTER_NOT_CONFIRMED(23, StartFailureKind.FAILURE),
    BLE_NO_ADVERTISER(30, StartFailureKind.FAILURE),
    BLE_GATT_PERMISSION_DENIED(31, StartFailureKind.MISSING_PERMISSION),
    BLE_GATT_SERVER_UNAVAILABLE(32, StartFailureKind.FAILURE),
    BLE_ADVERTISING_THREW(33, StartFailureKind.FAILURE),
    BLE_ADVERTISING_FAILED(34, StartFailureKind.FAILURE),
    PAIRING_CLASSIC_CONNECT_PERMISSION_MISSING(40, StartFailureKind.MISSING_PERMISSION),
    PAIRING_CLASSIC_BOND_PERMISSION_MISSING(41, StartFailureKind.MISSING_PERMISSION),
    PAIRING_BLE_BOND_PERMISSION_MISSING(42, StartFailureKind.MISSING_PERMISSION);

    /**
     * Stored as a byte because the constructor narrows the int; every listed value lies between 10
     * and 42, so none wraps. getCode widens it back to int.
     */
    public final byte code;
    public final StartFailureKind reason;

    ConnectionFailureCode(int code, StartFailureKind reason) {
        this.code = (byte) code;
        this.reason = reason;
    }

    public final StartFailureKind getReason() {
        return this.reason;
    }

    public final int getCode() {
        return this.code;
    }
}
