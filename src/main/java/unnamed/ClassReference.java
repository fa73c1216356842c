/*
 * Wraps a plain Java Class as a Kotlin classifier for use without Kotlin reflection; two wrappers
 * are equal exactly when their classes are equal, and the hash code is the class's own.
 */
package unnamed;

import kotlin.reflect.KClassifier;

public final class ClassReference implements KClassifier {
    public final Class javaClass;

    public ClassReference(Class cls) {
        this.javaClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && this.javaClass.equals(((ClassReference) obj).javaClass);
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        // The Class text comes first, followed by a fixed note that reflection data is absent.
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
