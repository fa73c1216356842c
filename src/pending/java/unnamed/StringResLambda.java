/*
 * A composable lambda whose byte tag selects one small piece of UI. Most tags draw one line of
 * string-resource text inside a row, and one puts an icon and a spacer before its text. One draws
 * padded body text in a list item and one draws nothing. Every other tag acts as a measure policy
 * that sizes and places a single child. Each drawing branch skips itself when the composer allows
 * it.
 */
package unnamed;

public final class StringResLambda implements ComposableFunction {

    /**
     * Fixed at construction. Values 0 to 11 have their own branches and all other values reach the
     * measure branch.
     */
    public final byte tag;

    public StringResLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object object, Object obj, Object obj2) {
        byte tag = this.tag;
        Dp2 modifier = Dp2.DEFAULT;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (tag) {
            // Tag 0 adds a text transform to its label, while the other text-only tags pass none.
            case 0: {
                ContentRowScope rowScope = (ContentRowScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // getClass only dereferences the scope, so a null scope throws
                // NullPointerException before anything is drawn.
                rowScope.getClass();
                // Draws unless the composer allows skipping for bit 1 and for bits 1 and 16
                // compared with 16; if skipped, skipToGroupEnd keeps the earlier output. Every
                // drawing branch below uses the same test.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text2.text(ComposeHelper.stringResource(2131951862, composer), null, 0L, 0L, null, null, 0L, new TextTransform(3), 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            // Tags 1 to 4, 7 to 9 and 11 share this shape and differ only in the string resource
            // they draw.
            case 1: {
                ContentRowScope rowScope = (ContentRowScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text2.text(ComposeHelper.stringResource(2131951861, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 2: {
                ContentRowScope rowScope = (ContentRowScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text2.text(ComposeHelper.stringResource(2131951678, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 3: {
                ContentRowScope rowScope = (ContentRowScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text2.text(ComposeHelper.stringResource(2131951903, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 4: {
                ContentRowScope rowScope = (ContentRowScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text2.text(ComposeHelper.stringResource(2131952182, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 5: {
                ContentRowScope rowScope = (ContentRowScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Tag 5 lays out an icon, a 4-unit horizontal spacer and then the label, in
                    // that order along the row.
                    IconView.show(IconVectors.defaultIcon(), null, null, 0L, composer, 48, 12);
                    SpacerHelper.spacer(composer, SizeModifierHelper.width(modifier, 4.0F));
                    Text2.text(ComposeHelper.stringResource(2131952387, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            // Tag 6 draws nothing. It only casts the flags, so a non-Integer third argument still
            // fails with ClassCastException.
            case 6: {
                FlowScope scope = (FlowScope) object;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                return kotlinUnit;
            }
            case 7: {
                ContentRowScope rowScope = (ContentRowScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text2.text(ComposeHelper.stringResource(2131951908, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 8: {
                ContentRowScope rowScope = (ContentRowScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text2.text(ComposeHelper.stringResource(2131951792, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 9: {
                ContentRowScope rowScope = (ContentRowScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text2.text(ComposeHelper.stringResource(2131951694, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            // Tag 10 runs in a list-item scope rather than a row. Its text has 8 units of padding
            // on every side and uses the theme's body text style.
            case 10: {
                ListItemScope itemScope = (ListItemScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text2.text(ComposeHelper.stringResource(2131952408, composer), PaddingModifierHelper.paddingAll(modifier, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((ColorScheme) composer.consume(ThemeColorLookup.colorKey)).bodyText, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 11: {
                ContentRowScope rowScope = (ContentRowScope) object;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text2.text(ComposeHelper.stringResource(2131952406, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            // For any other tag, the three arguments are a measure scope, a measurable and packed
            // bounds rather than composable inputs.
            default: {
                MeasureScope scope = (MeasureScope) object;
                IndexMapper measurable = (IndexMapper) obj;
                Bounds bounds = (Bounds) obj2;
                scope.getClass();
                measurable.getClass();
                // A fixed width takes the maximum width. Otherwise the child's intrinsic width at
                // the maximum height is clamped into the min..max width, so an intrinsic 250 with
                // bounds 0..200 gives 200.
                boolean fixedWidth = Bounds.isFixedWidth(bounds.value);
                long value = bounds.value;
                int width;
                if (fixedWidth) {
                    width = Bounds.maxWidth(value);
                } else {
                    width = ComposeHelper.coerceIn(measurable.intrinsicWidth(Bounds.maxHeight(value)), Bounds.minWidth(value), Bounds.maxWidth(value));
                }
                int height;
                // Height is chosen the same way, asking for the intrinsic height at the width just
                // computed. An intrinsic 40 with bounds 48..100 gives 48.
                if (Bounds.isFixedHeight(value)) {
                    height = Bounds.maxHeight(value);
                } else {
                    height = ComposeHelper.coerceIn(measurable.intrinsicHeight(width), Bounds.minHeight(value), Bounds.maxHeight(value));
                }
                // The non-short-circuit & evaluates both checks, and a negative width or height is
                // reported through the argument check.
                if (!(width >= 0 & height >= 0)) {
                    ArgumentChecks.fail("width and height must be >= 0");
                }
                // measures the child with exactly the computed size
                MeasuredItem item = measurable.measure(BoundsHelper.create(width, width, height, height));
                // The measured child is placed by a MeasureAction tagged 8, and the layout is
                // reported at the computed width and height.
                MeasureAction action = new MeasureAction(item, (byte) 8);
                return scope.layout(width, height, DefaultValue.DEFAULT, action);
            }
        }
    }
}
