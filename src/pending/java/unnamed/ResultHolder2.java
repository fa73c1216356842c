/*
 * Holds the single ActionHandlerHolder given at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final ActionHandlerHolder provider;

    public ResultHolder2(ActionHandlerHolder actionHandlerHolder) {
        this.provider = actionHandlerHolder;
    }
}
