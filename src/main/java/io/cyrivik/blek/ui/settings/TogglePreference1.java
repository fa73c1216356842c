package io.cyrivik.blek.ui.settings;

import android.content.Context;
import android.util.AttributeSet;

import io.cyrivik.blek.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TogglePreference1 extends TogglePreference {
    public TogglePreference1(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public TogglePreference1(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public TogglePreference1(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    /**
     * Bits 2, 4 and 8 of mask pick which arguments take defaults: a null attribute set, attribute
     * R.attr.preferenceStyle and style 0. For example, 12 sets both style arguments and keeps attributeSet.
     */
    public TogglePreference1(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? R.attr.preferenceStyle : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public TogglePreference1(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
