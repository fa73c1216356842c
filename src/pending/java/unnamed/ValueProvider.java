package unnamed;

/**
 * Supplies a value through getValue2.
 */
public interface ValueProvider extends Renderable2 {
    public abstract Object getValue2();
}
