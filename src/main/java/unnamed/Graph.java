/*
 * Immutable value type holding an initial state, a map of state definitions and a list of
 * transition listeners, with equality, hashing and text built from all three.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Graph {
    public final Object initialState;
    public final Map stateDefinitions;
    public final List onTransitionListeners;

    public Graph(Object initialState, Map stateDefinitions, List onTransitionListeners) {
        this.initialState = initialState;
        this.stateDefinitions = stateDefinitions;
        this.onTransitionListeners = onTransitionListeners;
    }

    public final boolean equals(Object other) {
        // Each part is compared with its own equals, so the map and list match by contents, not
        // identity.
        return this == other || ((other instanceof Graph) && this.initialState.equals(((Graph) other).initialState) && this.stateDefinitions.equals(((Graph) other).stateDefinitions) && this.onTransitionListeners.equals(((Graph) other).onTransitionListeners));
    }

    public final int hashCode() {
        // Chains the three hashes with multiplier 31, e.g. part hashes 1, 2 and 3 give (1 * 31 +
        // 2) * 31 + 3 = 1026.
        return (((this.initialState.hashCode() * 31) + this.stateDefinitions.hashCode()) * 31) + this.onTransitionListeners.hashCode();
    }

    public final String toString() {
        return "Graph(initialState=" + this.initialState + ", stateDefinitions=" + this.stateDefinitions + ", onTransitionListeners=" + this.onTransitionListeners + ')';
    }
}
