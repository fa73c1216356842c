package unnamed;

/**
 * Holder for a constant whose static initializer also runs is5.l.y once when the class loads.
 */
public abstract class wn5 {
    public static final int LEGACY_FLAGS;

    // Class loading also runs this initialization call.
    static {
        LEGACY_FLAGS = 0;
        is5.l.y();
    }
}
