/*
 * Immutable holder of a header, a count and a payload array. Loading the class also reads
 * Protocol.k, which makes Protocol initialize first.
 */
package unnamed;

public final class SequenceEntry {
   public static final int NO_FLAGS;
   public final SequenceHeader header;
   public final int count;
   public final byte[] payload;

   static {
      NO_FLAGS = 0;
      Protocol.k.getClass();
   }

   public SequenceEntry(SequenceHeader header, int count, byte[] payload) {
      this.header = header;
      this.count = count;
      this.payload = payload;
   }
}
