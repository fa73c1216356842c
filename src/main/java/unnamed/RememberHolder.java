/*
 * Returns a RowMeasurePolicy for a horizontal arrangement and a vertical alignment during
 * composition. The start/top pair gets the shared static default with no remembered slot, while
 * any other pair is cached in the composer's remembered value and rebuilt only when an input
 * changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

// Remembers a RowMeasureResult for the given key and value; both defaults share one instance
public abstract class RememberHolder {
    public static final RowMeasurePolicy DefaultProvidedValue = new RowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop());

    public static final RowMeasurePolicy rememberProvidedValue(Arrangement.Horizontal localKey, Alignment.Vertical localValue, Composer $composer, int $changed) {
        // The default path still opens and closes its own group with a distinct key, so switching
        // between the two branches does not reuse the other branch's slot.
        if (localKey.equals(Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(localValue, Alignment.Companion.getTop())) {
            $composer.startReplaceableGroup(-1073830487);
            $composer.endReplaceableGroup();
            return DefaultProvidedValue;
        }
        $composer.startReplaceableGroup(-1073779616);
        // Key bits are ($changed & 14) and value bits ($changed & 112); e.g. key bits 0 give 0 ^ 6
        // = 6 > 4, so composer.changed is asked, while ($changed & 6) == 4 marks the key changed
        // without asking. The non-short-circuit | runs the value's check even when the key already
        // invalidated.
        boolean invalid = ((((($changed & 14) ^ 6) > 4 && $composer.changed(localKey)) || ($changed & 6) == 4)
                | (((($changed & 112) ^ 48) > 32 && $composer.changed(localValue)) || ($changed & 48) == 32));
        Object rememberedValue = $composer.rememberedValue();
        // An empty slot on first composition also forces a new policy, which is stored for later
        // recompositions.
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            RowMeasurePolicy value = new RowMeasurePolicy(localKey, localValue);
            $composer.updateRememberedValue(value);
            rememberedValue = value;
        }
        RowMeasurePolicy localContentColor = (RowMeasurePolicy) rememberedValue;
        $composer.endReplaceableGroup();
        return localContentColor;
    }
}
