/*
 * Static helper that asks a RenderNode to discard its display list.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
    public static void discardCache(RenderNode node) {
        node.discardDisplayList();
    }
}
