/*
 * Computes a dropdown's x position: the point chosen by anchorAlignment within the anchor, minus
 * the point chosen by menuAlignment within the popup, plus a fixed offset whose sign flips when
 * the layout is not left-to-right. Instances compare equal by both alignments and the offset.
 */
package unnamed;

public final class HorizontalPositionProvider implements DropdownMenuPositionProvider {
   public final HorizontalAlignment menuAlignment;
   public final HorizontalAlignment anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculateXPosition(IntRect anchorBounds, long windowSize, int popupWidth, Direction layoutDirection) {
       int anchorOffset = this.anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
      int menuOffset = -this.menuAlignment.align(0, popupWidth, layoutDirection);
      int offsetX = layoutDirection != Direction.Ltr ? -this.offset : this.offset;
        // Example: with anchor left 100, an anchor alignment result of 40, a menu alignment result
        // of 60 and offset 8, Ltr gives 100 + 40 - 60 + 8 = 88 and any other direction gives 100 +
        // 40 - 60 - 8 = 72.
        return anchorBounds.left + anchorOffset + menuOffset + offsetX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalPositionProvider)) return false;
        HorizontalPositionProvider otherProvider = (HorizontalPositionProvider) other;
        if (!this.menuAlignment.equals(otherProvider.menuAlignment)) return false;
        if (!this.anchorAlignment.equals(otherProvider.anchorAlignment)) return false;
        return this.offset == otherProvider.offset;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two alignment biases with multiplier 31 and then adds the offset's
        // hash.
        int result = Float.hashCode(this.menuAlignment.bias) * 31;
        result = Utils.hashFloat(this.anchorAlignment.bias, result, 31);
        return Integer.hashCode(this.offset) + result;
    }

    @Override
    public final String toString() {
        // Builds the text up to "offset=" and passes it, the offset and ')' to
        // Utils.appendClosing.
        return Utils.appendClosing(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
