/*
 * Property accessor for a member of ProcessingTarget identified by name and signature.
 * getSignature hands back the accessor itself, get always throws, and invoke first runs validate,
 * which delegates to the receiver's validate, then throws.
 */
package unnamed;

public final class ProcessingAccessor extends AbstractAccessor implements ReadableProperty, CallableProperty {

    public ProcessingAccessor(String name, String signature) {
        super(ProcessingKind.NONE, ProcessingTarget.class, name, signature, 1);
    }

    @Override
    public final CallableSignature getSignature() {
        ReflectionHooks.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        validate();
        // throw null raises NullPointerException once validate returns.
        throw null;
    }

    @Override
    public final void validate() {
        ((ProcessingAccessor) this.getReceiver()).validate();
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
