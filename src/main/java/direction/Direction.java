package direction;

/** A d-pad direction of DirectionalPadView; NONE = released. */
public enum Direction {
    NONE,
    RIGHT,
    DOWN_RIGHT,
    DOWN,
    DOWN_LEFT,
    LEFT,
    UP_LEFT,
    UP,
    UP_RIGHT
}
