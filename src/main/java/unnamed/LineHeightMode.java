/*
 * Wraps an int line height mode as a value whose equality, hash and text depend only on that int.
 */
package unnamed;

/**
 * Line height mode value: 0 is fixed, 1 is minimum, 2 is tight.
 */
public final class LineHeightMode {

    public final int mode;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LineHeightMode)) return false;
        return this.mode == ((LineHeightMode) other).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(mode);
    }

    @Override
    public final String toString() {
        // Any mode other than 0, 1 or 2 prints as Invalid, and the constructor stores such values
        // without checking them.
        return this.mode == 0 ? "LineHeightStyle.Mode.Fixed" : (this.mode == 1 ? "LineHeightStyle.Mode.Minimum" : (this.mode == 2 ? "LineHeightStyle.Mode.Tight" : "Invalid"));
    }

    public LineHeightMode(int mode) {
        this.mode = mode;
    }
}
