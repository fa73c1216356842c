/*
 * Three connectivity levels: none, connectable, and connectable plus discoverable.
 */
package unnamed;

public enum ConnectivityMode {
    None,
    Connectable,
    ConnectableDiscoverable;
}
