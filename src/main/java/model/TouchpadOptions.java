package model;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/** A touchpad item (protobuf-nano): 1 showMouseButtons, 2 dragEnabled, 3 scrollEnabled. */
public final class TouchpadOptions extends ParcelableMessageNano {
    public static final Parcelable.Creator<TouchpadOptions> CREATOR = new ParcelableMessageNanoCreator<>(TouchpadOptions.class);

    public boolean showMouseButtons;
    public boolean dragEnabled;
    public boolean scrollEnabled;

    public TouchpadOptions() {
        showMouseButtons = false;
        dragEnabled = false;
        scrollEnabled = false;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (showMouseButtons) output.writeBool(1, showMouseButtons);
        if (dragEnabled) output.writeBool(2, dragEnabled);
        if (scrollEnabled) output.writeBool(3, scrollEnabled);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (showMouseButtons) size += CodedOutputByteBufferNano.computeBoolSize(1, showMouseButtons);
        if (dragEnabled) size += CodedOutputByteBufferNano.computeBoolSize(2, dragEnabled);
        if (scrollEnabled) size += CodedOutputByteBufferNano.computeBoolSize(3, scrollEnabled);
        return size;
    }

    @Override
    public TouchpadOptions mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: return this;
                case 8: showMouseButtons = input.readBool(); break;
                case 16: dragEnabled = input.readBool(); break;
                case 24: scrollEnabled = input.readBool(); break;
                default:
                    if (!input.skipField(tag)) return this;
            }
        }
    }
}
