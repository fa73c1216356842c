package unnamed;

/**
 * One item of a preset: type 1 is a nested group (content KeyboardPreset), 2 a key (content
 * ItemGroup), 3 a touchpad (content KeyBehavior).
 */
public final class HostStateItem {
    public int id;
    public int type;
    public ItemScale scale = new ItemScale();
    public Object content;
}
