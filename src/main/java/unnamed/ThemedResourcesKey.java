/*
 * Value key pairing a Resources object with an optional Theme, so two keys are equal and hash
 * alike exactly when both parts match.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test makes the comparison symmetric with any other type.
        if (obj == null || ThemedResourcesKey.class != obj.getClass()) {
            return false;
        }
        ThemedResourcesKey themedResourcesKey = (ThemedResourcesKey) obj;
        // resources must be non-null here or equals throws; the theme is compared null-safely, so
        // a null theme equals only another null theme.
        if (this.resources.equals(themedResourcesKey.resources)) {
            return Objects.equals(this.theme, themedResourcesKey.theme);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }

    public ThemedResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }
}
