package unnamed;

/**
 * Gives an int offset for a tile at the given scale, zoom and direction.
 */
public interface OffsetResolver {
    int resolveOffset(TileInfo tileInfo, long scale, int zoom, Direction direction);
}
