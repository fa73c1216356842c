/*
 * Listener that, when a tracker detaches, removes that tracker from the list viewMap holds for the
 * owner's frame and unregisters itself from the tracker.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.ArrayList;

public final class ViewDetachCallback extends EmptyListener {
    public final ViewOwner owner;
    public final ViewMap viewMap;

    public ViewDetachCallback(ViewOwner owner, ViewMap viewMap) {
        this.owner = owner;
        this.viewMap = viewMap;
    }

    @Override
    public final void onDetach(LayoutTracker tracker) {
        FrameLayout frameLayout = this.owner.frame;
        ((ArrayList) this.viewMap.get(frameLayout)).remove(tracker);
        tracker.removeListener(this);
    }
}
