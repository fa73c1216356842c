/*
 * Holds a single int constant that the static initializer sets to 0.
 */
package unnamed;

public abstract class DefaultLayoutConstants {
    public static final int EnterExitTransitionKeepAliveInterruptionDefault;

    static {
        EnterExitTransitionKeepAliveInterruptionDefault = 0;
        new IntBox(0);
    }
}
