package io.cyrivik.shortcuts;

import android.view.View;

/** Test helper: ViewGroupWalker for tests of other packages. */
public final class ViewGroupWalkerAccess {
    public static View find(View view, String label) {
        return ViewGroupWalker.find(view, label);
    }
}
