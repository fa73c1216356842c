package unnamed;

/** Payload of a consumer-control action: the usage id. */
public final class SoundPayload {
    public int soundId;
}
