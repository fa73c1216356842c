/*
 * Holds a nano-protobuf message whose one value is either an int32 (field 1) or a string (field
 * 2), and type records which of the two it is. mergeFrom fills value and type from the wire.
 * writeTo and computeSerializedSize emit only the branch that type selects. CREATOR lets the
 * message cross Parcel boundaries.
 */
package unnamed;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class TaggedValueMessage extends ParcelableMessageNano {
    public static final Parcelable.Creator<TaggedValueMessage> CREATOR = new ParcelableMessageNanoCreator<>(TaggedValueMessage.class);
    // 1: value holds an Integer (field 1), 2: value holds a String (field 2)
    public byte type = 0;
    public Object value = null;

    public TaggedValueMessage() {
        // A cachedSize of -1 means the size has not been computed yet, so the first size request
        // runs computeSerializedSize.
        cachedSize = -1;
    }

    @Override
    public final TaggedValueMessage mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is (field << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                value = input.readInt32();
                // Each branch overwrites both value and type, so if both fields appear on the
                // wire, the one read last wins.
                type = 1;
            } else if (tag == 18) {
                value = input.readString();
                type = 2;
            } else if (!input.skipField(tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // A type other than 1 or 2 writes nothing; value must hold the class that matches type, or
        // the cast throws.
        if (type == 1) output.writeInt32(1, (Integer) value);
        if (type == 2) output.writeString(2, (String) value);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = 0;
        if (type == 1) size += CodedOutputByteBufferNano.computeInt32Size(1, (Integer) value);
        if (type == 2) size += CodedOutputByteBufferNano.computeStringSize(2, (String) value);
        return size;
    }
}
