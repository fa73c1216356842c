/*
 * Decodes values from a flat map whose keys are dot-joined paths such as "user.name". A stack of
 * tags holds the current path. nestTag joins a child name onto the top tag, decodeElementIndex
 * finds which element names have keys under that path, and decodeTagged pushes the tag, decodes
 * the element and pops it again. fork starts a child decoder on the same map with a copy of the
 * stack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class PathDecoder {
   /**
    * Position of the next element that decodeElementIndex checks. It only grows.
    */
   public int index = 0;
   /**
    * True for list and map descriptors. Their elements are probed one index at a time until a path
    * is missing.
    */
   public final boolean flat;
   public final int count;
   public final DecoderFormat json;
   /**
    * Set by popTag so that decodeTagged does not pop a second time after a nested decode has
    * already removed the tag.
    */
   public boolean popped;
   public final ModuleRegistry module;
   public final Map values;
   /**
    * Each entry is a full dotted path built by nestTag, so the last entry is the path of the
    * element being decoded.
    */
   public final ArrayList tagStack = new ArrayList();

   public PathDecoder(DecoderFormat json, Map values, Descriptor descriptor) {
      super();
      this.json = json;
      this.values = values;
      this.module = json.module;
      boolean isFlat;
      if (!Equality.areEqual(descriptor.getKind(), StructureKinds.LIST) && !Equality.areEqual(descriptor.getKind(), StructureKinds.MAP)) {
         isFlat = false;
      } else {
         isFlat = true;
      }

      this.flat = isFlat;
      int elementCount;
      if (isFlat) {
         // List and map sizes are not known in advance, so the count is unbounded and decoding
         // ends at the first index that has no matching key.
         elementCount = Integer.MAX_VALUE;
      } else {
         elementCount = descriptor.getElementsCount();
      }

      this.count = elementCount;
   }

   public final Object decodeSerializable(Deserializer deserializer) {
      // Polymorphic deserializers are not run here. The value under the nested "type" key only
      // decides which error message is thrown.
      if (deserializer instanceof PolymorphicDeserializer) {
         String typeKey = this.nestTag("type");
         Object typeValue = this.values.get(typeKey);
         String serialName;
         if (typeValue != null) {
            serialName = typeValue.toString();
         } else {
            serialName = null;
         }

         // This call fails with a NullPointerException if the module is null.
         this.module.getClass();
         StringBuilder scopeBuilder = new StringBuilder("in the polymorphic scope of '");
         scopeBuilder.append(((PolymorphicDeserializer)deserializer).getBaseClass().getSimpleName());
         scopeBuilder.append('\'');
         String scope = scopeBuilder.toString();
         StringBuilder messageBuilder;
         String message;
         if (serialName == null) {
            messageBuilder = new StringBuilder("Class discriminator was missing and no default serializers were registered ");
            messageBuilder.append(scope);
            messageBuilder.append('.');
            message = messageBuilder.toString();
         } else {
            messageBuilder = new StringBuilder("Serializer for subclass '");
            messageBuilder.append(serialName);
            messageBuilder.append("' is not found ");
            messageBuilder.append(scope);
            messageBuilder.append(".\n" + "Check if class with serial name '");
            messageBuilder.append(serialName);
            messageBuilder.append("' exists and serializer is registered in a corresponding SerializersModule.\n" + "To be registered automatically, class '");
            messageBuilder.append(serialName);
            messageBuilder.append("' has to be '@Serializable', and the base class '");
            messageBuilder.append(((PolymorphicDeserializer)deserializer).getBaseClass().getSimpleName());
            messageBuilder.append("' has to be sealed and '@Serializable'.");
            message = messageBuilder.toString();
         }

         throw new BaseException(message);
      } else {
         return deserializer.deserialize(this);
      }
   }

   public final String lookupString(Object key) {
      Object value = this.lookupValue(key);
      // A null value fails here with a NullPointerException before the cast.
      value.getClass();
      return (String)value;
   }

   public final Object lookupValue(Object key) {
      String name = (String)key;
      return MapLookup.requireValue(name, this.values);
   }

   public final Object popTag() {
      ArrayList stack = this.tagStack;
      // Throws IndexOutOfBoundsException when the stack is empty.
      Object tag = stack.remove(stack.size() - 1);
      this.popped = true;
      return tag;
   }

   public final int decodeElementIndex(Descriptor descriptor) {
      // Trace for a list at tag "items" with keys "items.0" and "items.1": index 0 returns 0,
      // index 1 returns 1, and index 2 finds no key, so the loop exits. Non-flat descriptors
      // instead skip absent elements and keep scanning until count is reached.
      do {
         int current = this.index;
         if (current >= this.count) {
            return -1;
         }

         this.index = current + 1;
         String tag = this.nestTag(descriptor.getElementName(current));
         Iterable keys = this.values.keySet();
         // An empty key set skips the scan, so the element is treated as absent.
         if (!(keys instanceof Collection) || !((Collection)keys).isEmpty()) {
            for(String key : (Iterable<String>)keys) {
               // A key matches when it equals the tag or continues it with a '.'.
               if (StringChecks.startsWith(key, tag, false) && (key.length() == tag.length() || key.charAt(tag.length()) == '.')) {
                  // The dot check keeps "items.10" from matching the tag "items.1".
                  return this.index - 1;
               }
            }
         }
      } while(!this.flat);

      // Flat descriptors reach this after their first missing index.
      return -1;
   }

   public final PathDecoder fork(Descriptor descriptor) {
      PathDecoder decoder = new PathDecoder(this.json, this.values, descriptor);
      // The copied stack makes the child's tags continue from this decoder's current path. The
      // child's index starts at 0.
      decoder.tagStack.addAll(this.tagStack);
      return decoder;
   }

   public final Object decodeTagged(Descriptor descriptor, int elementIndex, String previous) {
      StringDeserializer first = StringDeserializer.INSTANCE;
      String tag = this.nestTag(descriptor.getElementName(elementIndex));
      StringDeserializer second = StringDeserializer.INSTANCE;
      ArrayList stack = this.tagStack;
      stack.add(tag);
      Deserializer deserializer = StringDeserializer.INSTANCE;
      Object result;
      if (deserializer.getDescriptor().isNullable() || ListAccess.lastOrNull(stack) != null) {
         result = this.decodeSerializable(deserializer);
      } else {
         result = null;
      }

      // Popping again after a nested decode has already popped would remove the parent's tag.
      if (!this.popped) {
         this.popTag();
      }

      // Cleared so the next element starts with a fresh pop check.
      this.popped = false;
      return result;
   }

   public final String nestTag(String name) {
      String parentTag = (String)ListAccess.lastOrNull(this.tagStack);
      String prefix;
      if (parentTag != null) {
         prefix = parentTag;
      } else {
         prefix = "";
      }

      // An empty or missing parent tag leaves the name unprefixed. For example, a stack ending in
      // "user" turns "name" into "user.name".
      if (prefix.length() == 0) {
         return name;
      } else {
         StringBuilder builder = new StringBuilder(prefix);
         builder.append('.');
         builder.append(name);
         return builder.toString();
      }
   }
}
