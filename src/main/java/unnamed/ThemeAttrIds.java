/*
 * Holds one shared static array of thirteen fixed integer ids.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] themeAttrIds = {16843071, 16843072, 2130968749, 2130968750, 2130968751, 2130968753, 2130968754,
            2130968755, 2130968945, 2130968946, 2130968948, 2130968949, 2130968951};
}
