package unnamed;

/** Content of a touchpad item (type 3): drag (repeatable), scroll (sticky), mouse buttons (latched). */
public final class KeyBehavior {
    public boolean repeatable;
    public boolean sticky;
    public boolean latched;
}
