/*
 * Holds a MessageLite, an info string and an object array, and decodes an int of flags from the
 * start of the string when constructed. syntax() then maps two of those flag bits to 1, 2 or 3.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.MessageLite;

public final class ProtoInfo {
    public final MessageLite schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoInfo(MessageLite schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // flags are packed 13 bits per char; chars below 0xD800 end the value
        int firstChar = info.charAt(0);
        // A first char below 55296 is the whole value, so a first char of 5 gives flags 5.
        // Otherwise chars are read on in turn. info must not be empty and must reach such a char,
        // or charAt throws StringIndexOutOfBoundsException.
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        int result = firstChar & 8191;
        int index = 1;
        int shift = 13;
        int ch;
        while (true) {
            ch = info.charAt(index);
            index++;
            if (ch < 55296) {
                break;
            }
            result |= (ch & 8191) << shift;
            shift += 13;
        }
        // The ending char is shifted in whole, not masked: chars 0xD801 then 2 give 0x1801 | 2 <<
        // 13 = 22529.
        this.flags = result | ch << shift;
    }

    public final int syntax() {
        int flags = this.flags;
        // Bit 0 is checked first, so flags 5 gives 1 even though bit 2 is set; flags 4 gives 3 and
        // flags 0 gives 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
