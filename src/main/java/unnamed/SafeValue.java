package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

/**
 * Wraps any value, including null, so it can be compared and hashed by content.
 */
public final class SafeValue {
    public static final ChannelResult.Failed EMPTY = new ChannelResult.Failed();
    public final Object value;

    public SafeValue(Object obj) {
        this.value = obj;
    }

    /**
     * Maps the ConnectedState sentinel back to null and passes every other value through.
     */
    public static final Object unwrapSentinel(Object p0) {
        return p0 instanceof ChannelResult.Failed ? null : p0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object p0) {
        boolean p0Var;
        if (!(p0 instanceof SafeValue)) {
            p0Var = false;
        } else {
            SafeValue activeLavalink = (SafeValue) p0;
            Object constants = activeLavalink.value;
            p0Var = Intrinsics.areEqual(this.value, constants);
        }
        return p0Var;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null value hashes to 0, consistent with equals treating two null values as equal.
        int dropOverflow;
        Object obj = this.value;
        if (obj == null) {
            dropOverflow = 0;
        } else {
            dropOverflow = obj.hashCode();
        }
        return dropOverflow;
    }

    @Override // java.lang.Object
    public final String toString() {
        Object target = this.value;
        // Describable values print their own text without the Value wrapper.
        if (target instanceof ChannelResult.Closed) {
            return target.toString();
        }
        return "Value(" + target + ")";
    }
}
