/*
 * Two size constants: a fixed 32.0 and a padding copied from ye6.i at class initialization.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_PADDING;

    static {
        DEFAULT_SIZE = 32.0f;
        DEFAULT_PADDING = ye6.i;
    }
}
