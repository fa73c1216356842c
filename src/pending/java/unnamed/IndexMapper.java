package unnamed;

/**
 * Converts between index, offsets and long keys for a layout.
 */
public interface IndexMapper {
	Object getLayoutInfo();

	int toCenterOffset(int value);

	int toEndOffset(int value);

	lt3 fromLongKey(long key);

	int toIndex(int value);

	int toStartOffset(int value);
}
