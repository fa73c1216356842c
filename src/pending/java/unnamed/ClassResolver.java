/*
 * Reports whether a class can be resolved and resolves a class to a ClassHandle.
 */
package unnamed;

public interface ClassResolver {
    boolean canResolve(Class cls);

    ClassHandle resolve(Class cls);
}
