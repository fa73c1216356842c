/*
 * Maps the EntryType constant at index 4 to switch case 1, and every other constant to 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] iArr = new int[EntryType.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryType = iArr;
    }
}
