/*
 * Declares a composition local whose default value is a new PresetProvider((byte) 3), and whose
 * provided values count as changed only when they are not structurally equal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultHidConfig {
    public static final ProvidableCompositionLocal DEFAULT_CONFIG = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new PresetProvider((byte) 3));
}
