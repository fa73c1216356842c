/*
 * Registers a Marker type entry nested three levels deep through TypeRegistry when the class
 * loads. Every render call ends by throwing the result of Errors.y(value).
 */
package unnamed;

public final class MarkerSchemaRegistrar implements ThrowingRenderer {
   public static final MarkerSchemaRegistrar INSTANCE = new MarkerSchemaRegistrar();

   static {
      TypeRegistry.w(TypeRegistry.b(Marker.class, TypeRegistry.e(TypeRegistry.b(Marker.class, TypeRegistry.e(TypeRegistry.b(Marker.class, new FieldLevel(1)), 2)), 3)));
   }

   @Override
   public final void render(Object value, Object other) {
      fail(value, other);
   }

   public final void fail(Object value, Object other) {
      throw Errors.y(value);
   }
}
