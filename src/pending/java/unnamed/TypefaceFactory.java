package unnamed;

public interface TypefaceFactory {
    /**
     * Builds a scope factory for the given packed size, layout direction and color state.
     */
    ScopeFactory create(long size, Direction direction, ColorState colorState);
}
