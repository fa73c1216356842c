package unnamed;

/** Payload of a text action: the text to type. */
public final class TextPayload {
    public String text = "";
}
