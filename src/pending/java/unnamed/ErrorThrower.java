/*
 * Provides one shared renderer that never renders: render passes to handle, which throws the
 * throwable ThrowHelper.fromValue makes from the first argument and ignores the message. Loading
 * the class also builds a FieldTag descriptor nested with tags 1, 2 and 3.
 */
package unnamed;

public final class ErrorThrower implements ThrowingRenderer {
  public static final ErrorThrower INSTANCE = new ErrorThrower();

  static {
    Class<FieldTag> innerClass = FieldTag.class;
    Class<FieldTag> middleClass = FieldTag.class;
    DescriptorBuilder.build(DescriptorBuilder.annotate(FieldTag.class, DescriptorBuilder.withTag(DescriptorBuilder.annotate(middleClass, DescriptorBuilder.withTag(DescriptorBuilder.annotate(innerClass, new TagValue(1)), 2)), 3)));
  }

  @Override
  public final void render(Object throwable, Object errorMessage) {
    handle(throwable, errorMessage);
  }

  public final void handle(Object throwable, Object errorMessage) {
    throw ThrowHelper.fromValue(throwable);
  }
}
