/*
 * Static helpers that forward a view id, a setter method name and a value to the matching
 * `RemoteViews` setter. Each helper first calls `getClass()` on the `RemoteViews` and the method
 * name, so a null in either throws `NullPointerException` before the setter runs. The value
 * arguments (icons, lists, blend modes, ids and numbers) are passed on unchecked.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsSettersKt {
    /**
     * Passes two icons to the `RemoteViews` overload that takes a separate light and dark value
     * for the named method.
     */
    public static final void setIcon(RemoteViews remoteViews, int viewId, String methodName, Icon lightIcon, Icon darkIcon) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIcon(viewId, methodName, lightIcon, darkIcon);
    }

    /**
     * The int is forwarded as a color resource id, not a color value; raw colors go through
     * `setColorInt`.
     */
    public static final void setColor(RemoteViews remoteViews, int viewId, String methodName, int colorResId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColor(viewId, methodName, colorResId);
    }

    /**
     * Forwards the int as a theme attribute for `RemoteViews` to resolve, unlike the resource-id
     * variant `setColor`.
     */
    public static final void setColorAttr(RemoteViews remoteViews, int viewId, String methodName, int colorAttr) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorAttr(viewId, methodName, colorAttr);
    }

    /**
     * The resource id is forwarded for `RemoteViews` to resolve to a float dimension.
     */
    public static final void setFloatDimen(RemoteViews remoteViews, int viewId, String methodName, int dimenResId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setFloatDimen(viewId, methodName, dimenResId);
    }

    public static final void setIntDimen(RemoteViews remoteViews, int viewId, String methodName, int dimenResId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIntDimen(viewId, methodName, dimenResId);
    }

    public static final void setIntDimenAttr(RemoteViews remoteViews, int viewId, String methodName, int dimenAttr) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIntDimenAttr(viewId, methodName, dimenAttr);
    }

    public static final void setColorStateList(RemoteViews remoteViews, int viewId, String methodName, ColorStateList colorStateList) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateList(viewId, methodName, colorStateList);
    }

    /**
     * Uses the value-and-unit overload of `setFloatDimen`, so a raw number with its unit is sent
     * instead of a resource id.
     */
    public static final void setFloatDimenWithUnit(RemoteViews remoteViews, int viewId, String methodName, float value, int unit) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setFloatDimen(viewId, methodName, value, unit);
    }

    /**
     * Sends a string resource id, not the text itself.
     */
    public static final void setCharSequence(RemoteViews remoteViews, int viewId, String methodName, int stringResId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setCharSequence(viewId, methodName, stringResId);
    }

    public static final void setColorStateListAttr(RemoteViews remoteViews, int viewId, String methodName, int colorAttr) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateListAttr(viewId, methodName, colorAttr);
    }

    public static final void setFloatDimenAttr(RemoteViews remoteViews, int viewId, String methodName, int dimenAttr) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setFloatDimenAttr(viewId, methodName, dimenAttr);
    }

    /**
     * Light and dark lists go to the two-list overload of `setColorStateList`, so the view can
     * take either one.
     */
    public static final void setColorStateListPair(RemoteViews remoteViews, int viewId, String methodName, ColorStateList lightList, ColorStateList darkList) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateList(viewId, methodName, lightList, darkList);
    }

    public static final void setBlendMode(RemoteViews remoteViews, int viewId, String methodName, BlendMode blendMode) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setBlendMode(viewId, methodName, blendMode);
    }

    public static final void setCharSequenceAttr(RemoteViews remoteViews, int viewId, String methodName, int stringAttr) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setCharSequenceAttr(viewId, methodName, stringAttr);
    }

    /**
     * Same target as `setColorStateList`, but forwards a resource id to the int overload.
     */
    public static final void setColorStateListId(RemoteViews remoteViews, int viewId, String methodName, int colorResId) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorStateList(viewId, methodName, colorResId);
    }

    /**
     * Both ints are raw color values, the first for light and the second for dark.
     */
    public static final void setColorInt(RemoteViews remoteViews, int viewId, String methodName, int lightColor, int darkColor) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setColorInt(viewId, methodName, lightColor, darkColor);
    }

    /**
     * Uses the value-and-unit overload of `setIntDimen`; the float is passed with its unit and not
     * rounded here.
     */
    public static final void setIntDimenWithUnit(RemoteViews remoteViews, int viewId, String methodName, float value, int unit) {
        remoteViews.getClass();
        methodName.getClass();
        remoteViews.setIntDimen(viewId, methodName, value, unit);
    }
}
