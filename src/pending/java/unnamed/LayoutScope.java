package unnamed;

/**
 * Gives layout code the size, direction and density it measures against.
 */
public interface LayoutScope {
    long getSize();

    LayoutDirection getLayoutDirection();

    DensityInfo getDensity();
}
