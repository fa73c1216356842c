/*
 * Publishes fifteen text styles, large, medium and small for each of display, headline, title,
 * body and label, each set once during class initialization by one TextStyle.u call. Every call
 * passes the same default style, 0L, null and final constant, and differs only in the size,
 * weight, font, tracking and line-height entries of TypeScaleValues for its role. Calling any
 * getter first triggers the static block, which in turn reads TextDefaults.defaultStyle.
 */
package unnamed;

public abstract class TextStyles {
   /**
    * Final static fields, so each is assigned exactly once in the static block and cannot be
    * replaced later.
    */
   public static final TextStyle
        displayLarge,
        displayMedium,
        displaySmall,
        headlineLarge,
        headlineMedium,
        headlineSmall,
        titleLarge,
        titleMedium,
        titleSmall,
        bodyLarge,
        bodyMedium,
        bodySmall,
        labelLarge,
        labelMedium,
        labelSmall;

    /**
     * Each getter returns its field unchanged; the values are fixed once class initialization
     * finishes.
     */
    public static TextStyle getLabelMedium() {
        return labelMedium;
    }

    public static TextStyle getHeadlineLarge() {
        return headlineLarge;
    }


    public static TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public static TextStyle getBodySmall() {
        return bodySmall;
    }

    public static TextStyle getTitleMedium() {
        return titleMedium;
    }

    public static TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public static TextStyle getDisplayMedium() {
        return displayMedium;
    }

    public static TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public static TextStyle getLabelLarge() {
        return labelLarge;
    }

    public static TextStyle getTitleSmall() {
        return titleSmall;
    }

    public static TextStyle getDisplayLarge() {
        return displayLarge;
    }

    public static TextStyle getDisplaySmall() {
        return displaySmall;
    }

    public static TextStyle getTitleLarge() {
        return titleLarge;
    }

    public static TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public static TextStyle getLabelSmall() {
        return labelSmall;
    }

    static {
        // Read once and passed as the first argument of every call below.
        TextStyle base = TextDefaults.defaultStyle;
        // Display styles take the display size, weight, font, tracking and line-height entries
        // matching their size.
        displayLarge = TextStyle.u(base, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, TypeScaleValues.displayLargeFont, TypeScaleValues.displayLargeTracking, TypeScaleValues.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyle.u(base, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumTracking, TypeScaleValues.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyle.u(base, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallTracking, TypeScaleValues.displaySmallLineHeight, null, 16645977);
        // Headline styles follow the same argument pattern with headline entries.
        headlineLarge = TextStyle.u(base, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeTracking, TypeScaleValues.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyle.u(base, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumTracking, TypeScaleValues.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyle.u(base, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallTracking, TypeScaleValues.headlineSmallLineHeight, null, 16645977);
        // Title styles follow the same argument pattern with title entries.
        titleLarge = TextStyle.u(base, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeTracking, TypeScaleValues.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyle.u(base, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumTracking, TypeScaleValues.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyle.u(base, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, TypeScaleValues.titleSmallLineHeight, null, 16645977);
        // Body styles follow the same argument pattern with body entries.
        bodyLarge = TextStyle.u(base, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeTracking, TypeScaleValues.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyle.u(base, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumTracking, TypeScaleValues.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyle.u(base, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, TypeScaleValues.bodySmallLineHeight, null, 16645977);
        // Label styles follow the same argument pattern with label entries.
        labelLarge = TextStyle.u(base, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeTracking, TypeScaleValues.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyle.u(base, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumTracking, TypeScaleValues.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyle.u(base, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, TypeScaleValues.labelSmallLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.displayLargeEmphasizedSize, TypeScaleValues.displayLargeEmphasizedWeight, TypeScaleValues.displayLargeEmphasizedFont, TypeScaleValues.displayLargeEmphasizedTracking, TypeScaleValues.displayLargeEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.displayMediumEmphasizedSize, TypeScaleValues.displayMediumEmphasizedWeight, TypeScaleValues.displayMediumEmphasizedFont, TypeScaleValues.displayMediumEmphasizedTracking, TypeScaleValues.displayMediumEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.displaySmallEmphasizedSize, TypeScaleValues.displaySmallEmphasizedWeight, TypeScaleValues.displaySmallEmphasizedFont, TypeScaleValues.displaySmallEmphasizedTracking, TypeScaleValues.displaySmallEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.headlineLargeEmphasizedSize, TypeScaleValues.headlineLargeEmphasizedWeight, TypeScaleValues.headlineLargeEmphasizedFont, TypeScaleValues.headlineLargeEmphasizedTracking, TypeScaleValues.headlineLargeEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.headlineMediumEmphasizedSize, TypeScaleValues.headlineMediumEmphasizedWeight, TypeScaleValues.headlineMediumEmphasizedFont, TypeScaleValues.headlineMediumEmphasizedTracking, TypeScaleValues.headlineMediumEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.headlineSmallEmphasizedSize, TypeScaleValues.headlineSmallEmphasizedWeight, TypeScaleValues.headlineSmallEmphasizedFont, TypeScaleValues.headlineSmallEmphasizedTracking, TypeScaleValues.headlineSmallEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.titleLargeEmphasizedSize, TypeScaleValues.titleLargeEmphasizedWeight, TypeScaleValues.titleLargeEmphasizedFont, TypeScaleValues.titleLargeEmphasizedTracking, TypeScaleValues.titleLargeEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.titleMediumEmphasizedSize, TypeScaleValues.titleMediumEmphasizedWeight, TypeScaleValues.titleMediumEmphasizedFont, TypeScaleValues.titleMediumEmphasizedTracking, TypeScaleValues.titleMediumEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.titleSmallEmphasizedSize, TypeScaleValues.titleSmallEmphasizedWeight, TypeScaleValues.titleSmallEmphasizedFont, TypeScaleValues.titleSmallEmphasizedTracking, TypeScaleValues.titleSmallEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.bodyLargeEmphasizedSize, TypeScaleValues.bodyLargeEmphasizedWeight, TypeScaleValues.bodyLargeEmphasizedFont, TypeScaleValues.bodyLargeEmphasizedTracking, TypeScaleValues.bodyLargeEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.bodyMediumEmphasizedSize, TypeScaleValues.bodyMediumEmphasizedWeight, TypeScaleValues.bodyMediumEmphasizedFont, TypeScaleValues.bodyMediumEmphasizedTracking, TypeScaleValues.bodyMediumEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.bodySmallEmphasizedSize, TypeScaleValues.bodySmallEmphasizedWeight, TypeScaleValues.bodySmallEmphasizedFont, TypeScaleValues.bodySmallEmphasizedTracking, TypeScaleValues.bodySmallEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.labelLargeEmphasizedSize, TypeScaleValues.labelLargeEmphasizedWeight, TypeScaleValues.labelLargeEmphasizedFont, TypeScaleValues.labelLargeEmphasizedTracking, TypeScaleValues.labelLargeEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.labelMediumEmphasizedSize, TypeScaleValues.labelMediumEmphasizedWeight, TypeScaleValues.labelMediumEmphasizedFont, TypeScaleValues.labelMediumEmphasizedTracking, TypeScaleValues.labelMediumEmphasizedLineHeight, null, 16645977);
        TextStyle.u(base, 0L, TypeScaleValues.labelSmallEmphasizedSize, TypeScaleValues.labelSmallEmphasizedWeight, TypeScaleValues.labelSmallEmphasizedFont, TypeScaleValues.labelSmallEmphasizedTracking, TypeScaleValues.labelSmallEmphasizedLineHeight, null, 16645977);
    }
}
