/*
 * Resolves providers, set providers and holders by TypeUtil key; the default methods build that
 * key from a Class with TypeUtil.forType and read values through Provider2.get.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    Provider2 findProvider(TypeUtil typeUtil);

    Provider2 findSetProvider(TypeUtil typeUtil);

    ValueHolder findHolder(TypeUtil typeUtil);

    default Set getSetOf(TypeUtil typeUtil) {
        return (Set) findSetProvider(typeUtil).get();
    }

    default Provider2 getProvider(Class clazz) {
        return findProvider(TypeUtil.forType(clazz));
    }

    default Object getValue(TypeUtil typeUtil) {
        Provider2 provider = findProvider(typeUtil);
        // When findProvider returns null, getValue returns null instead of calling get on it.
        if (provider != null) {
            return provider.get();
        }
        return null;
    }

    default ValueHolder getPrimary() {
        return findHolder(TypeUtil.forType(PrimaryComponent.class));
    }

    default Object getValueByClass(Class clazz) {
        return getValue(TypeUtil.forType(clazz));
    }
}
