/*
 * Holds shared UTF-8 and empty-byte-array constants, plus helpers that hash a long and reject
 * null. Class loading also pushes a zero limit on an empty CodedInputStream and rethrows any parse
 * failure as IllegalArgumentException.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.CodedInputStream;
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Utf8Util {

    public static final Charset UTF8;

    public static final byte[] EMPTY_BYTES;

    static {
        // Results of these lookups are not kept; only UTF-8 is stored.
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedInputStream stream = CodedInputStream.newInstance(EMPTY_BYTES, 0, 0);
        try {
            stream.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }


    /**
     * XORs the high 32 bits into the low ones and keeps the low half, so 2^32 + 1 gives 1 ^ 1 = 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }


    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

}
