/*
 * Resolves a ThemeColor constant to one TypeStyle from the TypeScale the composer provides under
 * colorKey. The static initializer builds colorKey once from a DispatcherConfig. getThemeColor
 * reads it on every call, so the result follows whatever TypeScale the surrounding composition
 * supplies.
 */
package unnamed;

public abstract class ThemeColorLookup {
    public static final DefaultDispatcher colorKey;

    static {
        DispatcherConfig defaults = new DispatcherConfig((byte) 16);
        colorKey = new DefaultDispatcher(defaults, (byte) 1);
    }

    public static final TypeStyle getThemeColor(ThemeColor themeColor, NodeComposer composer) {
        // The consumed value is cast to TypeScale, so a provider of another type fails here with
        // ClassCastException.
        TypeScale typeScale = (TypeScale) composer.consume(colorKey);
        // The lookup goes by ordinal, with 0 to 29 mapping in order to display, headline, title,
        // body, label, subtitle, code, caption, overline, footnote and hint styles. Reordering the
        // enum changes which style each constant gets.
        switch (themeColor.ordinal()) {
            case 0:
                return typeScale.displayLarge;
            case 1:
                return typeScale.displayMedium;
            case 2:
                return typeScale.displaySmall;
            case 3:
                return typeScale.headlineLarge;
            case 4:
                return typeScale.headlineMedium;
            case 5:
                return typeScale.headlineSmall;
            case 6:
                return typeScale.titleLarge;
            case 7:
                return typeScale.titleMedium;
            case 8:
                return typeScale.titleSmall;
            case 9:
                return typeScale.bodyLarge;
            case 10:
                return typeScale.bodyMedium;
            case 11:
                return typeScale.bodySmall;
            case 12:
                return typeScale.labelLarge;
            case 13:
                return typeScale.labelMedium;
            case 14:
                return typeScale.labelSmall;
            case 15:
                return typeScale.subtitleLarge;
            case 16:
                return typeScale.codeLarge;
            case 17:
                return typeScale.codeMedium;
            case 18:
                return typeScale.codeSmall;
            case 19:
                return typeScale.captionLarge;
            case 20:
                return typeScale.captionMedium;
            case 21:
                return typeScale.captionSmall;
            case 22:
                return typeScale.overlineLarge;
            case 23:
                return typeScale.overlineMedium;
            case 24:
                return typeScale.footnoteLarge;
            case 25:
                return typeScale.footnoteMedium;
            case 26:
                return typeScale.footnoteSmall;
            case 27:
                return typeScale.hintLarge;
            case 28:
                return typeScale.hintMedium;
            case 29:
                return typeScale.hintSmall;
            // An ordinal of 30 or more reaches throwImFalse, followed by return null.
            default:
                ThrowHelpers.throwImFalse();
                return null;
        }
    }
}
