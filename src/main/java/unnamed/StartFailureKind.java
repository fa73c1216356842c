/*
 * Broad categories into which ConnectionFailureCode groups specific failures.
 */
package unnamed;

public enum StartFailureKind {
    MISSING_PERMISSION,
    BLUETOOTH_DISABLED,
    PROFILE_NOT_FOUND,
    FAILURE
}
