/*
 * Adds the usual view constructor forms to TogglePreference. Each form routes through a mask
 * constructor that fills the missing arguments before calling the four-argument superclass
 * constructor.
 */
package io.cyrivik.blek.ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import n6.c_2;

public final class TogglePreference2 extends TogglePreference {
    public TogglePreference2(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public TogglePreference2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public TogglePreference2(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0, 8, null);
    }

    /**
     * Mask bit 2 replaces attributeSet with null, 4 uses 2130969889 as defStyleAttr, and 8 uses 0
     * as defStyleRes. The one-argument form passes 14, which takes all three.
     */
    public TogglePreference2(Context context, AttributeSet attributeSet, int i, int i2, int i3, c_2 defaultConstructorMarker) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 2130969889 : i, (i3 & 8) != 0 ? 0 : i2);
    }

    public TogglePreference2(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
