/*
 * For a key event reaching a view, walks down that view's subtree toward the globally registered
 * views and records the target it finds for each key code. One tracker is kept per view as a tag
 * and is created on first use. On each key-down, onKeyEvent rebuilds a weak set of the registered
 * views and all their View ancestors from the shared static list. findTarget then descends only
 * through views in that set. Until a key-down has built the set, findTarget returns null.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class PressedViewTracker {
    /**
     * Shared by all trackers and guarded by its own monitor. It holds weak references so
     * registered views can still be collected, and cleared entries are dropped during the next
     * key-down rebuild.
     */
    public static final ArrayList attachedViews = new ArrayList();
    /**
     * Maps a key code to a weak reference to the view chosen on that key's down event; created
     * lazily.
     */
    public SparseArray keyTargets;
    /**
     * Holds the registered views and their ancestors and is rebuilt on every key-down. Weak keys
     * keep it from holding views that are gone.
     */
    public WeakHashMap ancestorsOfViews;
    public WeakReference lastView;

    /**
     * Returns the tracker stored in the view's tag. On the first call it creates an empty one and
     * stores it, so later calls on the same view share it.
     */
    public static PressedViewTracker forView(View view) {
        PressedViewTracker pressedViewTracker = (PressedViewTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (pressedViewTracker == null) {
            PressedViewTracker pressedViewTracker2 = new PressedViewTracker();
            pressedViewTracker2.ancestorsOfViews = null;
            pressedViewTracker2.keyTargets = null;
            pressedViewTracker2.lastView = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, pressedViewTracker2);
            return pressedViewTracker2;
        }
        return pressedViewTracker;
    }

    public final boolean onKeyEvent(View view, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            WeakHashMap weakHashMap = this.ancestorsOfViews;
            if (weakHashMap != null) {
                // The set is cleared before the emptiness check, so when no views are registered
                // it stays empty and no target is found.
                weakHashMap.clear();
            }
            ArrayList arrayList = attachedViews;
            if (!arrayList.isEmpty()) {
                synchronized (arrayList) {
                    if (this.ancestorsOfViews == null) {
                        this.ancestorsOfViews = new WeakHashMap();
                    }
                    // Iterates from the end so that removing a cleared entry does not shift the
                    // indices still to be visited.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        ArrayList arrayList2 = attachedViews;
                        View trackedView = (View) ((WeakReference) arrayList2.get(size)).get();
                        if (trackedView == null) {
                            arrayList2.remove(size);
                        } else {
                            this.ancestorsOfViews.put(trackedView, Boolean.TRUE);
                            ViewParent parent = trackedView.getParent();
                            // Climbs until a parent that is not a View, marking every ancestor so
                            // findTarget can descend from any of them.
                            while (parent instanceof View) {
                                this.ancestorsOfViews.put((View) parent, Boolean.TRUE);
                                parent = parent.getParent();
                            }
                        }
                    }
                }
            }
        }
        View findTarget = findTarget(view);
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = keyEvent.getKeyCode();
            // Modifier key codes are never recorded. Any other key code overwrites an earlier
            // entry for the same code.
            if (findTarget != null && !KeyEvent.isModifierKey(keyCode)) {
                SparseArray sparseArray = this.keyTargets;
                if (sparseArray == null) {
                    sparseArray = new SparseArray();
                    this.keyTargets = sparseArray;
                }
                sparseArray.put(keyCode, new WeakReference(findTarget));
            }
        }
        return findTarget != null;
    }

    public final View findTarget(View view) {
        WeakHashMap weakHashMap = this.ancestorsOfViews;
        // A view outside the ancestor set cannot lead to a registered view, so the walk stops
        // there.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are tried from last to first, and the first non-null result is
                // returned.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View findTarget = findTarget(viewGroup.getChildAt(childCount));
                    if (findTarget != null) {
                        return findTarget;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.pooling_container_listener_holder_tag);
            if (arrayList != null) {
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    arrayList.get(size).getClass();
                    throw new ClassCastException();
                }
            }
        }
        return null;
    }
}
