/*
 * Condition implementation whose isEnabled check returns true in every case.
 */
package unnamed;

public final class AlwaysTrueCondition implements Condition {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
