/*
 * Value type pairing a name with an action, equal when both fields are equal.
 */
package unnamed;

public final class TextAction extends BaseAction {

    public final String name;
    public final ValueProvider action;

    public String getName() {
        return this.name;
    }

    public ValueProvider getAction() {
        return this.action;
    }

    public TextAction(String name, ValueProvider action) {
        super();
        this.name = name;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextAction)) return false;
        TextAction textaction = (TextAction)other;
        // Intrinsics.areEqual compares the fields null-safely, while hashCode calls hashCode on
        // both, so neither may be null there.
        if (!Intrinsics.areEqual(name, textaction.name)) return false;
        if (!Intrinsics.areEqual(action, textaction.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the name hash plus the action hash, matching the fields equals
        // compares.
        int result = name.hashCode();
        result = result * 31 + action.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TextAction(name=" + name + ", action=" + action + ")";
    }
}
