/*
 * Acts as a zero-argument function reference to FactoryProduct's constructor, shared through
 * NO_ARG_CONSTRUCTOR; each getValue2 call returns a new FactoryProduct.
 */
package unnamed;

public final class InstanceFactory extends FunctionReference implements ValueProvider {
  public static final InstanceFactory NO_ARG_CONSTRUCTOR = new InstanceFactory(0, FactoryProduct.class, "<init>", "<init>()V", 0);

  @Override
  public final Object getValue2() {
    return new FactoryProduct();
  }

  public InstanceFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
