/*
 * Collects fields as parallel tag and value arrays, where each tag packs a field number and a
 * protobuf wire type. storeField appends to mutable sets, growing storage by half; writeTo streams
 * each entry by wire type, recursing into nested sets for groups, and getSerializedSize sums the
 * same encodings and caches the total. equals and hashCode look only at the first count entries.
 * EMPTY is immutable, so storing into it throws.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {

    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    /**
     * -1 means not yet computed; getSerializedSize fills it on first call.
     */
    public int memoizedSize;

    public int[] tags;
    public Object[] values;
    /**
     * When false, storeField throws instead of appending.
     */
    public boolean mutable;

    public UnknownFieldSet(int count, int[] indices, Object[] ids, boolean mutable) {
        memoizedSize = -1;
        this.count = count;
        this.tags = indices;
        this.values = ids;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        // New mutable set with room for eight fields before any growth.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void storeField(int valueHash, Object object) {
        if (!this.mutable) {
            ThrowHelpers.throwUnsupportedOperation();
        } else {
            // Grows first so tags and values stay the same length and the write at index count is
            // in bounds.
            this.ensureCapacity(this.count + 1);
            this.tags[this.count] = valueHash;
            this.values[this.count] = object;
            ++this.count;
        }
    }

    public final void writeTo(ViewConfigHolder viewConfig) {
        ViewConfigHolder writer = viewConfig;
        int count = this.count;
        if (count != 0) {
            for (int i = 0; i < count; ++i) {
                int rawTag = this.tags[i];
                Object value = this.values[i];
                int tag = WireTags.fieldNumber(rawTag);
                int kind = WireTags.wireType(rawTag);
                // Wire types are 0 varint, 1 fixed64, 2 length-delimited bytes, 3 start group and
                // 5 fixed32; 4 and anything else throw.
                switch (kind) {
                    case 0:
                        writer.writeVarint64(tag, (Long) value);
                        break;
                    case 1:
                        writer.writeFixed64(tag, (Long) value);
                        break;
                    case 2:
                        writer.writeBytes(tag, (ByteChunk) value);
                        break;
                    case 3:
                        // A group writes its nested set between matching start and end tags of the
                        // same field number.
                        writer.writeStartGroup(tag);
                        ((UnknownFieldSet) value).writeTo(writer);
                        writer.writeEndGroup(tag);
                        break;
                    case 5:
                        writer.writeFixed32(tag, (Integer) value);
                        break;
                    default:
                        throw new RuntimeException(ParseErrors.invalidWireType());
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }

        UnknownFieldSet other = (UnknownFieldSet) obj;

        if (this.count != other.count) {
            return false;
        }

        int[] thisIndices = this.tags;
        int[] otherIndices = other.tags;
        // Only the first count slots are compared, so spare capacity in either array does not
        // affect equality.
        for (int i = 0; i < this.count; ++i) {
            if (thisIndices[i] != otherIndices[i]) {
                return false;
            }
        }

        Object[] thisIds = this.values;
        Object[] otherIds = other.values;
        for (int i = 0; i < this.count; ++i) {
            // Values must be non-null within count, since equals is called on each one.
            if (!thisIds[i].equals(otherIds[i])) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int result = 17;
        result = (31 * result) + this.count;
        result = 31 * result;

        int hash = 17;
        for (int i = 0; i < count; i++) {
            hash = (31 * hash) + tags[i];
        }

        // Mixes count, then the tag hash, then the value hash in 31-based steps, all drawn from
        // the fields equals compares, so equal sets hash equally.
        int finalResult = 31 * (result + hash);

        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            valuesHash = (31 * valuesHash) + values[i].hashCode();
        }

        return finalResult + valuesHash;
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        int sum = 0;
        for (int i = 0; i < this.count; ++i) {
            int indexValue = this.tags[i];
            int number = WireTags.fieldNumber(indexValue);
            int wireType = WireTags.wireType(indexValue);

            int fieldSize;
            switch (wireType) {
                case 0:
                    Long value0 = (Long) this.values[i];
                    fieldSize = SizeCalculator.varint64Size(number, value0);
                    break;
                case 1:
                    Long value1 = (Long) this.values[i];
                    // Fixed widths depend only on the field number, so the value itself is not
                    // needed.
                    fieldSize = SizeCalculator.fixed64Size(number);
                    break;
                case 2:
                    ByteChunk value2 = (ByteChunk) this.values[i];
                    fieldSize = SizeCalculator.bytesSize(number, value2);
                    break;
                case 3:
                    // A group costs its nested size plus two tags, start and end, each of this
                    // field's tag size.
                    int fixedTagSize = SizeCalculator.tagSize(number) << 1;
                    UnknownFieldSet value3 = (UnknownFieldSet) this.values[i];
                    fieldSize = value3.getSerializedSize() + fixedTagSize;
                    break;
                case 5:
                    Integer value5 = (Integer) this.values[i];
                    fieldSize = SizeCalculator.fixed32Size(number);
                    break;
                default:
                    throw new IllegalStateException(ParseErrors.invalidWireType());
            }
            sum += fieldSize;
        }

        // The total is cached and returned as is on later calls.
        this.memoizedSize = sum;
        return sum;
    }

    public final void ensureCapacity(int requiredCapacity) {
        int currentCapacity = this.tags.length;
        if (requiredCapacity > currentCapacity) {
            // New capacity is 1.5 times count, at least the requirement and at least 8; e.g. count
            // 8, capacity 8 and need 9 gives 12.
            int newCapacity = (this.count / 2) + this.count;
            int finalCapacity = newCapacity > requiredCapacity ? newCapacity : requiredCapacity;
            if (finalCapacity < 8) {
                finalCapacity = 8;
            }

            // Both arrays are resized together to keep their lengths equal.
            this.tags = Arrays.copyOf(this.tags, finalCapacity);
            this.values = Arrays.copyOf(this.values, finalCapacity);
        }
    }
}
