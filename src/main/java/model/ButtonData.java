package model;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A layout button (protobuf-nano): 1 name, 2 color (ARGB, 0 = theme), 3 textSize, 4 icon,
 * 5 style, 6 mode (0 one action per press in turn, 1 all actions with their delays), 7 actions.
 */
public final class ButtonData extends ParcelableMessageNano {
    public static final Parcelable.Creator<ButtonData> CREATOR = new ParcelableMessageNanoCreator<>(ButtonData.class);
    private static final ButtonAction[] EMPTY = new ButtonAction[0];

    public String name;
    public int color;
    public int textSize;
    public int icon;
    public int style;
    public int mode;
    public ButtonAction[] actions;

    public ButtonData() {
        name = "";
        color = 0;
        textSize = 0;
        icon = 0;
        style = 0;
        mode = 0;
        actions = EMPTY;
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!name.isEmpty()) output.writeString(1, name);
        if (color != 0) output.writeInt32(2, color);
        if (textSize != 0) output.writeInt32(3, textSize);
        if (icon != 0) output.writeInt32(4, icon);
        if (style != 0) output.writeInt32(5, style);
        if (mode != 0) output.writeInt32(6, mode);
        for (ButtonAction action : actions) {
            if (action != null) output.writeMessage(7, action);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!name.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, name);
        if (color != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, color);
        if (textSize != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, textSize);
        if (icon != 0) size += CodedOutputByteBufferNano.computeInt32Size(4, icon);
        if (style != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, style);
        if (mode != 0) size += CodedOutputByteBufferNano.computeInt32Size(6, mode);
        for (ButtonAction action : actions) {
            if (action != null) size += CodedOutputByteBufferNano.computeMessageSize(7, action);
        }
        return size;
    }

    @Override
    public ButtonData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: return this;
                case 10: name = input.readString(); break;
                case 16: color = input.readInt32(); break;
                case 24: textSize = input.readInt32(); break;
                case 32: icon = input.readInt32(); break;
                case 40: style = input.readInt32(); break;
                case 48: mode = input.readInt32(); break;
                case 58: {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int length = actions.length;
                    ButtonAction[] grown = new ButtonAction[length + count];
                    System.arraycopy(actions, 0, grown, 0, length);
                    for (; length < grown.length - 1; length++) {
                        grown[length] = new ButtonAction();
                        input.readMessage(grown[length]);
                        input.readTag();
                    }
                    grown[length] = new ButtonAction();
                    input.readMessage(grown[length]);
                    actions = grown;
                    break;
                }
                default:
                    if (!input.skipField(tag)) return this;
            }
        }
    }
}
