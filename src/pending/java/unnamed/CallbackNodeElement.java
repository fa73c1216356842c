/*
 * Modifier element holding a tag and a scope; it creates a ModifierNodeImpl from them and pushes
 * them into an existing node on update. Equality and hashing look only at these two fields, so two
 * elements with an equal tag and the same scope object compare equal.
 */
package unnamed;

final class CallbackNodeElement extends ModifierElement {
    public final ObservableSource tag;
    public final ValueProvider scope;

    public CallbackNodeElement(ValueProvider function1, ObservableSource scrollerState) {
        this.tag = scrollerState;
        this.scope = function1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean result = false;

        if (other != null) {
            Class<?> class1 = other.getClass();
            // Exact class comparison; tag is compared with Intrinsics.areEqual and scope by
            // reference only.
            if (CallbackNodeElement.class == class1) {
                CallbackNodeElement element = (CallbackNodeElement) other;

                boolean b = Intrinsics.areEqual(this.tag, element.tag);
                if (b && this.scope == element.scope) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ObservableSource scrollerState = this.tag;
        int result;

        result = scrollerState != null ? scrollerState.hashCode() : 0;
        // The fixed terms are powers of 31 (961, 29791, 923521) and the constants 1237 and 1231,
        // so the hash varies only with tag's hash (0 when null) and scope's hash. Scope must not
        // be null here.
        int combined = ((result * 961 + 1237) * 31 + 1231) * 29791;
        return (this.scope.hashCode() + combined) * 923521 + 1231;
    }

    @Override
    public final ModifierNode createNode() {
        return new ModifierNodeImpl(this.scope, this.tag);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;

        // active is read before configure so the check reflects the node as it stood before
        // reconfiguration.
        boolean inactive = !modifierNodeImpl.active;
        modifierNodeImpl.configure(this.tag, null, false, true, null, null, this.scope);

        // a node that was inactive before reconfiguring gets its state toggled off and on
        if (inactive) {
            modifierNodeImpl.notifyState(false);
            modifierNodeImpl.notifyState(true);
        }
    }
}
