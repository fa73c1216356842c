/*
 * Immutable pair of an argument name and its NavArgument; the route setup in AppNavigationBuilder
 * builds these to declare route arguments.
 */
package unnamed;

import androidx.navigation.NavArgument;

public final class NamedDescriptor {
    public final String name;
    public final NavArgument descriptor;

    public NamedDescriptor(String name, NavArgument descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
