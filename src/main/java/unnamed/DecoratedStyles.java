/*
 * Builds a new platform DecoratedCustomViewStyle on every call and returns it as a plain
 * Notification.Style.
 */
package unnamed;

import android.app.Notification;

public abstract class DecoratedStyles {
    public static Notification.Style createDecoratedStyle() {
        Notification.DecoratedCustomViewStyle decoratedCustomViewStyle;
        decoratedCustomViewStyle = new Notification.DecoratedCustomViewStyle();
        return decoratedCustomViewStyle;
    }
}
