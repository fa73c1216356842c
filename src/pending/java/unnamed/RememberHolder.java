package unnamed;

// Remembers a RowMeasureResult for the given key and value; both defaults share one instance
public abstract class RememberHolder {
    /**
     * Shared result for the default key and value pair, so that case needs no remembered slot.
     */
    public static final RowMeasureResult DefaultProvidedValue = new RowMeasureResult(ScopeFactory.DEFAULT, ContentColor.DEFAULT);

    public static final RowMeasureResult rememberProvidedValue(ValueKey localKey, VerticalBias localValue, GroupComposer $composer, int $changed) {
        // The two branches use different group keys so the slot table stays consistent when
        // switching between default and custom inputs.
        if (localKey.equals(ScopeFactory.DEFAULT) && Equality.areEqual(localValue, ContentColor.DEFAULT)) {
            $composer.startReplaceableGroup(-1073830487);
            $composer.endReplaceableGroup(false);
            return DefaultProvidedValue;
        }
        $composer.startReplaceableGroup(-1073779616);
        // Each input is treated as changed if its bits in $changed say so, or if they are
        // uncertain and the composer reports a difference.
        boolean invalid = ((((($changed & 14) ^ 6) > 4 && $composer.changed(localKey)) || ($changed & 6) == 4)
                | (((($changed & 112) ^ 48) > 32 && $composer.changed(localValue)) || ($changed & 48) == 32));
        Object rememberedValue = $composer.rememberedValue();
        // A new result is built when an input changed or nothing was remembered yet.
        if (invalid || rememberedValue == ArrangementCompanion.EMPTY) {
            RowMeasureResult value = new RowMeasureResult(localKey, localValue);
            $composer.updateRememberedValue(value);
            rememberedValue = value;
        }
        RowMeasureResult localContentColor = (RowMeasureResult) rememberedValue;
        $composer.endReplaceableGroup(false);
        return localContentColor;
    }
}
