/*
 * Reads a Byte for the kotlin.Byte primitive descriptor by popping the decoder's current tag and
 * looking up the value stored under it.
 */
package unnamed;

public final class ByteSerializer implements ValueReader {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveTypeDescriptor byteDescriptor = new PrimitiveTypeDescriptor("kotlin.Byte", PrimitiveCategory.BYTE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return byteDescriptor;
    }

    @Override
    public final Object deserialize(PathDecoder decoder) {
        Object popTag = decoder.popTag();
        Object lookupValue = decoder.lookupValue(popTag);
        // Throws NullPointerException when the lookup yields null.
        lookupValue.getClass();
        return (Byte) lookupValue;
    }
}
