/*
 * Holds a map of message fields and writes single values in the protocol buffer wire format.
 * writeField writes a tag and then encodes the value according to its field type. Nested messages
 * go either between group tags or behind a length prefix. makeImmutable freezes nested values and
 * then the field map, and its flag makes later calls return at once. Equality and hashing depend
 * only on the field map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LiteMessage {
    public static final int DEFAULT_VALUE;
    public boolean immutable;
    public final FieldMap fields;

    static {
        DEFAULT_VALUE = 0;
        new LiteMessage(0);
    }

    /**
     * The int constructor returns a message that is already frozen. The second makeImmutable call
     * finds the flag set and returns immediately.
     */
    public LiteMessage(int i) {
        FieldMap gs = FieldMap.create();
        this.fields = gs;
        makeImmutable();
        makeImmutable();
    }

    public static void writeField(CodedOutput out, FieldType type, int fieldNumber, Object value) throws IOException {
        // Groups carry no length. The nested message sits between a start tag of wire type 3 and
        // an end tag of wire type 4, both with the same field number.
        if (type == FieldType.GROUP) {
            Message message = (Message) value;
            out.writeTag(fieldNumber, 3);
            message.writeTo(out);
            out.writeTag(fieldNumber, 4);
            return;
        }
        // Every other type writes a single tag using the wire type stored on the type, then writes
        // the value below.
        out.writeTag(fieldNumber, type.wireType);
        switch (type.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE bits in fixed-width form.
                out.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                out.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                out.writeUInt64((Long) value);
                return;
            case 3:
                out.writeUInt64((Long) value);
                return;
            case 4:
                out.writeInt32((Integer) value);
                return;
            case 5:
                out.writeFixed64((Long) value);
                return;
            case 6:
                out.writeFixed32((Integer) value);
                return;
            case 7:
                // A boolean takes one raw byte: 1 for true and 0 for false.
                out.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // This case accepts either form. A ByteString is written as bytes, and anything
                // else is cast to String.
                if (value instanceof ByteString) {
                    out.writeBytes((ByteString) value);
                    return;
                }
                out.writeString((String) value);
                return;
            case 9:
                ((Message) value).writeTo(out);
                return;
            case 10: {
                Message message2 = (Message) value;
                // The serialized size is written first so that a reader knows where the nested
                // message ends.
                out.writeUInt32(((LiteValue) message2).getSerializedSize(null));
                message2.writeTo(out);
                return;
            }
            case 11: {
                if (value instanceof ByteString) {
                    out.writeBytes((ByteString) value);
                    return;
                }
                byte[] bArr = (byte[]) value;
                int length = bArr.length;
                // A raw byte array gets an explicit length before its contents, so an empty array
                // writes only a zero length.
                out.writeUInt32(length);
                out.writeRawBytes(bArr, 0, length);
                return;
            }
            case 12:
                out.writeUInt32((Integer) value);
                return;
            case 13:
                out.writeInt32((Integer) value);
                return;
            case 14:
                out.writeFixed32((Integer) value);
                return;
            case 15:
                out.writeFixed64((Long) value);
                return;
            case 16: {
                // ZigZag encoding
                int intValue = (Integer) value;
                // For example, 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3, which keeps small
                // magnitudes short when written as unsigned varints.
                out.writeUInt32(intValue << 1 ^ intValue >> 31);
                return;
            }
            case 17: {
                long longValue = (Long) value;
                // The same mapping on 64 bits, with the sign taken from bit 63; for example, -3
                // becomes 5.
                out.writeUInt64(longValue << 1 ^ longValue >> 63);
                return;
            }
            // Ordinals not listed here write the tag and nothing else.
            default:
                return;
        }
    }

    @Override
    public final Object clone() {
        // The no-argument constructor leaves the copy mutable, unlike the int constructor.
        LiteMessage liteMessage = new LiteMessage();
        FieldMap fieldMap = this.fields;
        if (fieldMap.entries.size() > 0) {
            Map.Entry entry = fieldMap.getEntry(0);
            Checks.checkKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        Iterator it = fieldMap.overflowEntries().iterator();
        if (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            Checks.checkKey(entry2.getKey());
            entry2.getValue();
            throw null;
        }
        return liteMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two messages are equal exactly when their field maps are equal, whatever their immutable
        // flags.
        return (obj instanceof LiteMessage) && this.fields.equals(((LiteMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void makeImmutable() {
        // A message that is already frozen returns here, so repeated calls do nothing.
        if (this.immutable) {
            return;
        }
        FieldMap fieldMap = this.fields;
        int size = fieldMap.entries.size();
        // Each LiteValue stored as a field value is finished by its class's schema and marked
        // immutable before the map itself is frozen.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldMap.getEntry(i);
            if (entry.getValue() instanceof LiteValue) {
                LiteValue liteValue = (LiteValue) entry.getValue();
                liteValue.getClass();
                InternalObservatory observatory = InternalObservatory.INSTANCE;
                observatory.getClass();
                observatory.schemaFor(liteValue.getClass()).finish(liteValue);
                liteValue.markImmutable();
            }
        }
        if (!fieldMap.immutable) {
            if (fieldMap.entries.size() > 0) {
                fieldMap.getEntry(0).getKey().getClass();
                ThrowHelpers.throwClassCast();
                return;
            }
            Iterator it = fieldMap.overflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                ThrowHelpers.throwClassCast();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // An empty map is swapped for the shared empty map and a non-empty one for an
            // unmodifiable view, so later puts through these references throw.
            fieldMap.map = fieldMap.map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.map);
            fieldMap.overflow = fieldMap.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflow);
            fieldMap.immutable = true;
        }
        // The flag is set last, so the message reports itself frozen only after its fields are.
        this.immutable = true;
    }

    public LiteMessage() {
        this.fields = FieldMap.create();
    }
}
