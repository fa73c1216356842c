/*
 * Key pairing a class with an annotation type, where NoAnnotation stands for no annotation;
 * equality and hash cover both parts.
 */
package unnamed;

public final class TypeUtil {
    public final Class annotationType;
    public final Class type;

    public TypeUtil(Class annotationType, Class type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static TypeUtil forType(Class type) {
        return new TypeUtil(NoAnnotation.class, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, not just instanceof.
        if (obj == null || TypeUtil.class != obj.getClass()) {
            return false;
        }
        TypeUtil hashKey = (TypeUtil) obj;
        return this.type.equals(hashKey.type) && this.annotationType.equals(hashKey.annotationType);
    }

    @Override
    public final int hashCode() {
        // With annotation hash a and type hash t, the result is a + 31 * t.
        return this.annotationType.hashCode() + (31 * this.type.hashCode());
    }

    @Override
    public final String toString() {
        if (this.annotationType == NoAnnotation.class) {
            Class<?> cls = this.type;
            return cls.getName();
        }
        // With annotation a.B on java.lang.String this gives "@a.B java.lang.String"; without an
        // annotation, just "java.lang.String".
        String str = "@" + this.annotationType.getName() + " ";
        Class<?> cls2 = this.type;
        return str + cls2.getName();
    }
}
