/*
 * Holds one DefaultDispatcher, created at class initialization from InitializerLambda with
 * selector 3.
 */
package unnamed;

public abstract class SharedInstances {
    public static final DefaultDispatcher shared;

    static {
        InitializerLambda initializer = new InitializerLambda((byte) 3);
        shared = new DefaultDispatcher(initializer, (byte) 0);
    }
}
