/*
 * Wraps a view that must implement CollapsibleActionView inside a FrameLayout built on the view's
 * own context.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionWrapper extends FrameLayout implements ActionViewHost {
	public final CollapsibleActionView actionView;

	public CollapsibleActionWrapper(View view) {
		super(view.getContext());
		// The cast runs before addView, so a view without the interface throws ClassCastException
		// and is never attached.
		actionView = (CollapsibleActionView) view;
		addView(view);
	}

}
