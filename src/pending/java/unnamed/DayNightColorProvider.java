/*
 * Picks one of two long color values, depending on whether the Context's configuration reports
 * night UI mode, and checks this again on every getColor call. equals compares both colors through
 * ColorValues.equal, hashCode combines their Long hashes, and toString renders both colors.
 */
package unnamed;

import android.content.Context;

public final class DayNightColorProvider implements ModifierState {
    public final long dayColor;
    public final long nightColor;

    public DayNightColorProvider(long day, long night) {
        this.dayColor = day;
        this.nightColor = night;
    }

    @Override
    public final long getColor(Context ctx) {
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so any value other
        // than UI_MODE_NIGHT_YES, including undefined, returns dayColor.
        boolean isNightMode = (ctx.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        return isNightMode ? nightColor : dayColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayNightColorProvider)) return false;

        DayNightColorProvider that = (DayNightColorProvider) other;
        // Two providers are equal only when both the day and the night colors match under
        // ColorValues.equal.
        return ColorValues.equal(this.dayColor, that.dayColor) &&
                ColorValues.equal(this.nightColor, that.nightColor);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(dayColor);
        // Uses the usual 31-multiplier combination, so swapping the day and night colors normally
        // changes the hash.
        result = 31 * result + Long.hashCode(nightColor);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DayNightColorProvider(day=");
        ColorText.appendColor(dayColor, ", night=", builder);
        // The result reads "DayNightColorProvider(day=", the day color, ", night=", the night
        // color, then ")".
        return builder.append(ColorPalette.toColorString(nightColor)).append(')').toString();
    }
}
