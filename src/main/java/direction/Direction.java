package direction;

/** A d-pad direction; hat is the HID hat-switch value (0 = up, clockwise), NONE has none (8). */
public enum Direction {
    NONE(8),
    RIGHT(2),
    DOWN_RIGHT(3),
    DOWN(4),
    DOWN_LEFT(5),
    LEFT(6),
    UP_LEFT(7),
    UP(0),
    UP_RIGHT(1);

    public final int hat;

    Direction(int hat) {
        this.hat = hat;
    }
}
