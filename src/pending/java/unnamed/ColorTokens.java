/*
 * Static design-token helpers: fixed color-token and opacity constants with getters, an elevation
 * spec factory, a color set built once per ThemeColors and cached there, a layout-suppression call
 * with an API-level fallback, and a near-zero test for floats.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public abstract class ColorTokens {
    public static final ColorToken ON_SURFACE = ColorToken.OnSurface;
    public static final float MIN_OPACITY = 0.1f;
    public static final ColorToken DEFAULT_COLOR = ON_SURFACE;
    public static final float DISABLED_OPACITY = 0.38f;

    public static final ColorToken PRIMARY_COLOR = ColorToken.Primary;

    public static final ColorToken ON_PRIMARY_COLOR = ColorToken.OnPrimary;

    public static final ColorToken CONTAINER_COLOR = ColorToken.SurfaceContainer;

    public static final ColorToken ON_SURFACE_VARIANT_COLOR = ColorToken.OnSurfaceVariant;

    public static ColorToken getContainerColor() {
        return CONTAINER_COLOR;
    }

    public static ColorToken getDefaultColor() {
        return DEFAULT_COLOR;
    }

    public static ColorToken getOnPrimaryColor() {
        return ON_PRIMARY_COLOR;
    }

    public static ColorToken getOnSurfaceVariantColor() {
        return ON_SURFACE_VARIANT_COLOR;
    }

    public static ColorToken getPrimaryColor() {
        return PRIMARY_COLOR;
    }

    /**
     * Only bit 0 of flags matters: flags 1 or 3 give elevation 0, while flags 0 or 2 give 6.
     */
    public static ElevationSpec createShape(int flags) {
        float elevation;
        if ((flags & 1) != 0) {
            elevation = 0.0f;
        } else {
            elevation = 6.0f;
        }

        ElevationSpec spec = new ElevationSpec(elevation, 0.0f, 0.0f, ComponentTokens.borderWidth, ComponentTokens.borderRadius, 0.0f);
        return spec;
    }

    public static ColorToken getSurfaceColor() {
        return ON_SURFACE;
    }

    public static float getDisabledOpacity() {
        return DISABLED_OPACITY;
    }

    public static float getMinOpacity() {
        return MIN_OPACITY;
    }

    // Builds the default color set once and caches it on the theme colors.
    public static ColorSet resolveTextStyle(ThemeColors colors) {
        // The cache lives on the ThemeColors object, so each colors instance builds its set once
        // and later calls return that same object.
        ColorSet cached = colors.defaultColorSet;
        if (cached == null) {
            ColorToken containerToken = ComponentTokens.containerColor;
            long container = ThemeColorLookup.fromToken(colors, containerToken);
            long content = ThemeColorLookup.contentColorFor(colors, ThemeColorLookup.fromToken(colors, containerToken));
            long disabledBase = ThemeColorLookup.fromToken(colors, ComponentTokens.disabledContainerColor);
            // The disabled container is the disabled base tinted with
            // ComponentTokens.disabledAlpha and composited over the normal container color.
            long disabledContainer = GraphicsFactory.compositeOver(ColorValue.copyWithAlpha(ComponentTokens.disabledAlpha, disabledBase), ThemeColorLookup.fromToken(colors, containerToken));
            // Disabled content applies the same 0.38 alpha as DISABLED_OPACITY to the content
            // color.
            long disabledContent = ColorValue.copyWithAlpha(0.38f, ThemeColorLookup.contentColorFor(colors, ThemeColorLookup.fromToken(colors, containerToken)));
            return colors.defaultColorSet = new ColorSet(container, content, disabledContainer, disabledContent);
        }
        else {
            return cached;
        }
    }

    /**
     * Set to true by the static block and cleared after a NoSuchMethodError, so later calls below
     * API 29 skip the attempt.
     */
    public static boolean useFallback;

    static {
        ColorTokens.useFallback = true;
    }

    public static void setGroupEnabled(ViewGroup group, boolean enabled) {
        // From API 29 on, the call is made directly without the fallback guard.
        if(Build.VERSION.SDK_INT >= 29) {
            ViewGroupUtils.suppressLayout(group, enabled);
            return;
        }

        if(ColorTokens.useFallback) {
            try {
                ViewGroupUtils.suppressLayout(group, enabled);
                return;
            }
            catch(NoSuchMethodError unused_ex) {
                // Recorded so the method is not probed again; from then on, calls below API 29 do
                // nothing.
                ColorTokens.useFallback = false;
            }
        }
    }

    public static final boolean isNearZero(float f) {
        // NaN counts as near zero; any other value counts only when its magnitude is below 0.5, so
        // 0.49 gives true and -0.5 gives false.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }
}
