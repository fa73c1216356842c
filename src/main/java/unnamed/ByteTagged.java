/*
 * Holds one value together with a byte tag, both fixed at construction.
 */
package unnamed;

public final class ByteTagged {
   public final byte tag;
   public final Object value;

   public ByteTagged(Object value, byte tag) {
      this.tag = tag;
      this.value = value;
   }
}
