package unnamed;

/** Something the touchpad draws or sends for a pointer move: here a point of the pointer trail. */
public interface TrailElement {
}
