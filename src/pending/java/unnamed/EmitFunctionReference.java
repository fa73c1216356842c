package unnamed;

public final class EmitFunctionReference extends b02 implements qz1 {
    /**
     * One shared reference to tr1.emit with arity 3: the collector, the value and the
     * continuation.
     */
    public static final EmitFunctionReference emitRef = new EmitFunctionReference(3, tr1.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object v(Object collector, Object value, Object continuation) {
        // Forwards to k on the collector and returns its result unchanged.
        return ((tr1) collector).k(value, (hv0) continuation);
    }
}
