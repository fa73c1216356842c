package unnamed;

/**
 * Builds shape specs from several input forms.
 */
public interface ShapeFactory {
  boolean isValid();

  ShapeSpec build();

  ShapeSpec fromRect(RectPercentSize rect);

  ShapeSpec fromArray(int[] values);

  ShapeSpec fromFraction(float fraction);

  ShapeSpec[] buildAll();
}
