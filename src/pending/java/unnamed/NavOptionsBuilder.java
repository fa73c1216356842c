/*
 * A mutable builder for navigation options: fields are set directly or through the helpers, then
 * build turns them into a NavigationOptions. A non-null route takes precedence over destinationId.
 */
package unnamed;

public final class NavOptionsBuilder {
    public String route;
    public boolean launchSingleTop;
    public int destinationId = -1;
    public boolean restoreState;

    public int popUpToId = -1;
    public boolean saveState;
    public int popUpToFlags = -1;
    public boolean popUpToInclusive;

    /**
     * Switches the builder to id-based navigation: clearing route makes build use this id,
     * launchSingleTop is forced on and saveState is turned off.
     */
    public static void setDestination(NavOptionsBuilder builder, int destinationId) {
        builder.destinationId = destinationId;
        builder.route = null;
        builder.launchSingleTop = true;
        builder.saveState = false;
    }

    /**
     * Sets 0, not the initial -1.
     */
    public final void clearPopUp() { this.popUpToId = 0; }

    public final void clearPopUpFlags() { this.popUpToFlags = 0; }

    public final NavigationOptions build() {
        NavigationOptions navOptions;
        String route = this.route;
        boolean inclusive = this.popUpToInclusive;
        // In the route branch the destination argument is the route's hash, not destinationId, and
        // the route string is also stored on the result.
        if(route != null) {
            int flags = NavDestinations.flags;
            // routes are identified by the hash of their deep-link form
            int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
            navOptions = new NavigationOptions(inclusive, this.restoreState, hashCode, this.launchSingleTop, this.saveState, this.popUpToId, this.popUpToFlags);
            navOptions.route = route;
        }
        else {
            navOptions = new NavigationOptions(inclusive, this.restoreState, this.destinationId, this.launchSingleTop, this.saveState, this.popUpToId, this.popUpToFlags);
        }

        return navOptions;
    }
}
