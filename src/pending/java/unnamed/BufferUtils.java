/*
 * Static helpers: choosing between two character lookups on a text result, validating an offset
 * and count range, and formatting an int as hex without leading zeros.
 */
package unnamed;

public abstract class BufferUtils {
    public static za2 sharedState;

    public static final y74 findCharacter(TextResult textResult, int i) {
        e85 input = textResult.u;
        y93 lines = textResult.l;
        if (input.u.s.length() != 0) {
            int group = lines.b(i);
            // neighbours in the same group take the other lookup
            if (i != 0 && group == lines.b(i - 1) || i != input.u.s.length() && group == lines.b(i + 1)) {
                return textResult.u(i);
            }
        }
        // Empty text always takes this path.
        return textResult.j(i);
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // Or-ing the two values catches either one being negative in a single test. Comparing size
        // - offset instead of offset + byteCount avoids overflow. Example: size 10, offset 4,
        // byteCount 7 fails because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final String toHexString(int i) {
        // Handled early because the zero-stripping loop below would otherwise skip all eight
        // characters.
        if (i == 0) {
            return "0";
        }
        char[] digits = wy0.u;
        // & 15 masks each shifted nibble, so negative inputs still index 0..15 even though >>
        // copies the sign bit.
        char c = digits[(i >> 28) & 15];
        char c2 = digits[(i >> 24) & 15];
        char c3 = digits[(i >> 20) & 15];
        char c4 = digits[(i >> 16) & 15];
        char c5 = digits[(i >> 12) & 15];
        char c6 = digits[(i >> 8) & 15];
        char c7 = digits[(i >> 4) & 15];
        char c8 = digits[i & 15];
        char[] result = new char[8];
        result[0] = c;
        result[1] = c2;
        result[2] = c3;
        result[3] = c4;
        result[4] = c5;
        result[5] = c6;
        result[6] = c7;
        result[7] = c8;
        int start = 0;
        // Stops at the first character that is not '0'; for 255 only the last two nibbles, both
        // 15, are non-zero.
        while (start < 8 && result[start] == '0') {
            start++;
        }
        BitmapConverter.a(start, 8, 8);
        return new String(result, start, 8 - start);
    }
}
