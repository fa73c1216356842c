/*
 * Immutable record of a signature string with its parameter descriptions and type names, keeping
 * the given arrays without copying them.
 */
package unnamed;

public final class SignatureInfo {
    public final ParameterInfo[] parameters;
    public final String signature;
    public final String[] typeNames;

    public SignatureInfo(ParameterInfo[] parameterInfoArr, String str, String[] strArr) {
        this.parameters = parameterInfoArr;
        this.signature = str;
        this.typeNames = strArr;
    }
}
