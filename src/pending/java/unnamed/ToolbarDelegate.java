/*
 * Keeps a Toolbar in step with a display-options bit mask and with the drawables, texts and custom
 * view held in its fields. setDisplayOptions compares the new mask with the stored one and touches
 * only the parts whose bits flipped: bit 4 for the navigation icon and its description, bits 1 and
 * 2 for the logo through updateLogo, bit 8 for title and subtitle, and bit 16 for the custom view.
 * Both helpers read displayOptions from the field, so the mask is stored before they run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDelegate implements ToolbarContract {
    public Toolbar toolbar;
    public Drawable watermark;
    public Drawable navIcon;
    public Drawable defaultNavIcon;
    public Drawable defaultLogo;
    public CharSequence title;
    public CharSequence subtitle;
    public View customView;
    public int displayOptions;
    public boolean titleChanged;
    public CharSequence navDescription;
    public int navigationIconResId;
    public Window.Callback windowCallback;
    public ToolbarMenuPresenter menuPresenter;
    public boolean menuShowing;

    public final void setDisplayOptions(int flags) {
        Toolbar toolbar = this.toolbar;
        // delta2 holds the bits that flipped. Old 10 and new 6 give 12, so the navigation icon is
        // shown and the title and subtitle are cleared, while the logo and custom view stay as
        // they are.
        int delta2 = this.displayOptions ^ flags;
        this.displayOptions = flags;
        if (delta2 != 0) {
            if ((delta2 & 4) != 0) {
                // The description is refreshed only when bit 4 turns on. navIcon is used when set,
                // and defaultNavIcon fills in otherwise.
                if ((flags & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable2 = navIcon;
                    toolbar.setNavigationIcon(drawable2 == null ? defaultNavIcon : drawable2);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((delta2 & 3) != 0) {
                updateLogo();
            }
            if ((delta2 & 8) != 0) {
                if ((flags & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            if ((delta2 & 16) != 0) {
                View customView = this.customView;
                if (customView != null) {
                    // With bit 16 the view is added and the method returns at once; without it the
                    // view is removed. A null customView skips both.
                    if ((flags & 16) != 0) {
                        toolbar.addView(customView);
                        return;
                    }
                    toolbar.removeView(customView);
                }
            }
        }
    }

    public final void updateLogo() {
        int flags = this.displayOptions;
        Drawable drawable2;
        // Bit 2 enables a logo at all. With bit 1 as well, watermark is used and defaultLogo fills
        // in when it is null; otherwise defaultLogo alone is used. Without bit 2 the logo is
        // cleared.
        if ((flags & 2) != 0) {
            if ((flags & 1) != 0) {
                drawable2 = watermark;
                if (drawable2 == null) {
                    drawable2 = defaultLogo;
                }
            } else {
                drawable2 = defaultLogo;
            }
        } else {
            drawable2 = null;
        }
        this.toolbar.setLogo(drawable2);
    }

    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            // TextUtils.isEmpty is true for null or zero length, and then the navigationIconResId
            // resource supplies the description; otherwise navDescription is set. Nothing happens
            // while bit 4 is off.
            int check = TextUtils.isEmpty(navDescription)?1:0;
            if (check != 0) {
                Toolbar toolbar0 = this.toolbar;
                int resId = this.navigationIconResId;
                toolbar0.setNavigationContentDescription(resId);
            } else {
                this.toolbar.setNavigationContentDescription(navDescription);
            }
        }
    }
}
