package editor;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function1;

/** A click on one of the activity toolbar's buttons, handed to the editor. */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1<Object, ?> action;

    public ToolbarClickListener(int kind, Function1<Object, ?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        action.invoke(kind);
    }

    /** The toolbar's navigation (up) button, or null while it shows none. */
    public static View navigationButton(Toolbar toolbar) {
        if (toolbar == null || toolbar.getNavigationIcon() == null) return null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) return child;
        }
        return null;
    }

    /** The toolbar's collapse button, or null while it shows none. */
    public static View collapseButton(Toolbar toolbar) {
        if (toolbar == null || toolbar.getCollapseIcon() == null) return null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getCollapseIcon()) return child;
        }
        return null;
    }
}
