package unnamed;

/** One named colour of the button colour palette (ARGB, 0 = the theme's). */
public final class OptionItem {
    public final String label;
    public final int color;

    public OptionItem(String label, int color) {
        this.label = label;
        this.color = color;
    }
}
