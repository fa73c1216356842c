/*
 * Static pass-throughs to newer Android framework calls for window fitting, input-method
 * surrounding text, attribution tags, adaptive icons from a content URI and accessibility state
 * descriptions; the abstract class holds no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class CompatHelpers {
    /**
     * decorFitsSystemWindows true clears the layout-stable flag and lets the decor fit the system
     * windows; false sets the flag and turns fitting off.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Reads the decor view's current flags and changes only SYSTEM_UI_FLAG_LAYOUT_STABLE, so
        // every other system UI bit already set is kept.
        window.getDecorView().setSystemUiVisibility(decorFitsSystemWindows
                ? window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        // Offset 0 tells the editor info that the given text starts at the very beginning of the
        // editor's content.
        info.setInitialSurroundingSubText(text, 0);
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Icon createAdaptiveBitmapIcon(Uri iconUri) {
        return Icon.createWithAdaptiveBitmapContentUri(iconUri);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }
}
