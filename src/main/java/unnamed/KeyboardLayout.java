package unnamed;

/** One entry of the host keyboard-layout catalog (PresetProvider case 14). */
public final class KeyboardLayout {
    public final String language;
    public final String name;
    public final String layoutId;

    public KeyboardLayout(String language, String name, String layoutId) {
        this.language = language;
        this.name = name;
        this.layoutId = layoutId;
    }
}
