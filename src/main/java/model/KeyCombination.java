package model;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Keys pressed together (protobuf-nano): 1 keyCodes (Android key codes, or raw HID usages when
 * 2 raw is set); read packed or unpacked.
 */
public final class KeyCombination extends ParcelableMessageNano {
    public static final Parcelable.Creator<KeyCombination> CREATOR = new ParcelableMessageNanoCreator<>(KeyCombination.class);

    public int[] keyCodes;
    public boolean raw;

    public KeyCombination() {
        keyCodes = WireFormatNano.EMPTY_INT_ARRAY;
        raw = false;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        for (int code : keyCodes) output.writeInt32(1, code);
        if (raw) output.writeBool(2, raw);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        for (int code : keyCodes) size += CodedOutputByteBufferNano.computeInt32Size(1, code);
        if (raw) size += CodedOutputByteBufferNano.computeBoolSize(2, raw);
        return size;
    }

    @Override
    public KeyCombination mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: return this;
                case 8: {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int length = keyCodes.length;
                    int[] grown = new int[length + count];
                    System.arraycopy(keyCodes, 0, grown, 0, length);
                    for (; length < grown.length - 1; length++) {
                        grown[length] = input.readInt32();
                        input.readTag();
                    }
                    grown[length] = input.readInt32();
                    keyCodes = grown;
                    break;
                }
                case 10: {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(start);
                    int length = keyCodes.length;
                    int[] grown = new int[length + count];
                    System.arraycopy(keyCodes, 0, grown, 0, length);
                    for (; length < grown.length; length++) grown[length] = input.readInt32();
                    keyCodes = grown;
                    input.popLimit(limit);
                    break;
                }
                case 16: raw = input.readBool(); break;
                default:
                    if (!input.skipField(tag)) return this;
            }
        }
    }
}
