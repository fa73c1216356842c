package model;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Root of a user-made control layout (protobuf-nano): 1 name, oneof content 6 = the root group.
 */
public final class LayoutData extends ParcelableMessageNano {
    public static final Parcelable.Creator<LayoutData> CREATOR = new ParcelableMessageNanoCreator<>(LayoutData.class);

    public String name;
    public int contentCase;
    public Object content;

    public LayoutData() {
        name = "";
        contentCase = 0;
        content = null;
        cachedSize = -1;
    }

    /** The root group, or null when the content holds none. */
    public ControlLayout getControlLayout() {
        return contentCase == 6 ? (ControlLayout) content : null;
    }

    public ControlLayout getLayout() {
        return getControlLayout();
    }

    public LayoutData setControlLayout(ControlLayout group) {
        contentCase = 6;
        content = group;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!name.isEmpty()) output.writeString(1, name);
        if (contentCase == 6) output.writeMessage(6, (ControlLayout) content);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!name.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, name);
        if (contentCase == 6) size += CodedOutputByteBufferNano.computeMessageSize(6, (ControlLayout) content);
        return size;
    }

    @Override
    public LayoutData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return this;
            if (tag == 10) {
                name = input.readString();
            } else if (tag == 50) {
                if (contentCase != 6) content = new ControlLayout();
                input.readMessage((ControlLayout) content);
                contentCase = 6;
            } else if (!input.skipField(tag)) {
                return this;
            }
        }
    }

    public static LayoutData parseFrom(byte[] data) throws IOException {
        return mergeFrom(new LayoutData(), data);
    }
}
