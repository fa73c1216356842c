/*
 * Int-backed value type for a hyphenation setting; its equality, hash and text all depend only on
 * the int.
 */
package unnamed;

public final class Hyphens {
    public final int value;

    public Hyphens(int i) {
        this.value = i;
    }

    public static String toName(int i) {
        if (i == 1) {
            return "Hyphens.None";
        }
        // Maps 0, 1 and 2 to their names; any other value, such as 3 or -1, prints "Invalid".
        return i == 2 ? "Hyphens.Auto" : i == 0 ? "Hyphens.Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Hyphens) && this.value == ((Hyphens) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toName(this.value);
    }
}
