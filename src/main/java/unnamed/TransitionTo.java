/*
 * Value object naming a target state; equality and hashing depend only on toState, so two
 * instances with equal states are interchangeable as keys.
 */
package unnamed;

public final class TransitionTo {
    public final Object toState;

    public TransitionTo(Object toState) {
        this.toState = toState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof TransitionTo == false) {
            return false;
        }

        TransitionTo target = (TransitionTo) other;
        // A null toState makes this call throw NullPointerException.
        if (this.toState.equals(target.toState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.toState.hashCode()) * 31;
    }

    public final String toString() {
        // sideEffect is always printed as null; no such field is stored.
        return "TransitionTo(toState=" + this.toState + ", sideEffect=" + null + ")";
    }
}
