package model;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A group of layout items laid out like a FlexboxLayout (protobuf-nano): 1 items, 2 flexDirection,
 * 3 flexWrap, 4 justifyContent, 5 alignItems, 6 alignContent, 7 collapsible.
 */
public final class ControlLayout extends ParcelableMessageNano {
    public static final Parcelable.Creator<ControlLayout> CREATOR = new ParcelableMessageNanoCreator<>(ControlLayout.class);
    private static final ControlItem[] EMPTY = new ControlItem[0];

    public ControlItem[] items;
    public int flexDirection;
    public int flexWrap;
    public int justifyContent;
    public int alignItems;
    public int alignContent;
    public boolean collapsible;

    public ControlLayout() {
        items = EMPTY;
        flexDirection = 0;
        flexWrap = 0;
        justifyContent = 0;
        alignItems = 0;
        alignContent = 0;
        collapsible = false;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        for (ControlItem item : items) {
            if (item != null) output.writeMessage(1, item);
        }
        if (flexDirection != 0) output.writeInt32(2, flexDirection);
        if (flexWrap != 0) output.writeInt32(3, flexWrap);
        if (justifyContent != 0) output.writeInt32(4, justifyContent);
        if (alignItems != 0) output.writeInt32(5, alignItems);
        if (alignContent != 0) output.writeInt32(6, alignContent);
        if (collapsible) output.writeBool(7, collapsible);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        for (ControlItem item : items) {
            if (item != null) size += CodedOutputByteBufferNano.computeMessageSize(1, item);
        }
        if (flexDirection != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, flexDirection);
        if (flexWrap != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, flexWrap);
        if (justifyContent != 0) size += CodedOutputByteBufferNano.computeInt32Size(4, justifyContent);
        if (alignItems != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, alignItems);
        if (alignContent != 0) size += CodedOutputByteBufferNano.computeInt32Size(6, alignContent);
        if (collapsible) size += CodedOutputByteBufferNano.computeBoolSize(7, collapsible);
        return size;
    }

    @Override
    public ControlLayout mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length = items.length;
                    ControlItem[] grown = new ControlItem[length + count];
                    System.arraycopy(items, 0, grown, 0, length);
                    for (; length < grown.length - 1; length++) {
                        grown[length] = new ControlItem();
                        input.readMessage(grown[length]);
                        input.readTag();
                    }
                    grown[length] = new ControlItem();
                    input.readMessage(grown[length]);
                    items = grown;
                    break;
                }
                case 16: flexDirection = input.readInt32(); break;
                case 24: flexWrap = input.readInt32(); break;
                case 32: justifyContent = input.readInt32(); break;
                case 40: alignItems = input.readInt32(); break;
                case 48: alignContent = input.readInt32(); break;
                case 56: collapsible = input.readBool(); break;
                default:
                    if (!input.skipField(tag)) return this;
            }
        }
    }
}
