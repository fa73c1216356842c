package unnamed;

/**
 * An entry of the keyboard layout catalog (PresetProvider case 14) or a custom layout: the
 * language it belongs to, the name shown, and the id KeyboardLayoutResolver.createLayout takes.
 */
public final class KeyboardLayout {
    public final String language;
    public final String name;
    public final String layoutId;
    /** Set for a custom layout whose kind is 2. */
    public final boolean flag;

    public KeyboardLayout(String language, String name, String layoutId) {
        this(language, name, layoutId, false);
    }

    public KeyboardLayout(String language, String name, String layoutId, boolean flag) {
        this.language = language;
        this.name = name;
        this.layoutId = layoutId;
        this.flag = flag;
    }

    public String getId() {
        return layoutId;
    }

    @Override
    public String toString() {
        return name;
    }
}
