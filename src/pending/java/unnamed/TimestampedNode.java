/*
 * Extends BaseNode with a public, mutable NodeOwner reference and a long timestamp.
 */
package unnamed;

public final class TimestampedNode extends BaseNode {
    public NodeOwner owner;
    public long timestamp;
}
