/*
 * Measures and lays out a scaffold with a top bar, snackbar, floating button, bottom bar and main
 * content, each taken from its own slot. invoke measures the bars and button first, then works out
 * the button's horizontal position and the bottom offsets for the button and snackbar. It stores
 * padding metrics in the shared state holder before measuring the main content. ScaffoldContent
 * then places the pieces in a layout of the full maximum width and height.
 */
package unnamed;

public final class ScaffoldLayoutMeasurer implements Function2 {
    public final ContentInsets barMetrics;
    public final byte fabAlignment;
    public final Function2 mainContentSlot;
    public final Function2 bottomBarSlot;
    public final Function2 snackbarSlot;
    public final Function2 topBarSlot;
    public final Function2 fabSlot;
    public final PaddingValuesState stateHolder;

    public ScaffoldLayoutMeasurer(ContentInsets barMetrics, Function2 topBarSlot, Function2 snackbarSlot, Function2 fabSlot, int fabAlignment, Function2 bottomBarSlot, PaddingValuesState stateHolder, Function2 mainContentSlot) {
        this.barMetrics = barMetrics;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabAlignment = (byte) fabAlignment;
        this.bottomBarSlot = bottomBarSlot;
        this.stateHolder = stateHolder;
        this.mainContentSlot = mainContentSlot;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        Measured measured2;
        int height;
        ListProducer listProducer = (ListProducer) p0;
        long constraints = ((Bounds) p1).packed;
        int maxWidth = Bounds.width(constraints);
        int maxHeight = Bounds.height(constraints);
        long constraints2 = Bounds.of(constraints, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = listProducer.getLayoutDirection();

        ContentInsets barMetrics = this.barMetrics;
        // Start and end insets follow the current layout direction; value3 is the vertical inset
        // reused below for spacing.
        int value = barMetrics.startInset(listProducer, layoutDirection);
        int value2 = barMetrics.endInset(listProducer, listProducer.getLayoutDirection());
        int value3 = barMetrics.verticalInset(listProducer);

        Measured measured4 = ((LayoutResult) ListHelpers.single(listProducer.collectAsList(topBarSlot, ScaffoldSlot.TopBar))).measure(constraints2);
        // The snackbar and button get the base constraints shrunk by both horizontal insets and by
        // the vertical inset.
        int start = -value - value2;
        int negZ = -value3;
        Measured snackbarMeasured = ((LayoutResult) ListHelpers.single(listProducer.collectAsList(snackbarSlot, ScaffoldSlot.Snackbar))).measure(ConstraintOffsets.offset(start, negZ, constraints2));
        Measured measured5 = ((LayoutResult) ListHelpers.single(listProducer.collectAsList(fabSlot, ScaffoldSlot.Fab))).measure(ConstraintOffsets.offset(start, negZ, constraints2));

        FabOffset fabPlacement;

        // A button measured at 0 by 0 counts as absent: no placement and no button offset are
        // made.
        if (measured5.width == 0 && measured5.height == 0) {
            fabPlacement = null;
        } else {
            int fabWidth = measured5.width;
            int fabHeight = measured5.height;
            LayoutDirection layoutDirection2 = LayoutDirection.Ltr;

            byte alignment = fabAlignment;
            int width = 0;
            // Alignment 0 puts the button on the start side and 2 or 3 on the end side, each
            // toPx(16) in from the edge plus that side's inset, with the start side on the right
            // when the direction is not Ltr. Any other value centres it.
            if (alignment == 0) {
                if (listProducer.getLayoutDirection() != layoutDirection2) {
                    width = maxWidth - listProducer.toPx(16.0f) - fabWidth - value2;
                } else {
                    int padding = listProducer.toPx(16.0f);
                    width = padding + (value);
                }
            } else if (alignment != 2 && alignment != 3) {
                // Centered horizontally between the insets
                width = maxWidth - fabWidth + value - value2;
                // With maxWidth 400, button 56, start inset 0 and end inset 24, this gives (400 -
                // 56 + 0 - 24) / 2 = 160.
                width = width / 2;
            } else if (listProducer.getLayoutDirection() == layoutDirection2) {
                width = maxWidth - listProducer.toPx(16.0f) - fabWidth - value2;
            } else {
                int padding2 = listProducer.toPx(16.0f);
                width = padding2 + (value);
            }
            fabPlacement = new FabOffset();
            fabPlacement.x = width;
            fabPlacement.height = fabHeight;
        }

        measured2 = ((LayoutResult) ListHelpers.single(listProducer.collectAsList(bottomBarSlot, ScaffoldSlot.BottomBar))).measure(constraints2);
        // A bottom bar measured at 0 by 0 counts as absent.
        boolean b2 = measured2.width == 0 && measured2.height == 0;
        Integer totalTopArea = null;
        if (fabPlacement != null) {
            int mainHeight = fabPlacement.height;
            int totalBottomHeight;
            int verticalInset2;
            // With no bottom bar, or alignment 3, the offset is button height plus toPx(16) plus
            // the vertical inset. Otherwise it is button height plus bar height plus toPx(16),
            // e.g. 56 + 80 + 16 = 152.
            if (b2 || fabAlignment == 3) {
                totalBottomHeight = mainHeight + listProducer.toPx(16.0f);
                verticalInset2 = barMetrics.verticalInset(listProducer);
            } else {
                totalBottomHeight = mainHeight + measured2.height;
                verticalInset2 = listProducer.toPx(16.0f);
            }
            totalTopArea = verticalInset2 + totalBottomHeight;
        }
        int pivot = 0;
        // A zero-height snackbar leaves height 0. Otherwise its height is added to the button
        // offset if there is a button, else to the bottom bar height, or to the vertical inset
        // when there is no bottom bar.
        if (snackbarMeasured.height != 0) {
            Integer bottomBarHeight;
            if (totalTopArea != null) {
                pivot = totalTopArea;
            } else {
                bottomBarHeight = measured2.height;
                if (b2) {
                    bottomBarHeight = null;
                }
                pivot = bottomBarHeight != null ? bottomBarHeight.intValue() : barMetrics.verticalInset(listProducer);
            }
            height = snackbarMeasured.height;
            height += pivot;
        } else {
            height = pivot;
        }

        ScaffoldInsets contract = new ScaffoldInsets(barMetrics, listProducer);
        // Empty top or bottom bars fall back to the insets contract's defaults; present ones use
        // their measured height converted with toDp.
        float topPadding = (measured4.width == 0 && measured4.height == 0) ? contract.defaultTopHeight() : listProducer.toDp(measured4.height);
        float bottomPadding = b2 ? contract.defaultBottomHeight() : listProducer.toDp(measured2.height);
        float endAmount = PaddingModifierHelper.getEndPadding(contract, listProducer.getLayoutDirection());
        float startAmount = PaddingModifierHelper.getStartPadding(contract, listProducer.getLayoutDirection());
        
        ScaffoldMetrics metrics = new ScaffoldMetrics(endAmount, topPadding, startAmount, bottomPadding);
        // The metrics are stored in the shared state before the main content slot is measured in
        // the same pass.
        stateHolder.state.setValue(metrics);
        Measured measured6 = ((LayoutResult) ListHelpers.single(listProducer.collectAsList(mainContentSlot, ScaffoldSlot.MainContent))).measure(constraints2);

        ScaffoldContent content = new ScaffoldContent(measured6, measured4, snackbarMeasured, maxWidth, barMetrics, listProducer, maxHeight, height, measured2, fabPlacement, measured5, totalTopArea);
        // The layout takes the full maximum width and height with an empty map, and
        // ScaffoldContent places every measured piece.
        return listProducer.layout(maxWidth, maxHeight, EmptyMaps.EMPTY, content);
    }
}
