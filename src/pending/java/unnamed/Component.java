/*
 * Describes one registered component: the interface types it provides, its dependencies, two
 * flags, a factory for its instance, and a set of published types. Construction takes the flags as
 * ints, where any nonzero value means true. createComponent builds the plain case around an
 * existing instance, with no dependencies, no published types, a null name and both flags off.
 * builder hands more detailed setup to ComponentBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set<UniversalType> providedInterfaces;
    public final Set<Dependency> dependencies;
    public final boolean singleton;
    public final boolean eagerInit;
    public final ComponentFactory2 factory;
    public final Set<UniversalType> publishedTypes;
    public Component(String name, Set<UniversalType> providedInterfaces, Set<Dependency> dependencies, int singleton, int eagerInit, ComponentFactory2 factory, Set<UniversalType> publishedTypes) {
        this.name = name;
        // The sets are wrapped in read-only views, so later changes to the caller's sets still
        // show through them.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.singleton = singleton != 0;
        this.eagerInit = eagerInit != 0;
        this.factory = factory;
        this.publishedTypes = Collections.unmodifiableSet(publishedTypes);
    }
    public static Component createComponent(Object instance,
                                     Class<?> primaryInterface,
                                     Class<?>... additionalInterfaces) {
        Set<UniversalType> providedInterfaces = new HashSet<>();
        Set<Dependency> deps = new HashSet<>();
        Set<UniversalType> publishedTypes = new HashSet<>();
        // The primary interface is always provided; each additional one is checked against null
        // with the message "Null interface" before its type is added.
        providedInterfaces.add(TypeUtil.forType(primaryInterface));
        for (Class<?> itf : additionalInterfaces) {
            ComposeTextUtils.requireNotNull(itf, "Null interface");
            providedInterfaces.add(TypeUtil.forType(itf));
        }
        ComponentFactory2 factory = new ComponentFactoryWrapper(instance, (byte) 1);
        return new Component(null, new HashSet<>(providedInterfaces),
                new HashSet<>(deps),
                0, 0, factory, publishedTypes);
    }
    public static ComponentBuilder builder(Class<?> type) {
        return new ComponentBuilder(type);
    }
    @Override
    public final String toString() {
        // The singleton flag is printed as 1 or 0 without a label, and the eagerInit flag appears
        // under the label "type=".
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" +
                "" + (singleton ? 1 : 0) +
                ", type=" + (eagerInit ? 1 : 0) +
                ", deps=" + Arrays.toString(dependencies.toArray()) +
                '}';
    }
}
