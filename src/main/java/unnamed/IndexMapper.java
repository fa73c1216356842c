/*
 * Declares int conversions named for an index and for start, center and end offsets, plus a
 * layout-info getter and a Placeable lookup by long key.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface IndexMapper {
	Object getLayoutInfo();

	int toCenterOffset(int value);

	int toEndOffset(int value);

	Placeable fromLongKey(long key);

	int toIndex(int value);

	int toStartOffset(int value);
}
