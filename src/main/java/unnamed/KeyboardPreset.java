package unnamed;

/**
 * A panel or a group of a panel (the preset message): FlexboxLayout settings (layout = flex
 * direction, spacing = flex wrap, rowCount = justify content, keyGap = align items, columnCount =
 * align content) and its items in order.
 */
public final class KeyboardPreset {
    public int layout;
    public int spacing;
    public int rowCount;
    public int keyGap;
    public int columnCount;
    public HostStateItem[] keyGroups = new HostStateItem[0];
}
