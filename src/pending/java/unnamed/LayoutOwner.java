/*
 * Node type that exposes its LayoutInfo through getLayout.
 */
package unnamed;

public interface LayoutOwner extends BaseNode {
    LayoutInfo getLayout();
}
