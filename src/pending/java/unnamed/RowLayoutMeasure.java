/*
 * Placement pass for a row. Leading items go left to right at the top, and trailing items get
 * offsets derived from the placeable at firstIndex. When firstIndex changes, the alignment state
 * is asked to move so that this placeable sits centered in the visible area. The running x offset
 * is kept in the shared scope.offset.
 */
package unnamed;

import java.util.ArrayList;

public final class RowLayoutMeasure implements ComposableFunction0 {
	public final Token scope;
	public final float spacing;
	public final ArrayList leadingItems;
	public final ArrayList trailingItems;
	public final LayoutState alignment;
	public final q43 measurer;
	public final int paddingStart;
	public final ArrayList placeables;
	public final int firstIndex;
	public final int lastIndex;

	public RowLayoutMeasure(Token scope, float spacing, ArrayList leadingItems, ArrayList trailingItems, LayoutState alignment, q43 measurer, int paddingStart, ArrayList placeables, int firstIndex, int lastIndex) {
		this.scope = scope;
		this.spacing = spacing;
		this.leadingItems = leadingItems;
		this.trailingItems = trailingItems;
		this.alignment = alignment;
		this.measurer = measurer;
		this.paddingStart = paddingStart;
		this.placeables = placeables;
		this.firstIndex = firstIndex;
		this.lastIndex = lastIndex;
	}

	@Override
	public final Object measure(Object input) {
		kt3 placement = (kt3) input;
		final Token scope = this.scope;
		// Resetting the offset to spacing at the start of every pass stops offsets from an earlier
		// pass from piling up.
		scope.offset = this.spacing;

		final ArrayList leadingItems = this.leadingItems;
		final ArrayList trailingItems = this.trailingItems;
		final LayoutState alignment = this.alignment;
		final q43 measurer = this.measurer;
		final int paddingStart = this.paddingStart;
		final ArrayList placeables = this.placeables;
		final int firstIndex = this.firstIndex;
		final int lastIndex = this.lastIndex;
		for (int count = leadingItems.size(), index = 0; index < count; ++index) {
			final lt3 item = (lt3) leadingItems.get(index);
			// Leading item i is placed at the converted running offset, and then the offset grows
			// by the size of placeables[i]. leadingItems and placeables must therefore line up
			// index by index.
			kt3.f(placement, item, measurer.V(scope.offset), 0);
			scope.offset += ((PlaceableInfo) placeables.get(index)).size;
		}
		for (int index = 0, count = trailingItems.size(); index < count; ++index) {
			final lt3 item = (lt3) trailingItems.get(index);
			// x is half of the converted size of placeables[firstIndex] minus item.j, and never
			// below 0, so 120 and 40 give 40. y is lastIndex minus item.s.
			kt3.f(placement, item, Math.max(0, (measurer.V(((PlaceableInfo) placeables.get(firstIndex)).size) - item.j) / 2), lastIndex - item.s);
		}
		final LayoutSlot slot = alignment.slot;
		final Integer cachedIndex = alignment.cachedIndex;
		// Runs only when firstIndex differs from the cached index, so the centering target is
		// worked out once per change rather than on every pass. The cache is updated even when
		// firstIndex has no placeable.
		if (cachedIndex == null || cachedIndex != firstIndex) {
			alignment.cachedIndex = firstIndex;
			final PlaceableInfo selected = (PlaceableInfo) ListAccess.getOrNull(firstIndex, placeables);
			if (selected != null) {
				final PlaceableInfo last = (PlaceableInfo) ListAccess.last(placeables);
				final int contentEnd = measurer.V(last.size + last.start) + paddingStart;
				int visible = contentEnd - slot.primary.get();
				final int selectedStart = measurer.V(selected.start);
				final int selectedSize = measurer.V(selected.size);
				final int halfVisible = visible / 2;
				// Because visible is contentEnd minus slot.primary, maxOffset works out to
				// slot.primary, floored at 0.
				int maxOffset = contentEnd - visible;
				if (maxOffset < 0) {
					maxOffset = 0;
				}
				// Offset that centers the selected item in the visible area
				final int target = ComposeHelper.coerceIn(selectedStart - (halfVisible - selectedSize / 2), 0, maxOffset);
				// Skipped when slot.secondary already holds the target, so no redundant move is
				// launched.
				if (slot.secondary.get() != target) {
					pa.D(alignment.scope, null, null, new SuspendActionContinuation(alignment, target, null, (byte) 6), 3);
				}
			}
		}
		return KotlinUnit.INSTANCE;
	}
}
