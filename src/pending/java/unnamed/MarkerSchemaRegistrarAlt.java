/*
 * Registers a single-level Marker entry with FieldLevel(1) through TypeRegistry at class load.
 * Every render call throws the result of Errors.y(value).
 */
package unnamed;

public final class MarkerSchemaRegistrarAlt implements ThrowingRenderer {
   public static final MarkerSchemaRegistrarAlt INSTANCE = new MarkerSchemaRegistrarAlt();

   static {
      TypeRegistry.w(TypeRegistry.b(Marker.class, new FieldLevel(1)));
   }

   @Override
   public final void render(Object value, Object other) {
      fail(value, other);
   }

   public final void fail(Object value, Object other) {
      throw Errors.y(value);
   }
}
