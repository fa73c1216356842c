/*
 * Singleton renderer that registers an EncodedType encoder when the class loads. render delegates
 * to verify, which always throws the error built by ProtoErrors.unsupported.
 */
package unnamed;

public final class DefaultVerifier implements ThrowingRenderer {
    public static final DefaultVerifier INSTANCE = new DefaultVerifier();

    static {
        EncoderRegistry.install(EncoderRegistry.entry(EncodedType.class, new TypeEncoder(1)));
    }

    @Override // unnamed.ThrowingRenderer
    public final void render(Object factory, Object key) {
        verify(factory, key);
    }

    public final void verify(Object factory, Object key) {
        throw ProtoErrors.unsupported(factory);
    }
}
