/*
 * Value node wrapping one byte, narrowed from the given int.
 */
package unnamed;

public final class ByteValue extends ValueNode {
   public final byte value;

   public ByteValue(int value) {
      this.value = (byte)value;
   }
}
