/*
 * IllegalStateException subtype whose message summarizes how an already completed ResultData
 * ended.
 */
package unnamed;

public final class DuplicateTaskCompletionException extends IllegalStateException {
    public DuplicateTaskCompletionException(String str) {
        super(str);
    }

    public static IllegalStateException fromCompletedTask(ResultData resultData) {
        String str;
        // When j() is false a plain IllegalStateException, not this subtype, is returned rather
        // than thrown.
        if (!resultData.j()) {
            return new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }
        Exception y = resultData.y();
        // Checks run in a fixed order: failure first, then s(), then field b. Example: no
        // exception, s() true and w() giving 5 produce "Complete with: result 5".
        if (y != null) {
            str = "failure";
        } else if (resultData.s()) {
            str = "result ".concat(String.valueOf(resultData.w()));
        } else if (resultData.b) {
            str = "cancellation";
        } else {
            str = "unknown issue";
        }
        // y, possibly null, becomes the cause.
        return new DuplicateTaskCompletionException("Complete with: ".concat(str), y);
    }

    public DuplicateTaskCompletionException(String message, Throwable cause) {
        super(message, cause);
    }
}
