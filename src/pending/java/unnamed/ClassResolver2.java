/*
 * Contract to test whether a class is supported and to fetch a provider for it.
 */
package unnamed;

public interface ClassResolver2 {
    jc6 getProvider(Class cls);

    boolean supports(Class cls);
}
