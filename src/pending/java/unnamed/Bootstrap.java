/*
 * Loading the class runs Platform.init once, from its static initializer.
 */
package unnamed;

public final class Bootstrap implements StartupMarker {
    static {
        Platform.init();
    }
}
