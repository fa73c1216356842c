/*
 * Navigation destination singleton for a code-scanner feature, built with a route, label resource,
 * default icon, two requirement values and flags 48.
 */
package unnamed;

import java.util.List;

public final class CodeScannerFeature extends FeatureDestination {
    public static final CodeScannerFeature CODE_SCANNER;

    public CodeScannerFeature(String route, int labelRes, DestinationIcon icon, boolean enabled, List requirements, int flags) {
        super(route, labelRes, icon, enabled, requirements, flags);
    }

    static {
        CODE_SCANNER = new CodeScannerFeature("codescanner", 2131951820, FontCallback.defaultIcon(), true, ArgsUtil.listOf(new ModelState[] { ModelState.Keyboard, ModelState.Display }), 48);
    }

    @Override
    public boolean equals(final Object elements) {
        // Any two instances compare equal, which matches the constant hashCode below.
        return this == elements || (elements instanceof CodeScannerFeature && true);
    }

    @Override
    public int hashCode() {
        return 1588513370;
    }

    @Override
    public String toString() {
        return "Codescanner";
    }
}
