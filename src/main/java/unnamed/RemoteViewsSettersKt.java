package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

/**
 * Thin wrappers over RemoteViews setters that take a method name; each checks its receiver and
 * method name before forwarding.
 */
public abstract class RemoteViewsSettersKt {
    public static final void setIcon(RemoteViews remoteViews, int i, String str, Icon icon, Icon icon2) {
        // getClass() here is a null check: a null RemoteViews or method name throws
        // NullPointerException before the platform call, while the value arguments may still be
        // null.
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIcon(i, str, icon, icon2);
    }

    public static final void setColor(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColor(i, str, i2);
    }

    public static final void setColorAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorAttr(i, str, i2);
    }

    public static final void setFloatDimen(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setFloatDimen(i, str, i2);
    }

    public static final void setIntDimen(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIntDimen(i, str, i2);
    }

    public static final void setIntDimenAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIntDimenAttr(i, str, i2);
    }

    public static final void setColorStateList(RemoteViews remoteViews, int i, String str, ColorStateList colorStateList) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateList(i, str, colorStateList);
    }

    /**
     * Forwards to the float-dimension overload that takes a value plus a unit code instead of a
     * resource id.
     */
    public static final void setFloatDimenWithUnit(RemoteViews remoteViews, int i, String str, float f, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setFloatDimen(i, str, f, i2);
    }

    public static final void setCharSequence(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setCharSequence(i, str, i2);
    }

    public static final void setColorStateListAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateListAttr(i, str, i2);
    }

    public static final void setFloatDimenAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setFloatDimenAttr(i, str, i2);
    }

    /**
     * The two lists are passed in the order given to the two-list overload of setColorStateList.
     */
    public static final void setColorStateListPair(RemoteViews remoteViews, int i, String str, ColorStateList colorStateList, ColorStateList colorStateList2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateList(i, str, colorStateList, colorStateList2);
    }

    public static final void setBlendMode(RemoteViews remoteViews, int i, String str, BlendMode blendMode) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setBlendMode(i, str, blendMode);
    }

    public static final void setCharSequenceAttr(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setCharSequenceAttr(i, str, i2);
    }

    /**
     * Same setter name as setColorStateList above, but this overload takes a resource id instead
     * of a list.
     */
    public static final void setColorStateListId(RemoteViews remoteViews, int i, String str, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorStateList(i, str, i2);
    }

    /**
     * Passes two int colors to setColorInt in the order given.
     */
    public static final void setColorInt(RemoteViews remoteViews, int i, String str, int i2, int i3) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setColorInt(i, str, i2, i3);
    }

    /**
     * Like setFloatDimenWithUnit, but for an int dimension given as a float value and a unit code.
     */
    public static final void setIntDimenWithUnit(RemoteViews remoteViews, int i, String str, float f, int i2) {
        remoteViews.getClass();
        str.getClass();
        remoteViews.setIntDimen(i, str, f, i2);
    }
}
