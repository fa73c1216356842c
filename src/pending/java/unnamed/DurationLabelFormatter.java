/*
 * Composable lambda that renders an integer count of milliseconds as seconds text: the value is
 * divided by 1000, formatted with the stored DecimalFormat and suffixed with "s", drawn in the
 * theme body style at 8 sp. When the composer allows skipping, nothing is drawn and the group is
 * skipped.
 */
package unnamed;

import java.text.DecimalFormat;

public final class DurationLabelFormatter implements ComposableFunction4 {
    public final DecimalFormat format;

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyStub emptyStub = (EmptyStub) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // Fails fast with NullPointerException when the first argument is null.
        emptyStub.getClass();
        // If the bits under mask 48 are clear, no change info came for the int value, so the
        // composer is asked and 32 (changed) or 16 (same) is added.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The composer may skip only when the bits under mask 145 equal 144.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            // 1500 ms becomes 1.5 before formatting, so the format's pattern alone decides how
            // many digits appear before "s".
            Text2.text(this.format.format(intValue / 1000.0d) + "s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(((ColorScheme) composer.consume(ThemeColorLookup.LOCAL)).bodyStyle, 0L, ProviderUtils.sp(8), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public DurationLabelFormatter(DecimalFormat decimalFormat) {
        this.format = decimalFormat;
    }
}
