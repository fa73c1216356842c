/*
 * Abstract base carrying one int code, fixed when a subclass is constructed.
 */
package unnamed;

public abstract class TypedCode {
    public final int code;

    public TypedCode(int code) {
        this.code = code;
    }
}
