/*
 * Immutable wrapper around a single int whose equality, hash code and text form all come from that
 * int alone, so two instances holding the same value are interchangeable as map or set keys.
 */
package unnamed;

/**
 * An indirect pointer direction motion axis.
 */
public final class PointerAxisValue {
    public final int value;

    public PointerAxisValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also returns false for null, so equals never throws.
        if ((other instanceof PointerAxisValue) && this.value == ((PointerAxisValue) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value="
                + this.value
                + ")";
    }
}
