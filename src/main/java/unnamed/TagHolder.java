/*
 * Immutable holder of one string tag fixed at construction.
 */
package unnamed;

public final class TagHolder {
    public final String tag;

    public TagHolder(String tag) {
        this.tag = tag;
    }
}
