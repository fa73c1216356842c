package listeners;

import direction.Direction;

/** Told each time DirectionalPadView's direction changes. */
public interface DirectionListener {
    void onDirectionChanged(Direction direction);
}
