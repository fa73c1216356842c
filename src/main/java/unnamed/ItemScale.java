package unnamed;

/**
 * How an item sits in its flexbox: grow weight, align-self gravity (-1 auto, 4 stretch) and
 * whether it starts a new row. visible is stored as the presets write it; no renderer reads it.
 */
public final class ItemScale {
    public float weight;
    public int gravity = -1;
    public boolean visible;
    public boolean wrapBefore;
}
