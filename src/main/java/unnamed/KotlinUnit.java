/*
 * Shared singleton whose text is "kotlin.Unit"; invoke methods here return INSTANCE as their
 * no-value result.
 */
package unnamed;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
