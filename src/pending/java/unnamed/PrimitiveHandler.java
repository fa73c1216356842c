/*
 * Stateless function objects chosen by kind. invoke casts the argument to the type its kind
 * expects, then returns Unit for kinds 0 to 4, null for kind 5, and for any other kind a Boolean
 * telling whether the pressed key is a ModifierKey. The shared constants cover kinds 0 through 6.
 */
package unnamed;

public final class PrimitiveHandler implements OneArgFunction {
    public static final PrimitiveHandler EMPTY = new PrimitiveHandler((byte) 0);
    public static final PrimitiveHandler DOUBLE = new PrimitiveHandler((byte) 1);
    public static final PrimitiveHandler FLOAT = new PrimitiveHandler((byte) 2);
    public static final PrimitiveHandler INT = new PrimitiveHandler((byte) 3);
    public static final PrimitiveHandler LONG = new PrimitiveHandler((byte) 4);
    public static final PrimitiveHandler NULL = new PrimitiveHandler((byte) 5);
    public static final PrimitiveHandler BOOLEAN = new PrimitiveHandler((byte) 6);
    public final byte kind;

    public PrimitiveHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // An argument of the wrong type fails its cast with ClassCastException; kinds 0 to 4 use
        // the argument for nothing else.
        switch (kind) {
            case 0: {
                LayerScope layerScope = (LayerScope) argument;
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                PaintScope paintScope = (PaintScope) argument;
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                PaintScope paintScope = (PaintScope) argument;
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                PaintScope paintScope = (PaintScope) argument;
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                // Reading values throws NullPointerException for a null matrix.
                float[] values = ((FloatMatrix) argument).values;
                return KotlinUnit.INSTANCE;
            }
            // Unboxing throws for a null argument, and the cast throws for an argument that is not
            // a Number.
            case 5: {
                ((Number) argument).intValue();
                return null;
            }
            default: {
                return Boolean.valueOf(((PressedKey) argument) instanceof ModifierKey);
            }
        }
    }
}
