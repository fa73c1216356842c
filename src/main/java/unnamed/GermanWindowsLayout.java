package unnamed;

/**
 * German (Windows), id de-t-k0-windows: the keys of German (IBM) with the Shift+AltGr level that
 * only repeats AltGr left out.
 */
public final class GermanWindowsLayout extends KeyboardLayout5 {
    public GermanWindowsLayout() {
        this(new KeyboardLayoutVariants((byte) 27, false, false));
    }

    private GermanWindowsLayout(KeyboardLayout5 ibm) {
        super("German", false, 0, keys(ibm, 0), keys(ibm, 1), keys(ibm, 2), keys(ibm, 3), keys(ibm, 4), keys(ibm, 5), keys(ibm, 6), keys(ibm, 7), keys(ibm, 8), keys(ibm, 9), keys(ibm, 10), keys(ibm, 11), keys(ibm, 12), keys(ibm, 13), keys(ibm, 14), keys(ibm, 15), keys(ibm, 16), keys(ibm, 17), keys(ibm, 18), keys(ibm, 19), keys(ibm, 20), keys(ibm, 21), keys(ibm, 22), keys(ibm, 23), keys(ibm, 24), keys(ibm, 25), keys(ibm, 26), keys(ibm, 27), keys(ibm, 28), keys(ibm, 29), keys(ibm, 30), keys(ibm, 31), keys(ibm, 32), keys(ibm, 33), keys(ibm, 34), keys(ibm, 35), keys(ibm, 36), keys(ibm, 37), keys(ibm, 38), keys(ibm, 39), keys(ibm, 40), keys(ibm, 41), keys(ibm, 42), keys(ibm, 43), keys(ibm, 44), keys(ibm, 45), keys(ibm, 46), keys(ibm, 47), keys(ibm, 48), 0, 0, 0);
    }

    private static KeyDefinition keys(KeyboardLayout5 ibm, int slot) {
        KeyDefinition key = ibm.keys[slot];
        if (key == null || key.shiftAltGr == null || !key.shiftAltGr.equals(key.altGr)) return key;
        return new KeyDefinition(key.normal, key.shift, key.altGr, null);
    }
}
