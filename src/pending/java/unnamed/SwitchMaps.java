/*
 * Builds, at class load, a table from ValueKind ordinals to case numbers: ordinal 4 maps to 1,
 * ordinal 5 to 2, and every other ordinal to 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        // Only kindMap is published; modeMap is built but never read.
        int[] kindMap = new int[ValueKind.values().length];
        try {
            kindMap[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // ValueKind needs at least six constants, or this store throws an exception that the
            // catch does not handle.
            kindMap[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] modeMap = new int[ValueMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ValueKind = kindMap;
    }
}
