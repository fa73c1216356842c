/*
 * Enumeration-like type with three shared instances, each holding a byte code that selects the
 * label resource it reports.
 */
package unnamed;

public final class DisplayMode extends IconSource2 {
    public static final DisplayMode DEFAULT;
    public static final DisplayMode ALTERNATE;
    public static final DisplayMode CUSTOM;

    static {
        DisplayMode displayMode;
        DisplayMode displayMode2;
        DisplayMode displayMode3;
        displayMode = new DisplayMode((byte) 0);
        DEFAULT = displayMode;
        displayMode2 = new DisplayMode((byte) 1);
        ALTERNATE = displayMode2;
        displayMode3 = new DisplayMode((byte) 2);
        CUSTOM = displayMode3;
    }

    public final byte code;

    /**
     * The constructor is public, so codes other than 0, 1 and 2 can exist.
     */
    public DisplayMode(byte b) {
        this.code = b;
    }

    // string resource ids
    @Override // unnamed.IconSource2
    public final int getLabelRes() {
        switch (this.code) {
            case 0: {
                return 2131952290;
            }
            case 1: {
                return 2131952297;
            }
            // Any code other than 0 or 1, including CUSTOM's 2, falls through to this id.
            default: {
                return 2131952299;
            }
        }
    }
}
