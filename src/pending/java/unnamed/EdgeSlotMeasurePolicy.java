/*
 * Placement step for a text-field-style layout whose pieces were measured earlier and captured in
 * the fields: container, leading and trailing icons, prefix, suffix, text field, placeholder, an
 * optional label and supporting text. place takes one of two paths depending on whether
 * labelHolder holds a measured label. With a label, the label is positioned by interpolating with
 * fraction and the text row sits below it; without one, each piece's y comes from
 * SlotLayoutConfig.verticalPosition. In both paths the supporting text goes below a body height
 * that excludes it.
 */
package unnamed;

public final class EdgeSlotMeasurePolicy implements ComposableFunction0 {
    /**
     * Read at placement time, so a label stored after construction is still used.
     */
    public final ResultHolder labelHolder;
    public final SlotLayoutConfig config;
    public final int centerHeight;
    public final int topPadding;
    public final MeasureScope scope;
    public final int width;
    public final int height;
    public final Measured textField;
    public final Measured placeholder;
    public final Measured leading;
    public final Measured trailing;
    public final Measured prefix;
    public final Measured suffix;
    public final Measured container;
    public final Measured supporting;
    /**
     * Progress value passed to the interpolations that position the label.
     */
    public final float fraction;

    @Override
    public final Object place(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        ResultHolder labelHolder = this.labelHolder;
        Object label = labelHolder.value;
        SlotLayoutConfig config = this.config;
        MeasureScope scope = this.scope;
        int width = this.width;
        int height = this.height;
        Measured textField = this.textField;
        Measured placeholder = this.placeholder;
        Measured leading = this.leading;
        Measured trailing = this.trailing;
        Measured prefix = this.prefix;
        Measured suffix = this.suffix;
        Measured container = this.container;
        Measured supporting = this.supporting;
        // A non-null value is taken to be a Measured label, which the casts below rely on.
        if (label != null) {
            int topPadding = this.topPadding;
            int labelY;
            // Single-line mode centers the label in centerHeight; with centerHeight 56 and label
            // height 16, labelY = round(20) = 20. Otherwise labelY is the label padding in px plus
            // topPadding.
            if (config.singleLine) {
                int labelHeight = ((Measured) label).height;
                labelY = Math.round((centerHeight - labelHeight) / 2.0F * 1.0F);
            } else {
                labelY = scope.roundToPx(config.labelPadding) + topPadding;
            }
            Measured labelPlaceable = (Measured) labelHolder.value;
            // The text row starts right under the label; label height 16 and topPadding 8 put it
            // at y = 24.
            int contentY = labelPlaceable.height + topPadding;
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            HorizontalAlignment alignment = config.alignment;
            // The container goes first, at the origin, before any piece drawn over it.
            PlacementScope.placeRelative(placementScope, container, 0, 0);
            // Body height leaves out the supporting text so the icons center on the field itself;
            // height 80 and supporting 16 give 64, and a 24 px leading icon then sits at y = 20.
            int bodyHeight = height - (supporting != null ? supporting.height : 0);
            if (leading != null) {
                PlacementScope.place(placementScope, leading, 0, Math.round((bodyHeight - leading.height) / 2.0F * 1.0F));
            }
            float fraction = this.fraction;
            // The label's y is interpolated by fraction between labelY and topPadding.
            int labelOffsetY = ComposeTextUtils.lerp(fraction, labelY, topPadding);
            LayoutDirection ltr = LayoutDirection.Ltr;
            int startInset;
            // The start inset is the leading width in left-to-right layouts and the trailing width
            // in right-to-left ones.
            if (layoutDirection == ltr) {
                if (leading != null) {
                    startInset = leading.width;
                } else {
                    startInset = 0;
                }
            } else if (trailing != null) {
                startInset = trailing.width;
            } else {
                startInset = 0;
            }
            int labelWidth = labelPlaceable.width;
            // The factor is 0 in LTR and 2 in RTL, so the label starts at the inset in LTR and at
            // the far end of the free space in RTL. Width 300, icons 40 each and label 60 leave
            // 160 free: LTR gives x = 40, RTL gives 160 + 40 = 200, so the label ends at 260, just
            // before the trailing icon.
            int centeredX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - (leading != null ? leading.width : 0) - (trailing != null ? trailing.width : 0) - labelWidth) / 2.0F)) + startInset;
            Checks.requireNonNull(alignment);
            int labelWidthAgain = labelPlaceable.width;
            // Places the label at zIndex 0, with x interpolated by fraction between two values
            // built by the centeredX formula and y at labelOffsetY.
            placementScope.placeWithZIndex(labelPlaceable, ComposeTextUtils.lerp(fraction, centeredX,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - (leading != null ? leading.width : 0) - (trailing != null ? trailing.width : 0) - labelWidthAgain) / 2.0F)) + startInset), labelOffsetY, 0.0F);
            if (prefix != null) {
                // The prefix starts right after the leading icon, on the text row.
                PlacementScope.place(placementScope, prefix, leading != null ? leading.width : 0, contentY);
            }
            // Text field and placeholder share one position, so the placeholder overlays the
            // field.
            int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
            PlacementScope.place(placementScope, textField, textX, contentY);
            if (placeholder != null) {
                PlacementScope.place(placementScope, placeholder, textX, contentY);
            }
            if (suffix != null) {
                // The suffix is right-aligned against the trailing icon; width 300, trailing 40
                // and suffix 30 put it at x = 230.
                PlacementScope.place(placementScope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, contentY);
            }
            if (trailing != null) {
                // The trailing icon sits at the right edge, centered in the body height like the
                // leading one.
                PlacementScope.place(placementScope, trailing, width - trailing.width, Math.round((bodyHeight - trailing.height) / 2.0F * 1.0F));
            }
            if (supporting != null) {
                // Supporting text starts where the body ends.
                PlacementScope.place(placementScope, supporting, 0, bodyHeight);
            }
        } else {
            // Without a label, each piece is aligned by the config through verticalPosition
            // instead of sharing a text row.
            float density = scope.density();
            PlacementScope.placeAtPosition(placementScope, container, 0L);
            int bodyHeight = height - (supporting != null ? supporting.height : 0);
            // The top padding is converted to pixels; 16 at density 2.5 gives 40.
            int topOffset = ColumnComposable.roundToInt(config.paddingValues.top * density);
            if (leading != null) {
                PlacementScope.place(placementScope, leading, 0, Math.round((bodyHeight - leading.height) / 2.0F * 1.0F));
            }
            if (prefix != null) {
                PlacementScope.place(placementScope, prefix, leading != null ? leading.width : 0, SlotLayoutConfig.verticalPosition(config, bodyHeight, topOffset, prefix));
            }
            int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
            PlacementScope.place(placementScope, textField, textX, SlotLayoutConfig.verticalPosition(config, bodyHeight, topOffset, textField));
            if (placeholder != null) {
                PlacementScope.place(placementScope, placeholder, textX, SlotLayoutConfig.verticalPosition(config, bodyHeight, topOffset, placeholder));
            }
            if (suffix != null) {
                PlacementScope.place(placementScope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, SlotLayoutConfig.verticalPosition(config, bodyHeight, topOffset, suffix));
            }
            if (trailing != null) {
                PlacementScope.place(placementScope, trailing, width - trailing.width, Math.round((bodyHeight - trailing.height) / 2.0F * 1.0F));
            }
            if (supporting != null) {
                PlacementScope.place(placementScope, supporting, 0, bodyHeight);
            }
        }
        return KotlinUnit.INSTANCE;
    }

    public EdgeSlotMeasurePolicy(ResultHolder labelHolder, SlotLayoutConfig config, int centerHeight, int topPadding, MeasureScope scope, int width, int height, Measured textField, Measured placeholder, Measured leading, Measured trailing, Measured prefix, Measured suffix, Measured container, Measured supporting, float fraction) {
        this.labelHolder = labelHolder;
        this.config = config;
        this.centerHeight = centerHeight;
        this.topPadding = topPadding;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.textField = textField;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.container = container;
        this.supporting = supporting;
        this.fraction = fraction;
    }
}
