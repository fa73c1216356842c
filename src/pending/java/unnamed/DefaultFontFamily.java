/*
 * Default font family, set apart only by its toString text.
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
