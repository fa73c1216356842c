package model;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One element of a group (protobuf-nano): oneof value 1 = nested group, 2 = button, 3 = touchpad
 * (kind holds the case number); 4 id, unique in its group; 5 placement.
 */
public final class ControlItem extends ParcelableMessageNano {
    public static final Parcelable.Creator<ControlItem> CREATOR = new ParcelableMessageNanoCreator<>(ControlItem.class);

    public int kind;
    public Object value;
    public int id;
    public ItemPlacement placement;

    public ControlItem() {
        kind = 0;
        value = null;
        id = 0;
        placement = null;
        cachedSize = -1;
    }

    public ControlLayout getLayout() {
        return kind == 1 ? (ControlLayout) value : null;
    }

    public ButtonData getButton() {
        return kind == 2 ? (ButtonData) value : null;
    }

    public TouchpadOptions getTouchpad() {
        return kind == 3 ? (TouchpadOptions) value : null;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (kind >= 1 && kind <= 3) output.writeMessage(kind, (MessageNano) value);
        if (id != 0) output.writeInt32(4, id);
        if (placement != null) output.writeMessage(5, placement);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (kind >= 1 && kind <= 3) size += CodedOutputByteBufferNano.computeMessageSize(kind, (MessageNano) value);
        if (id != 0) size += CodedOutputByteBufferNano.computeInt32Size(4, id);
        if (placement != null) size += CodedOutputByteBufferNano.computeMessageSize(5, placement);
        return size;
    }

    @Override
    public ControlItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (kind != 1) value = new ControlLayout();
                    input.readMessage((ControlLayout) value);
                    kind = 1;
                    break;
                case 18:
                    if (kind != 2) value = new ButtonData();
                    input.readMessage((ButtonData) value);
                    kind = 2;
                    break;
                case 26:
                    if (kind != 3) value = new TouchpadOptions();
                    input.readMessage((TouchpadOptions) value);
                    kind = 3;
                    break;
                case 32:
                    id = input.readInt32();
                    break;
                case 42:
                    if (placement == null) placement = new ItemPlacement();
                    input.readMessage(placement);
                    break;
                default:
                    if (!input.skipField(tag)) return this;
            }
        }
    }
}
