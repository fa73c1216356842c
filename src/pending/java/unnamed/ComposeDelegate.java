/*
 * Adds nothing to LayoutState2 beyond forwarding layoutSource to its constructor.
 */
package unnamed;

public final class ComposeDelegate extends LayoutState2 {
    public ComposeDelegate(LayoutSource layoutSource) {
        super(layoutSource);
    }
}
