/*
 * Immutable String wrapper whose equality, hash code and text are exactly those of the wrapped
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringWrapper {
    public final String value;

    public StringWrapper(String value) {
        // getClass throws NullPointerException on null, so a wrapper never holds null and hashCode
        // and toString cannot fail on it.
        value.getClass();
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StringWrapper) {
            String value = this.value;
            String otherValue = ((StringWrapper) obj).value;
            return Intrinsics.areEqual(value, otherValue);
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
