/*
 * Holds one app-wide composition local, created once in the static initializer, whose default
 * value is a PresetProvider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultHolder {
    public static final ProvidableCompositionLocal DEFAULT;

    static {
        PresetProvider presetProvider = new PresetProvider((byte) 17);
        DEFAULT = CompositionLocalKt.staticCompositionLocalOf(presetProvider);
    }
}
