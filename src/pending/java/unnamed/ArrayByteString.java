/*
 * Byte string backed by one whole array: size, byte access, hashing and output all read the array
 * directly, and substrings become ByteSlice views over the same array rather than copies.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayByteString extends ByteStringBase {
   public final byte[] bytes;

   public ArrayByteString(byte[] bytes) {
      // A null array throws NullPointerException here; the caller's array is kept without copying,
      // so later writes to it change this string.
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   public final int partialHash(int hash, int length) {
      // Hashes bytes from index 0 up to length, continuing from the given running hash.
      return HashUtil.partialHash(hash, this.bytes, 0, length);
   }

   @Override
   public final int size() {
      return this.bytes.length;
   }

   @Override
   public final boolean contentEquals(ByteStringBase other) {
      boolean isArray = other instanceof ArrayByteString;
      byte[] bytes = this.bytes;
      // Array against array compares every byte with Arrays.equals, so strings of different
      // lengths are unequal.
      if (isArray) {
         return Arrays.equals(bytes, ((ArrayByteString) other).bytes);
      }
      boolean isSlice = other instanceof ByteSlice;
      if (isSlice) {
         int otherSize = other.size();
         int length = bytes.length;
         if (length > otherSize) {
            throw new IllegalArgumentException("Length too large: " + length + length);
         }
         if (length <= other.size()) {
            if (isArray) {
               return ByteStringBase.rangeEquals(0, 0, length, bytes, ((ArrayByteString) other).bytes);
            }
            if (isSlice) {
               // A slice is compared in place: this array from index 0 against the slice's backing
               // array from the slice's offset, over this string's length.
               ByteSlice slice = (ByteSlice) other;
               byte[] sliceBytes = ByteSlice.bytesOf(slice);
               return ByteStringBase.rangeEquals(0, ByteSlice.offsetOf(slice), length, bytes, sliceBytes);
            }
            return other.substring(0, length).equals(substring(0, length));
         }
         Errors.raise(SharedHelpers.formatRange(length, other.size(), "Ran off end of other: 0, ", ", "));
         return false;
      }
      // Any other kind of byte string is asked to compare itself against this one.
      return other.contentEquals(this);
   }

   @Override
   public final byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final byte internalByteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final void writeTo(ByteOutput output) throws OutputException {
      byte[] bytes = this.bytes;
      output.write(bytes, 0, bytes.length);
   }

   @Override
   public final ByteStringBase substring(int start, int end) {
      byte[] bytes = this.bytes;
      int length = ByteStringBase.checkRange(start, end, bytes.length);
      // An empty range yields the shared EMPTY instance instead of a new zero-length slice.
      if (length == 0) {
         return ByteStringBase.EMPTY;
      }
      return new ByteSlice(bytes, start, length);
   }
}
