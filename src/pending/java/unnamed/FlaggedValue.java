/*
 * Abstract value node base holding a mutable enabled flag and an integer level.
 */
package unnamed;

public abstract class FlaggedValue implements ValueNode {
    public boolean enabled;
    public int level;
}
