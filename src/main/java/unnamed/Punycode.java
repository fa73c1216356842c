/*
 * Punycode helpers: mapping digits to ASCII, adapting the bias after each encoded code point, and
 * the UTF-8 bytes of the xn-- prefix.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {

    public static final ByteString ACE_PREFIX;

    public static int digitToBasic(int digit) {
        if (digit < 26) {
            // Digits 0 to 25 become 'a' to 'z' (0 gives 97), and digits 26 to 35 become '0' to '9'
            // (26 gives 48).
            return digit + 97;
        } else if (digit < 36) {
            return digit + 22;
        } else {
            throw new IllegalStateException("unexpected digit: " + digit);
        }
    }

    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        delta /= firstTime ? 700 : 2;
        delta += delta / numPoints;

        int k = 0;
        while (delta > 455) {
            delta /= 35;
            k += 36;
        }

        return (delta * 36) / (delta + 38) + k;
    }

    static {
        ByteString.Companion defaultValue = ByteString.Companion;
        ACE_PREFIX = ByteString.encodeUtf8("xn--");
    }
}
