/*
 * A LayoutPolicy that also exposes a Source through getDelegate.
 */
package unnamed;

public interface ItemSourceHolder extends LayoutPolicy {

    Source getDelegate();
}
