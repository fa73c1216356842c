/*
 * Thin static wrappers that pass a View's autofill importance value through unchanged.
 */
package unnamed;

import android.view.View;

public abstract class AutofillUtil {
    public static void setImportance(View view, int i) {
        view.setImportantForAutofill(i);
    }

    public static int getImportance(View view) {
        return view.getImportantForAutofill();
    }
}
