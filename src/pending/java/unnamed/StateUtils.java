/*
 * Holds one composition key built from a DefaultValueFactory, plus two helpers. rememberState
 * reads a SplitResult under that key and caches a SplitConfig built from it, and applyModifier
 * chains a DefaultModifier onto a given e83.
 */
package unnamed;

public abstract class StateUtils {
    public static final jq0 STATE_KEY;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 24);
        STATE_KEY = new jq0(factory);
    }

    public static final SplitConfig rememberState(v02 $composer) {
        $composer.X(282942128);
        SplitResult result = (SplitResult)$composer.q(STATE_KEY);
        // With no SplitResult the method returns null, still calling h(false) after the X call as
        // the other exit does.
        if (result == null) {
            $composer.h(false);
            return null;
        }

        boolean changed = $composer.y(result);
        Object value = $composer.K();
        // A new SplitConfig is built from the four SplitResult fields and passed to i0 only when
        // y(result) is true or K returned pp0.u; otherwise the value from K is reused.
        if (changed || value == pp0.u) {
            SplitConfig created = new SplitConfig(result.driveModes, result.trains, result.navigation, result.media);
            $composer.i0(created);
            value = created;
        }

        SplitConfig config = (SplitConfig)value;
        $composer.h(false);
        return config;
    }

    public static final e83 applyModifier(e83 modifier) {
        return modifier.b(new DefaultModifier());
    }
}
