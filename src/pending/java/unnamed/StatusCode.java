/*
 * Seventeen status codes in a fixed order, OK first and UNAUTHENTICATED last; the static check
 * keys each by its ordinal, so NOT_FOUND is 5.
 */
package unnamed;

import android.util.SparseArray;

public enum StatusCode {
    OK,
    CANCELLED,
    UNKNOWN,
    INVALID_ARGUMENT,
    DEADLINE_EXCEEDED,
    NOT_FOUND,
    ALREADY_EXISTS,
    PERMISSION_DENIED,
    RESOURCE_EXHAUSTED,
    FAILED_PRECONDITION,
    ABORTED,
    OUT_OF_RANGE,
    UNIMPLEMENTED,
    INTERNAL,
    UNAVAILABLE,
    DATA_LOSS,
    UNAUTHENTICATED;

    public static final StatusConverter converter = new StatusConverter((byte) 19);

    StatusCode() {
    }

    static {
        // Maps each ordinal to its constant in a SparseArray and throws IllegalStateException
        // naming both entries if a slot is already filled; this runs after every constant exists,
        // so values() is complete.
        SparseArray sparseArray = new SparseArray();
        StatusCode[] values = values();
        int length = values.length;
        int i = 0;
        while (i < length) {
            StatusCode statusCode = values[i];
            StatusCode statusCode2 = (StatusCode) sparseArray.get(statusCode.ordinal());
            if (statusCode2 == null) {
                sparseArray.put(statusCode.ordinal(), statusCode);
                i++;
            } else {
                throw new IllegalStateException(("Code value duplication between " + statusCode2 + "&" + statusCode.name()).toString());
            }
        }
    }
}
