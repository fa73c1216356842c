package unnamed;

/**
 * Callbacks for a control layout's reset, release and focus-change events.
 */
public interface wo0 {
    void onReset();

    void onRelease();

    void onFocusChanged();
}
