/*
 * Extends LayoutPolicy with access to a StateHolder.
 */
package unnamed;

public interface StateHolderOwner extends LayoutPolicy {
    StateHolder getStateHolder();
}
