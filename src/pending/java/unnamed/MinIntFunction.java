package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MinIntFunction MIN = new MinIntFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments must be Number instances; any boxed numeric type is narrowed to int first.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
