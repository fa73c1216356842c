package unnamed;

/**
 * Shared base for three-argument composable lambdas.
 */
public abstract class AbstractAction implements ComposableLambda3 {
}
