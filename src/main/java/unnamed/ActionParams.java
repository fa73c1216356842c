package unnamed;

/** Key codes of a key action, pressed in order; flag = positional (raw HID usages). */
public final class ActionParams {
    public int[] keyCodes = new int[0];
    public boolean flag;
}
