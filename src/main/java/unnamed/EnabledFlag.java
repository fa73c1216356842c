package unnamed;

import java.io.Serializable;

/**
 * Holds one mutable boolean; toString prints only its value.
 */
public final class EnabledFlag implements Serializable {

    public boolean enabled;

    @Override
    public final String toString() {
        return String.valueOf(enabled);
    }
}
