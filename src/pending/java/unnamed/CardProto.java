/*
 * Message class on ProtoLiteBase with an int and a string field, whose dynamicMethod answers
 * per-index requests with its default instance, a builder, a new instance or schema info.
 */
package unnamed;

public final class CardProto extends ProtoLiteBase {
   private static final CardProto DEFAULT_INSTANCE;
   private int flags_;
   private String label_ = "";

   static {
      // The default instance is created and registered once, during class initialization, before
      // dynamicMethod can hand it out.
      CardProto HEAD = new CardProto();
      DEFAULT_INSTANCE = HEAD;
      ProtoLiteBase.registerDefaultInstance(CardProto.class, HEAD);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The method index is one-based; index 1 is not supported here.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return new ProtoInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new CardProto();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // Any unlisted index reaches throw null, which throws a NullPointerException.
            throw null;
      }
   }
}
