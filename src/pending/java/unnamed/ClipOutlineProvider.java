/*
 * Supplies a view outline provider whose getOutline null-checks the view and passes it to
 * OutlineHelper.prepare.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        view.getClass();
        OutlineHelper.prepare(view);
        throw null;
    }
}
