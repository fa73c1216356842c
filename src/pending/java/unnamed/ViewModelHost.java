/*
 * Exposes a PrimaryState and a SecondaryState to whoever holds it.
 */
package unnamed;

public interface ViewModelHost {
    PrimaryState getPrimaryState();
    SecondaryState getSecondaryState();
}
