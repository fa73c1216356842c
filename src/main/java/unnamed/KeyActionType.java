package unnamed;

/** What a preset key sends; value is the action type stored in ActionWrapper.type. */
public enum KeyActionType {
    CONSUMER(1),
    SHORTCUT(2),
    TEXT(3),
    SPECIAL_FUNCTION(5);

    public final int value;

    KeyActionType(int value) {
        this.value = value;
    }
}
