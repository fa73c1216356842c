/*
 * Modifier element that creates and updates an IntrinsicSizeModifier node, giving it the stored
 * value with enforced set to true. Two elements are equal only when they hold the very same value
 * instance.
 */
package unnamed;

final class ValueNodeElement extends ModifierElement {
    public final NodeValue value;

    public ValueNodeElement(NodeValue value) {
        this.value = value;
    }

    @Override
    public final ItemState create() {
        IntrinsicSizeModifier node = new IntrinsicSizeModifier();
        node.intrinsicSize = this.value;
        node.enforced = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ValueNodeElement it = other instanceof ValueNodeElement ? (ValueNodeElement) other : null;
        // Comparing by reference stays consistent with hashCode, since the same instance always
        // yields the same hash.
        return (it != null && value == it.value);
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash code of true
        return value.hashCode() * 31 + 1231;
    }

    @Override
    public final void update(ItemState node) {
        IntrinsicSizeModifier node2 = (IntrinsicSizeModifier) node;
        node2.intrinsicSize = value;
        node2.enforced = true;
    }
}
