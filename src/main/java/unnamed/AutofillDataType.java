/*
 * Value wrapper around an autofill type code narrowed to a byte, so equality and hashing compare
 * that byte alone.
 */
package unnamed;

public final class AutofillDataType {
    public final byte type;

    public AutofillDataType(int i) {
        // The cast keeps only the low 8 bits, so an argument of 256 stores 0 and equals an
        // instance built from 0.
        this.type = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutofillDataType) && this.type == ((AutofillDataType) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.type + ")";
    }
}
