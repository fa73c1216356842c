package unnamed;

/**
 * Ignores both arguments and returns a new OrderedMapState on every call.
 */
public final class SpecFactory implements StorageFactory
{
    @Override
    public final StorageSlot create(final ModelClass modelClass, final LinkedOptionsMap linkedOptionsMap) {
        return new OrderedMapState();
    }
}
