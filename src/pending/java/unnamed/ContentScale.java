/*
 * Protocol enum of content scaling modes, each with its wire number; UNRECOGNIZED holds -1 rather
 * than a real wire number.
 */
package unnamed;

public enum ContentScale implements ProtoEnum {
    UNSPECIFIED_CONTENT_SCALE(0),
    FIT(1),
    CROP(2),
    FILL_BOUNDS(3),
    UNRECOGNIZED(-1);

    public final int number;

    ContentScale(int i) {
        this.number = i;
    }
}
