/*
 * Holds button size and padding constants and builds button color sets from a color scheme. Each
 * resolve method reads its cached set from a field of the scheme. On first use it builds the set
 * from scheme colors and token values and stores it there, so later calls return the same object.
 * colorsWith starts from the secondary set and overrides colors through its u method.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final so3 defaultContentPadding;
    public static final so3 smallContentPadding;
    public static final float largeHeight;
    public static final float mediumHeight;
    public static final float smallHeight;
    public static final float iconSize;

    static {
        float f = ComposeSupport.CONTENT_PADDING_START;
        float f2 = ComposeSupport.CONTENT_PADDING_END;
        // Default padding uses the shared start and end values, with 8 on top and bottom.
        defaultContentPadding = new so3(f, 8.0f, f2, 8.0f);
        // Throws through PreconditionChecker if the end padding is negative or NaN, since the
        // negated comparison is also true for NaN.
        if (!(f2 >= 0.0f)) {
            PreconditionChecker.throwIllegalArgument("Padding must be non-negative");
        }
        smallContentPadding = new so3(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            PreconditionChecker.throwIllegalArgument("Padding must be non-negative");
        }
        largeHeight = 58.0f;
        mediumHeight = 40.0f;
        smallHeight = 18.0f;
        iconSize = BitmapConverter.DEFAULT_SIZE;
    }

    /**
     * Bit 2 of i marks the second color as defaulted, replacing it with ColorPalette.UNSPECIFIED;
     * with i = 2, j2 is ignored. The color scheme is read from the composer with
     * composer.q(tk0.u).
     */
    public static k80 colorsWith(long j, long j2, v02 composer, int i) {
        if ((i & 2) != 0) {
            j2 = ColorPalette.UNSPECIFIED;
        }
        return resolveSecondaryColors((rk0) composer.q(tk0.u)).u(j, j2, ColorPalette.UNSPECIFIED, ColorPalette.UNSPECIFIED);
    }

    /**
     * Primary set: transparent container and disabled container, primary-colored content, and the
     * disabled content color scaled by its opacity token.
     */
    public static k80 resolvePrimaryColors(rk0 colors) {
        k80 existing = colors.Z;
        if (existing != null) {
            return existing;
        }
        long j = ColorPalette.TRANSPARENT;
        long b = tk0.b(colors, sk0.Primary);
        long b2 = tk0.b(colors, ButtonTokenValues.disabledContentColor());
        long l = ColorPalette.withAlpha(ButtonTokenValues.disabledContentOpacity(), b2);
        k80 created = new k80(j, b, j, l);
        // Storing the set on the scheme means it is built once per scheme instance, and later
        // calls skip the token lookups.
        colors.Z = created;
        return created;
    }

    public static k80 resolveSecondaryColors(rk0 colors) {
        k80 existing = colors.W;
        if (existing != null) {
            return existing;
        }
        // Every slot here comes from RowArrangement tokens, and both disabled colors get their own
        // opacity.
        long b = tk0.b(colors, RowArrangement.containerColor);
        long b2 = tk0.b(colors, RowArrangement.contentColor);
        long b3 = tk0.b(colors, RowArrangement.disabledContainerColor);
        long l = ColorPalette.withAlpha(RowArrangement.disabledContainerOpacity, b3);
        long b4 = tk0.b(colors, RowArrangement.disabledContentColor);
        k80 created = new k80(b, b2, l, ColorPalette.withAlpha(RowArrangement.disabledContentOpacity, b4));
        colors.W = created;
        return created;
    }

    public static k80 resolveTertiaryColors(rk0 colors) {
        k80 existing = colors.Y;
        if (existing != null) {
            return existing;
        }
        // The tertiary set mirrors the primary one: transparent containers, with content and
        // disabled content taken from ComposableLambdas tokens.
        long j = ColorPalette.TRANSPARENT;
        long b = tk0.b(colors, ComposableLambdas.contentColor);
        long b2 = tk0.b(colors, ComposableLambdas.disabledContentColor);
        k80 created = new k80(j, b, j, ColorPalette.withAlpha(ComposableLambdas.disabledContentOpacity, b2));
        colors.Y = created;
        return created;
    }
}
