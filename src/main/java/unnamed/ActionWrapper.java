package unnamed;

/**
 * One action of a key: type 1 consumer usage (SoundPayload), 2 key codes (ActionParams), 3 text
 * (TextPayload), 5 special function code (Integer).
 */
public final class ActionWrapper {
    public int type;
    public Object payload;
    public int delayMillis;
}
