/*
 * Three activation states, with ordinals 0 for Activated, 1 for Toggled and 2 for Deactivated.
 */
package unnamed;

public enum ActivationState {
    Activated,
    Toggled,
    Deactivated
}
