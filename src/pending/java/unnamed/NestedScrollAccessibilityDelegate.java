/*
 * Accessibility delegate whose byte kind selects its behavior. Kinds 0 and 2 clear the collection
 * info and kind 1 marks the node as not scrollable. Any other kind describes a NestedScrollView as
 * a ScrollView, adds scroll actions that depend on its position and handles page-sized scroll
 * actions. Each node path first lets the platform delegate fill in the defaults and then overrides
 * fields on top of them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollAccessibilityDelegate extends AccessibilityDelegateBase {
	public final byte kind;

	public NestedScrollAccessibilityDelegate(byte kind) {
		this.kind = kind;
	}

	@Override
	public void initializeNodeInfo(View v, NodeInfoCompat info) {
		byte kind = this.kind;
		View.AccessibilityDelegate delegate = this.delegate;
		switch (kind) {
			case 0:
				delegate.onInitializeAccessibilityNodeInfo(v, info.unwrap());
				info.setCollectionInfo(null);
				return;
			case 1:
				delegate.onInitializeAccessibilityNodeInfo(v, info.unwrap());
				info.setScrollable(false);
				return;
			case 2:
				delegate.onInitializeAccessibilityNodeInfo(v, info.unwrap());
				info.setCollectionInfo(null);
				return;
			default:
				delegate.onInitializeAccessibilityNodeInfo(v, info.unwrap());
				// Every kind above 2 casts the view here, so those kinds may only be paired with a
				// NestedScrollView.
				NestedScrollView v2 = (NestedScrollView)v;
				info.setClassName(ScrollView.class.getName());
				if (v2.isEnabled()) {
					int scrollRange = v2.getScrollRange();
					// A scroll range of 0 means the content fits, so no actions are added and the
					// scrollable flag stays unset.
					if (scrollRange > 0) {
						info.setScrollable(true);
						// With a range of 500, scrollY 0 offers only the forward actions, scrollY
						// 500 only the backward ones and scrollY 250 both.
						if (v2.getScrollY() > 0) {
							// backward scroll actions
							info.addAction(f2.s);
							info.addAction(f2.r);
						}
						if (v2.getScrollY() < scrollRange) {
							// forward scroll actions
							info.addAction(f2.j);
							info.addAction(f2.z);
						}
					}
				}

		}
	}

	@Override
	public void populateEvent(View v, AccessibilityEvent event) {
		switch (this.kind) {
			// Only kind 3 writes scroll data into events, even though node info gives the scroll
			// treatment to every kind above 2.
			case 3:
				super.populateEvent(v, event);
				event.setClassName(ScrollView.class.getName());
				NestedScrollView v2 = (NestedScrollView) v;
				event.setScrollable(v2.getScrollRange() > 0);
				event.setScrollX(v2.getScrollX());
				event.setScrollY(v2.getScrollY());
				event.setMaxScrollX(v2.getScrollX());
				event.setMaxScrollY(v2.getScrollRange());
				return;
			default:
				super.populateEvent(v, event);
		}
	}

	@Override
	public boolean performActionFor(View v, int actionId, Bundle bundle) {
		switch (this.kind) {
			case 3:
				if (super.performActionFor(v, actionId, bundle)) {
					return true;
				}
				NestedScrollView v2 = (NestedScrollView)v;
				if (!v2.isEnabled()) {
					return false;
				}
				int height = v2.getHeight();
				Rect visibleRect = new Rect();
				// Uses the visible on-screen height when the view has no transform and is at least
				// partly visible. Otherwise it uses the full view height.
				if (v2.getMatrix().isIdentity() && v2.getGlobalVisibleRect(visibleRect)) {
					height = visibleRect.height();
				}
				// 4096 scrolls forward, 8192 scrolls backward
				if (actionId == 4096 || actionId == android.R.id.accessibilityActionScrollDown) {
					// One page is the height minus the vertical padding. With height 800, padding
					// 20 and 20, scrollY 300 and range 900, the target is min(1060, 900) = 900, a
					// move of 600.
					height = Math.min(v2.getScrollY() + (height - v2.getPaddingBottom() - v2.getPaddingTop()), v2.getScrollRange());
					// At either edge the target equals scrollY, so nothing moves and the method
					// falls through to return false.
					if (height != v2.getScrollY()) {
						v2.n(0 - v2.getScrollX(), height - v2.getScrollY(), true);
						return true;
					}
				} else if ((actionId == 8192) || (actionId == android.R.id.accessibilityActionScrollUp)) {
					// The backward page mirrors the forward one and clamps at 0.
					height = Math.max(v2.getScrollY() - (height - v2.getPaddingBottom() - v2.getPaddingTop()), 0);
					if (height != v2.getScrollY()) {
						v2.n(0 - v2.getScrollX(), height - v2.getScrollY(), true);
						return true;
					}
				}
				return false;
			default:
				return super.performActionFor(v, actionId, bundle);
		}
	}
}
