/*
 * A byte-string view over a window of a larger array. offset and length pick the window, which is
 * checked once in the constructor, and reads shift each index by offset.
 */
package unnamed;

public final class BoundedByteString extends LiteralByteString {
    public final int length;
    public final int offset;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        // Checks the window from offset to offset+length against the array length before any field
        // is set.
        LiteralByteString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override // unnamed.LiteralByteString
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the window to the start of target; count is not checked
        // against length here.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override // unnamed.LiteralByteString
    public final int size() {
        return this.length;
    }

    @Override // unnamed.LiteralByteString
    public final byte byteAt(int index) {
        int length = this.length;
        // The OR is negative when index is negative or index+1 exceeds length, so one test covers
        // both bounds. With length 4, index 4 gives (4-5)|4 = -1.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtil.concat("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(MessageUtil.join(index, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override // unnamed.LiteralByteString
    public final byte internalByteAt(int index) {
        // Unlike byteAt, this does no bounds check.
        return this.bytes[this.offset + index];
    }

    @Override // unnamed.LiteralByteString
    public final int getOffsetIntoBytes() {
        return this.offset;
    }
}
