/*
 * Maps the ordinals of JavaCalls values to switch case labels: ordinal 0 to 1, ordinal 1 to 2, and
 * any other ordinal to 0.
 */
package unnamed;

public abstract class OrdinalSwitchTable {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[JavaCalls.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
