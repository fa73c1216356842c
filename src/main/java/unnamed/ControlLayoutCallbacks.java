/*
 * Declares three argument-less callbacks for reset, release and focus change.
 */
package unnamed;

public interface ControlLayoutCallbacks {
    void onReset();

    void onRelease();

    void onFocusChanged();
}
