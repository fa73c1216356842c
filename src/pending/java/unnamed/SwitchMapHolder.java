/*
 * Lookup from hc2 ordinals to switch cases: ordinal 2 selects case 1, and every other ordinal
 * selects 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$hc2;

    static {
        int[] map = new int[hc2.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$hc2 = map;
    }
}
