/*
 * Implements Schema for messages by working on their unknown fields. Equality and hashing compare
 * the unknownFields object, merging goes through MergeUtil.k, and the serialized size is summed
 * over the stored entries and cached on the field set.
 */
package unnamed;

public final class MessageSchema2 implements Schema {
   public final UnknownFieldSetSchema unknownFieldSchema;
   public final MessageInfo messageInfo;
   public final Message defaultInstance;

   public MessageSchema2(UnknownFieldSetSchema unknownFieldSchema, MessageInfo messageInfo, Message defaultInstance) {
      this.unknownFieldSchema = unknownFieldSchema;
      // getClass makes construction throw NullPointerException when messageInfo is null.
      messageInfo.getClass();
      this.messageInfo = messageInfo;
      this.defaultInstance = defaultInstance;
   }

   /**
    * A static factory that only calls the constructor.
    */
   public static MessageSchema2 of(UnknownFieldSetSchema unknownFieldSchema, MessageInfo messageInfo, Message defaultInstance) {
      return new MessageSchema2(unknownFieldSchema, messageInfo, defaultInstance);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      Message instance = this.defaultInstance;
      return (Message)(instance != null ? instance.s() : ((MessageBuilder)instance.v(5)).l());
   }

   @Override
   public final int hashCode(Message message) {
      UnknownFieldSetSchema schema = this.unknownFieldSchema;
      // Calling getClass on the schema throws NullPointerException if the schema is null, even
      // though only the message's unknown fields feed the hash.
      schema.getClass();
      return message.unknownFields.hashCode();
   }

   @Override
   public final boolean equals(Message message, Message other) {
      UnknownFieldSetSchema schema = this.unknownFieldSchema;
      schema.getClass();
      // Two messages count as equal here exactly when their unknownFields are equal; no other
      // field is compared.
      if (!message.unknownFields.equals(other.unknownFields)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void makeImmutable(Object message) {
      UnknownFieldSetSchema schema = this.unknownFieldSchema;
      schema.getClass();
      UnknownFieldSet unknownFields = ((Message)message).unknownFields;
      if (unknownFields.e) {
         unknownFields.e = false;
      }

      this.messageInfo.getClass();
      Errors.z(message);
      throw null;
   }

   @Override
   public final void parseInto(Object message, CallArgs reader, ExtensionRegistryLite extensionRegistry) {
      this.unknownFieldSchema.getClass();
      UnknownFieldSetSchema.u(message);
      this.messageInfo.getClass();
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      MergeUtil.k(this.unknownFieldSchema, message, other);
   }

   @Override
   public final boolean isInitialized(Object message) {
      this.messageInfo.getClass();
      Errors.z(message);
      throw null;
   }

   @Override
   public final void writeTo(Object message, Monitor writer) {
      this.messageInfo.getClass();
      Errors.z(message);
      throw null;
   }

   @Override
   public final int getSerializedSize(Message message) {
      UnknownFieldSetSchema schema = this.unknownFieldSchema;
      schema.getClass();
      UnknownFieldSet unknownFields = message.unknownFields;
      int size = unknownFields.b;
      // -1 means the size has not been computed yet
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each entry adds three parts: SizeUtil.w(3) plus SizeUtil.j of the ByteString length
         // plus that length; SizeUtil.w(2) plus SizeUtil.j of l[index] >>> 3; and twice
         // SizeUtil.w(1). The unsigned shift drops the low three bits, so l[index] = 26
         // contributes SizeUtil.j(3).
         for(int index = 0; index < unknownFields.u; ++index) {
            size += SizeUtil.w(3) + SizeUtil.j(((ByteString)unknownFields.v[index]).size()) + ((ByteString)unknownFields.v[index]).size() + (SizeUtil.w(2) + SizeUtil.j(unknownFields.l[index] >>> 3) + (SizeUtil.w(1) << 1));
         }

         // Storing the sum before returning lets later calls take the early return. An empty set
         // sums to 0 and caches 0.
         unknownFields.b = size;
         return size;
      }
   }
}
