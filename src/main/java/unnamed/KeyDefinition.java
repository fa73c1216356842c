package unnamed;

import java.util.Objects;

/**
 * One key of a host keyboard layout: the text it types alone, with Shift, with AltGr (Option on
 * macOS) and with Shift+AltGr. Any of them may be null (the key types nothing on that level) and
 * a string may hold more than one character (ligatures).
 */
public final class KeyDefinition {
    public final String normal;
    public final String shift;
    public final String altGr;
    public final String shiftAltGr;

    public KeyDefinition(String normal, String shift, String altGr, String shiftAltGr) {
        this.normal = normal;
        this.shift = shift;
        this.altGr = altGr;
        this.shiftAltGr = shiftAltGr;
    }

    /**
     * The defaults mask says which levels were left out (bit 1 shift, bit 2 altGr, bit 3
     * shiftAltGr); those levels are absent, as their arguments are.
     */
    public KeyDefinition(int defaults, String normal, String shift, String altGr, String shiftAltGr) {
        this(normal, (defaults & 2) != 0 ? null : shift, (defaults & 4) != 0 ? null : altGr,
                (defaults & 8) != 0 ? null : shiftAltGr);
    }

    /** The text on a level: 0 normal, 1 shift, 2 altGr, 3 shift+altGr. */
    public String level(int level) {
        switch (level) {
            case 0: return normal;
            case 1: return shift;
            case 2: return altGr;
            default: return shiftAltGr;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyDefinition)) return false;
        KeyDefinition key = (KeyDefinition) other;
        return Objects.equals(normal, key.normal) && Objects.equals(shift, key.shift)
                && Objects.equals(altGr, key.altGr) && Objects.equals(shiftAltGr, key.shiftAltGr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(normal, shift, altGr, shiftAltGr);
    }

    @Override
    public String toString() {
        return "KeyDefinition(normal=" + normal + ", shift=" + shift + ", altGr=" + altGr + ", shiftAltGr=" + shiftAltGr + ")";
    }
}
