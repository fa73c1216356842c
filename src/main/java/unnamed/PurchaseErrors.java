/*
 * Turns billing query outcomes, each a response code plus an optional debug message, into readable
 * text and error categories. classify maps one outcome to a shared ErrorState instance, or to null
 * for code 0. isRecoverable and resolveState build on classify, and resolveState also weighs
 * install, timeout and cancel flags. describeResponse and formatTimestamp only format values for
 * display. TRANSIENT_ERROR_PATTERN is shared by all calls and lets some developer-error messages
 * count as transient.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PurchaseErrors {

    /**
     * The alternatives are matched with find, so any one of these phrases anywhere in a debug
     * message qualifies; classify applies the pattern only to code 5 outcomes.
     */
    public static final TextPattern TRANSIENT_ERROR_PATTERN = new TextPattern(
            "network request failed|timeout|connection reset|connection abort|unable to resolve host",
            0
    );

    /**
     * A new SimpleDateFormat is made on each call, so no instance of that non-thread-safe class is
     * shared. The zone is set to UTC so that the literal Z suffix holds, and seconds and
     * milliseconds are dropped.
     */
    public static final String formatTimestamp(long timestamp) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date(timestamp));
    }

    /**
     * True only when classify yields TransientState; a code 0 outcome classifies as null and so is
     * not recoverable.
     */
    public static final boolean isRecoverable(QueryOutcome result) {
        ErrorState classified = classify(result);
        return Intrinsics.areEqual(classified, TransientState.INSTANCE);
    }

    /**
     * Formats as NAME(code), followed by a space and the debug message unless that is null or
     * blank. For example, code 7 with message "owned" gives "ITEM_ALREADY_OWNED(7) owned", and an
     * unlisted code such as 9 gives "UNKNOWN(9)".
     */
    public static final String describeResponse(QueryOutcome result) {
        int code = result.responseCode;
        String message = result.debugMessage;

        String builder;
        // Code 12 is tested before the switch, which covers only -3 to 8.
        if (code == 12) {
            builder = "NETWORK_ERROR";
        } else {
            switch (code) {
                case -3:
                    builder = "SERVICE_TIMEOUT";
                    break;
                case -2:
                    builder = "FEATURE_NOT_SUPPORTED";
                    break;
                case -1:
                    builder = "SERVICE_DISCONNECTED";
                    break;
                case 0:
                    builder = "OK";
                    break;
                case 1:
                    builder = "USER_CANCELED";
                    break;
                case 2:
                    builder = "SERVICE_UNAVAILABLE";
                    break;
                case 3:
                    builder = "BILLING_UNAVAILABLE";
                    break;
                case 4:
                    builder = "ITEM_UNAVAILABLE";
                    break;
                case 5:
                    builder = "DEVELOPER_ERROR";
                    break;
                case 6:
                    builder = "ERROR";
                    break;
                case 7:
                    builder = "ITEM_ALREADY_OWNED";
                    break;
                case 8:
                    builder = "ITEM_NOT_OWNED";
                    break;
                default:
                    builder = "UNKNOWN";
            }
        }

        String response = new StringBuilder(builder).append("(").append(code).append(")").toString();
        return (message == null || StringsKt.isBlank(message)) ? response
                : response + " " + message;
    }

    /**
     * Checks run in a fixed order: the timeout flag, then the install state, then both outcomes,
     * then the fallback flags. When neither outcome is transient, the secondary outcome's category
     * wins, so a non-transient primary category is never returned.
     */
    public static final ErrorState resolveState(
            InstallState installState,
            boolean isTransient,
            QueryOutcome primary,
            QueryOutcome secondary,
            boolean isTimeout,
            boolean userCancelled,
            boolean isDismissed
    ) {
        // Check if cancelled
        if (isTimeout) {
            // This takes priority over everything else, even an installed state with failing
            // outcomes.
            return CancelledState.INSTANCE;
        }

        // Check if not installed
        if (installState != InstallState.Installed) {
            return NotInstalledState.INSTANCE;
        }

        // Classify both outcomes
        ErrorState primaryState = classify(primary);
        ErrorState secondaryState = classify(secondary);
        // The loop below tests primary first, and lastOrNull takes secondary; an entry is null
        // when its outcome has code 0.
        ArrayList states = CollectionsKt.arrayListOf(new ErrorState[]{primaryState, secondaryState});

        // Check for transient error
        for (Object state : states) {
            if (Intrinsics.areEqual((ErrorState) state, TransientState.INSTANCE)) {
                return (ErrorState) state;
            }
        }

        // This is the secondary outcome's category. It is null only for a code 0 secondary, and
        // then the primary's non-transient category is dropped and the flags decide.
        ErrorState lastState = (ErrorState) CollectionsKt.lastOrNull(states);
        if (lastState != null) {
            return lastState;
        }

        // Default fallback
        if (!isTransient) {
            // Reached only when the secondary outcome is OK. Without isTransient the result is
            // UnknownState whatever the other flags are; with it, dismissal or cancellation gives
            // TransientFailureState, and otherwise RetryableState.
            return UnknownState.INSTANCE;
        } else if (isDismissed || userCancelled) {
            return TransientFailureState.INSTANCE;
        } else {
            return RetryableState.INSTANCE;
        }
    }

    /**
     * Codes -3, -1, 2 and 12 are transient, and -2 and 3 are unavailable. Code 0 gives null, and
     * code 5 depends on the debug message. Every other code, including 1, 4, 6, 7 and 8, is fatal.
     */
    public static final ErrorState classify(QueryOutcome result) {
        int code = result.responseCode;

        if (code == -3) {
            // Timeout
            return TransientState.INSTANCE;
        } else if (code == -2) {
            // Feature not supported
            return UnavailableState.INSTANCE;
        } else if (code == -1) {
            // Service disconnected
            return TransientState.INSTANCE;
        } else if (code == 0) {
            // OK
            return null;
        } else if (code != 2) {
            if (code == 3) {
                // Billing unavailable
                return UnavailableState.INSTANCE;
            } else if (code != 5) {
                if (code == 12) {
                    // Network error
                    return TransientState.INSTANCE;
                } else {
                    // Generic fatal error
                    return FatalState.INSTANCE;
                }
            } else {
                // Developer error - check if transient
                String debugMessage = result.debugMessage;
                // A developer error with no message cannot match the pattern, so it counts as
                // fatal.
                if (debugMessage == null) {
                    return FatalState.INSTANCE;
                }

                // Match against transient error patterns
                TextPattern pattern = TRANSIENT_ERROR_PATTERN;
                Matcher matcher = pattern.pattern.matcher(debugMessage);
                // For example, the message "request timeout" contains a listed phrase and yields
                // TransientState.
                if (matcher.find()) {
                    return TransientState.INSTANCE;
                } else {
                    return FatalState.INSTANCE;
                }
            }
        } else {
            // Service unavailable
            return TransientState.INSTANCE;
        }
    }
}
