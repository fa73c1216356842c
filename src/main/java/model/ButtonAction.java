package model;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * One action of a button (protobuf-nano): oneof value (kind = case number) 1 consumer usage,
 * 2 key combination, 3 text, 4 shortcut id, 5 special function; 6 delay in milliseconds.
 */
public final class ButtonAction extends ParcelableMessageNano {
    public static final Parcelable.Creator<ButtonAction> CREATOR = new ParcelableMessageNanoCreator<>(ButtonAction.class);

    public int kind;
    public Object value;
    public int delay;

    public ButtonAction() {
        kind = 0;
        value = null;
        delay = 0;
        cachedSize = -1;
    }

    /** The key combination, or null when this action is of another kind. */
    public KeyCombination getKeys() {
        return kind == 2 ? (KeyCombination) value : null;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        switch (kind) {
            case 1: output.writeInt32(1, (Integer) value); break;
            case 2: output.writeMessage(2, (KeyCombination) value); break;
            case 3: output.writeString(3, (String) value); break;
            case 4: output.writeString(4, (String) value); break;
            case 5: output.writeInt32(5, (Integer) value); break;
            default: break;
        }
        if (delay != 0) output.writeInt32(6, delay);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        switch (kind) {
            case 1: size += CodedOutputByteBufferNano.computeInt32Size(1, (Integer) value); break;
            case 2: size += CodedOutputByteBufferNano.computeMessageSize(2, (KeyCombination) value); break;
            case 3: size += CodedOutputByteBufferNano.computeStringSize(3, (String) value); break;
            case 4: size += CodedOutputByteBufferNano.computeStringSize(4, (String) value); break;
            case 5: size += CodedOutputByteBufferNano.computeInt32Size(5, (Integer) value); break;
            default: break;
        }
        if (delay != 0) size += CodedOutputByteBufferNano.computeInt32Size(6, delay);
        return size;
    }

    @Override
    public ButtonAction mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: return this;
                case 8: value = input.readInt32(); kind = 1; break;
                case 18:
                    if (kind != 2) value = new KeyCombination();
                    input.readMessage((KeyCombination) value);
                    kind = 2;
                    break;
                case 26: value = input.readString(); kind = 3; break;
                case 34: value = input.readString(); kind = 4; break;
                case 40: value = input.readInt32(); kind = 5; break;
                case 48: delay = input.readInt32(); break;
                default:
                    if (!input.skipField(tag)) return this;
            }
        }
    }
}
