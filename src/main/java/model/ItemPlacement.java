package model;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Flex parameters of one item (protobuf-nano): 1 flexGrow, 2 position (FlexboxLayout alignSelf,
 * -1 auto), 3 flexBasisPercent (-1 auto), 4 wrapBefore, 5 height level, 6 style (0 contained,
 * 1 outlined, 2 text).
 */
public final class ItemPlacement extends ParcelableMessageNano {
    public static final Parcelable.Creator<ItemPlacement> CREATOR = new ParcelableMessageNanoCreator<>(ItemPlacement.class);

    public float flexGrow;
    public int position;
    public float flexBasisPercent;
    public boolean wrapBefore;
    public int height;
    public int style;

    public ItemPlacement() {
        flexGrow = 0f;
        position = 0;
        flexBasisPercent = 0f;
        wrapBefore = false;
        height = 0;
        style = 0;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (Float.floatToIntBits(flexGrow) != 0) output.writeFloat(1, flexGrow);
        if (position != 0) output.writeInt32(2, position);
        if (Float.floatToIntBits(flexBasisPercent) != 0) output.writeFloat(3, flexBasisPercent);
        if (wrapBefore) output.writeBool(4, wrapBefore);
        if (height != 0) output.writeInt32(5, height);
        if (style != 0) output.writeInt32(6, style);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (Float.floatToIntBits(flexGrow) != 0) size += CodedOutputByteBufferNano.computeFloatSize(1, flexGrow);
        if (position != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, position);
        if (Float.floatToIntBits(flexBasisPercent) != 0) size += CodedOutputByteBufferNano.computeFloatSize(3, flexBasisPercent);
        if (wrapBefore) size += CodedOutputByteBufferNano.computeBoolSize(4, wrapBefore);
        if (height != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, height);
        if (style != 0) size += CodedOutputByteBufferNano.computeInt32Size(6, style);
        return size;
    }

    @Override
    public ItemPlacement mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: return this;
                case 13: flexGrow = input.readFloat(); break;
                case 16: position = input.readInt32(); break;
                case 29: flexBasisPercent = input.readFloat(); break;
                case 32: wrapBefore = input.readBool(); break;
                case 40: height = input.readInt32(); break;
                case 48: style = input.readInt32(); break;
                default:
                    if (!input.skipField(tag)) return this;
            }
        }
    }
}
