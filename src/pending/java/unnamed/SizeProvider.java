package unnamed;

/**
 * Padding values; start and end depend on the layout direction.
 */
public interface SizeProvider {
  float getDefault();

  float getEnd(LayoutSide layoutDirection);

  float getStart(LayoutSide layoutDirection);

  float getSize();
}
