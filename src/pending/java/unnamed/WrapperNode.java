/*
 * Modifier element that creates a new WrapperModifierNode around its host view on each create
 * call.
 */
package unnamed;

public final class WrapperNode extends ModifierElement {
    public final HostView delegate;

    public WrapperNode(HostView hostView) {
        this.delegate = hostView;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, and hashing the delegate stays consistent because equal
        // elements are the same object.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final ItemState create() {
        return new WrapperModifierNode(this.delegate);
    }
}
