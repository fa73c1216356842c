/*
 * Two Renderable4 instances with no state, primary and secondary, created once when the class is
 * initialized.
 */
package unnamed;

public final class SingletonPair implements Renderable4 {

    public static final SingletonPair primary;
    public static final SingletonPair secondary;

    static {
        final SingletonPair first = new SingletonPair();
        primary = first;
        final SingletonPair second = new SingletonPair();
        secondary = second;
    }
}
