/*
 * Holds one default composable content, built once when the class loads, with a fixed key.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ComposableContent defaultNode;

    static {
        ActionSlot actionSlot = ActionSlot.ZERO_KIND;
        defaultNode = new ComposableContent(-1548712596, false, actionSlot);
    }
}
