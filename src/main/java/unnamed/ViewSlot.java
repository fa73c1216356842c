/*
 * Mutable record of where a view sits: its containers, child index, offset and attach and layout
 * flags.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewSlot {
    public int childIndex;
    public ViewGroup container;
    public boolean isAttached;
    public boolean isLaidOut;
    public ViewGroup parentGroup;
    public int offset;
}
