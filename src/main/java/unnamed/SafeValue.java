/*
 * Wraps any value, null included, in a box that compares by its content. EMPTY is a
 * ChannelResult.Failed instance used as a sentinel, and unwrapSentinel turns it into null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

public final class SafeValue {
    public static final ChannelResult.Failed EMPTY = new ChannelResult.Failed();
    public final Object value;

    public SafeValue(Object value) {
        this.value = value;
    }

    /**
     * Only a ChannelResult.Failed input maps to null; every other value, null included, comes back
     * unchanged.
     */
    public static final Object unwrapSentinel(Object value) {
        return value instanceof ChannelResult.Failed ? null : value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        boolean equal;
        if (!(other instanceof SafeValue)) {
            equal = false;
        } else {
            SafeValue otherSafeValue = (SafeValue) other;
            Object otherValue = otherSafeValue.value;
            // Intrinsics.areEqual handles null on either side, so two boxes holding null are
            // equal.
            equal = Intrinsics.areEqual(this.value, otherValue);
        }
        return equal;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash;
        Object value = this.value;
        // A null value hashes to 0, which agrees with equals treating two null boxes as equal.
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }
        return hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object target = this.value;
        // A closed-channel marker prints as itself rather than wrapped in Value(...).
        if (target instanceof ChannelResult.Closed) {
            return target.toString();
        }
        return "Value(" + target + ")";
    }
}
