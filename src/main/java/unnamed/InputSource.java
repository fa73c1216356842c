/*
 * Wraps an input-source code held as a byte. toString maps code 1 and code 2 to a name and any
 * other code to "Error", and equality and hashing compare only the byte.
 */
package unnamed;

public final class InputSource {
    public final byte source;

    public InputSource(int source) {
        // Narrowing keeps the low eight bits, so 257 stores 1 and equals an InputSource built from
        // 1.
        this.source = (byte) source;
    }

    @Override
    public final String toString() {
        byte b = this.source;
        if (b == 1) {
            return "Touch";
        }
        return b == 2 ? "Keyboard" : "Error";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputSource) {
            byte other = ((InputSource) obj).source;
            if (this.source == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.source);
    }
}
