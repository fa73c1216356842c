/*
 * Message schema that acts only on a lite message's unknown fields: hashing, equality, merging and
 * size all read or combine those fields. isInitialized, parseFrom, makeImmutable and writeTo end
 * by throwing the error from ProtoErrors.unsupported. newInstance derives a new message from the
 * stored default instance.
 */
package unnamed;

public final class GeneratedMessageSchema implements ProtoSchema {
    public final MessageMetadata messageInfo;
    public final ProtoMessage defaultInstance;

    public GeneratedMessageSchema(MessageMetadata messageInfo, ProtoMessage defaultInstance) {
        ProtoExtensions extensions = ExtensionDefaults.EMPTY;
        this.messageInfo = messageInfo;
        this.defaultInstance = defaultInstance;
    }

    public static GeneratedMessageSchema create(MessageMetadata messageInfo, ProtoMessage defaultInstance) {
        ProtoExtensions extensions = ExtensionDefaults.EMPTY;
        return new GeneratedMessageSchema(messageInfo, defaultInstance);
    }

    @Override
    public final int hashCodeFor(ProtoLiteBase message) {
        // Hash and equality use only the unknown fields, so two messages whose unknown fields
        // match compare equal here.
        return message.unknownFields.hashCode();
    }

    @Override
    public final ProtoLiteBase newInstance() {
        ProtoMessage prototype = this.defaultInstance;
        // A default instance that is a ProtoLiteBase yields a new mutable instance directly.
        if (prototype instanceof ProtoLiteBase) {
            return ((ProtoLiteBase) prototype).newMutableInstance();
        }
        // Otherwise a builder is obtained through runMethod(5). Its instance is returned as is
        // when it is not mutable, and after makeImmutable when it is.
        ProtoLiteBuilder builder = (ProtoLiteBuilder) ((ProtoLiteBase) prototype).runMethod(5);
        boolean mutable = builder.instance.isMutable();
        ProtoLiteBase message = builder.instance;
        if (!mutable) {
            return message;
        }
        message.makeImmutable();
        return builder.instance;
    }

    @Override
    public final boolean isInitialized(Object message) {
        throw ProtoErrors.unsupported(message);
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaHelpers.mergeUnknownFields(message, other);
    }

    @Override
    public final void parseFrom(Object message, byte[] bytes, int offset, int limit, DecoderRegisters registers) {
        ProtoLiteBase liteMessage = (ProtoLiteBase) message;
        // The shared default unknown-fields object is swapped for a new one before the throw, so
        // the message keeps its own instance afterwards.
        if (liteMessage.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            liteMessage.unknownFields = UnknownFields.create();
        }
        throw ProtoErrors.unsupported(message);
    }

    @Override
    public final void makeImmutable(Object message) {
        // getClass throws NullPointerException if messageInfo is null, before any state is
        // touched.
        this.messageInfo.getClass();
        UnknownFields unknownFields = ((ProtoLiteBase) message).unknownFields;
        // The unknown fields are frozen before the unsupported error is thrown.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ProtoExtensions extensions = ExtensionDefaults.EMPTY;
        throw ProtoErrors.unsupported(message);
    }

    @Override
    public final boolean equalsFor(ProtoLiteBase message, ProtoLiteBase other) {
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final void writeTo(Object message, ProtoWriter writer) {
        throw ProtoErrors.unsupported(message);
    }

    @Override
    public final int sizeOf(ProtoLiteBase message) {
        UnknownFields unknownFields = message.unknownFields;
        int memoized = unknownFields.memoizedSize;
        // -1 marks a size not yet computed. Once a size is stored below, later calls return it
        // without recounting.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Shifting right by three drops the tag's wire-type bits, so tag 42 gives type id 5.
            int typeId = unknownFields.tags[index] >>> 3;
            ProtoBytes payload = (ProtoBytes) unknownFields.values[index];
            // Each entry is an item group: two group tags, the type id field and the length-delimited payload.
            int groupTags = ProtoOutput.varintSize(8) << 1;
            int typeIdTag = ProtoOutput.varintSize(16);
            int typeIdSize = ProtoOutput.varintSize(typeId) + typeIdTag;
            int payloadTag = ProtoOutput.varintSize(24);
            int length = payload.size();
            size += groupTags + typeIdSize + SizeMath.lengthDelimited(length, length, payloadTag);
        }
        // This method never resets the memo, so later changes to the unknown fields are not
        // reflected in the size it returns.
        unknownFields.memoizedSize = size;
        return size;
    }
}
