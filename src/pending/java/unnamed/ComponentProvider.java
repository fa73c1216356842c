/*
 * Exposes a view-model factory and its extras from one host object.
 */
package unnamed;

public interface ComponentProvider {
    ViewModelFactory getFactory();

    ViewModelExtras getHost();
}
