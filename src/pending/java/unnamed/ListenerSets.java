/*
 * Holds an owner together with two sets, observers and pending, which each instance creates empty
 * for itself.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerSets {
    public final Component owner;
    public final HashSet observers = new HashSet();
    public final HashSet pending = new HashSet();

    public ListenerSets(Component owner) {
        this.owner = owner;
    }
}
