package unnamed;

/**
 * A key: its label, colour (0 = theme default), text size (0 = default), icon (KeyIcon ordinal,
 * 0 = none) and actions; mode 0 plays one action per press in turn, mode 1 plays them all.
 */
public final class ItemGroup {
    public int mode;
    public String title = "";
    public int color;
    public int textSize;
    public int icon;
    public ActionWrapper[] items = new ActionWrapper[0];
}
