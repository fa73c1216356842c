package io.cyrivik.shortcuts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test helper: the first TextView (a button) under a view whose text is the label. */
final class ViewGroupWalker {
    static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
