/*
 * Reads a two-element structure into a SharedLayout: a byte array named data at index 0 and a
 * string named name at index 1. The static block creates the single instance and its descriptor,
 * and childSerializers lists the element serializers in the same index order.
 */
package unnamed;

public final class SharedLayoutSerializer implements Serializer {
    public static final SharedLayoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.Serializer
    public final Object deserialize(PathDecoder pathDecoder) {
        SerialDescriptor descriptor = SharedLayoutSerializer.descriptor;
        PathDecoder decoder = pathDecoder.beginStructure(descriptor);
        byte[] data = null;
        boolean reading = true;
        int mask = 0;
        String name = null;
        // Reads elements in whatever order the decoder yields them until it returns -1; any index
        // other than 0 or 1 aborts with UnknownFieldException.
        while (reading) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = decoder.decodeTaggedString(decoder.nestedName(descriptor.getElementName(1)));
                    // mask records which elements were seen, bit 1 for data and bit 2 for name.
                    // Example: input with only name gives mask 2 and null data.
                    mask |= 2;
                } else {
                    ByteArraySerializer byteArraySerializer = ByteArraySerializer.INSTANCE;
                    byteArraySerializer.getClass();
                    String tag = decoder.nestedName(descriptor.getElementName(0));
                    // The nested tag is pushed by hand before the array is decoded and popped
                    // afterwards unless the decoder already popped it; popped is then reset so the
                    // next element starts clean.
                    decoder.tagStack.add(tag);
                    data = (byte[]) decoder.decodeSerializable(byteArraySerializer);
                    if (!decoder.popped) {
                        decoder.popTag();
                    }
                    decoder.popped = false;
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        return new SharedLayout(mask, name, data);
    }

    @Override // unnamed.Serializer
    public final SerialLoader[] childSerializers() {
        ByteArraySerializer byteArraySerializer = ByteArraySerializer.INSTANCE;
        return new SerialLoader[]{byteArraySerializer, StringSerializer.INSTANCE};
    }

    static {
        SharedLayoutSerializer sharedLayoutSerializer = new SharedLayoutSerializer();
        INSTANCE = sharedLayoutSerializer;
        // Registers two elements under a fixed serial name, both with flag false; the order they
        // are added in sets the indices used in deserialize.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("io.cyrivik.blek.data.SharedLayout", sharedLayoutSerializer, 2);
        classDescriptorBuilder.addElement("data", false);
        classDescriptorBuilder.addElement("name", false);
        descriptor = classDescriptorBuilder;
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
