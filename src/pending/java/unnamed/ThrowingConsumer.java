/*
 * Singleton renderer whose every call throws the exception from Errors.unsupported for the actual
 * value.
 */
package unnamed;

public final class ThrowingConsumer implements ThrowingRenderer {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   static {
      // Runs once at class load, building a descriptor from nested ProtoField annotations tagged
      // 1, 2 and 3.
      Class<ProtoField> first = ProtoField.class;
      Class<ProtoField> second = ProtoField.class;
      DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(second, DescriptorBuilder.withTag(DescriptorBuilder.annotate(first, new ProtoFieldImpl(1)), 2)), 3)));
   }

   @Override
   public final void render(Object actual, Object expected) {
      accept(actual, expected);
   }

   public final void accept(Object actual, Object expected) {
      throw Errors.unsupported(actual);
   }
}
