package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String str) {
        // getClass forces a NullPointerException here, so value is never null.
        str.getClass();
        this.value = str;
    }

    /**
     * Equality and hashCode both follow the wrapped string alone.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof StringWrapper) {
            String str = this.value;
            String str2 = ((StringWrapper) obj).value;
            return Intrinsics.areEqual(str, str2);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
