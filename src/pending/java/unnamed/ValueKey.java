/*
 * Modifier element keyed by a KeyValue. createNode builds a ValueNode holding the key, and applyTo
 * overwrites an existing node's key. Equality compares key identity, while hashCode uses the key's
 * own hashCode.
 */
package unnamed;

final class ValueKey extends ModifierElement {
    public final KeyValue key;

    public ValueKey(KeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueKey) {
                KeyValue otherKey = ((ValueKey) other).key;
                KeyValue currentKey = this.key;
                // Equal only when both hold the same KeyValue instance; distinct keys that are
                // equal by value compare unequal.
                if (currentKey == otherKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void applyTo(ModifierNode node) {
        ((ValueNode) node).n = this.key;
    }

    @Override
    public final ModifierNode createNode() {
        ValueNode node = new ValueNode();
        node.n = this.key;
        return node;
    }
}
