/*
 * Holds one static sl1 instance, created when the class loads.
 */
package unnamed;

public abstract class SharedHolder {
    public static final sl1 shared = new sl1();
}
