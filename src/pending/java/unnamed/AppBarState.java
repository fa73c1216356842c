/*
 * Value object describing an app bar: title, optional subtitle, two visibility flags and an action
 * list, with equality and hashing over every field.
 */
package unnamed;

import java.util.List;

public final class AppBarState {
    public final UiText title;
    public final UiText subtitle;
    public final boolean showBack;
    public final boolean showDeviceControl;
    public final List appBarActions;

    public AppBarState(UiText title, UiText subtitle, boolean showBack, boolean showDeviceControl, List appBarActions) {
        this.title = title;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.showDeviceControl = showDeviceControl;
        this.appBarActions = appBarActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBarState)) {
            return false;
        }
        AppBarState appBarState = (AppBarState) obj;
        // title is dereferenced directly, so it must be non-null; subtitle and appBarActions also
        // tolerate null, as hashCode shows.
        return this.title.equals(appBarState.title) && Objects2.z(this.subtitle, appBarState.subtitle) && this.showBack == appBarState.showBack && this.showDeviceControl == appBarState.showDeviceControl && Objects2.z(this.appBarActions, appBarState.appBarActions);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        UiText subtitleText = this.subtitle;
        // A null subtitle contributes 0. Example: a title hash of 1 with no subtitle passes (31 +
        // 0) * 31 = 961 into the first Hashing.w call.
        int hashCode2 = subtitleText == null ? 0 : subtitleText.hashCode();
        // showBack is folded in before showDeviceControl; swapping the two changes the hash.
        int w = Hashing.w(Hashing.w((hashCode + hashCode2) * 31, 31, this.showBack), 31, this.showDeviceControl);
        List list = this.appBarActions;
        // A null action list adds 0, so null and an empty list can still hash differently.
        return w + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppBarState(title=" + this.title + ", subtitle=" + this.subtitle + ", showBack=" + this.showBack + ", showDeviceControl=" + this.showDeviceControl + ", appBarActions=" + this.appBarActions + ")";
    }
}
