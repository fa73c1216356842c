/*
 * Composable body that emits a padded column holding up to three optional sections, followed by a
 * footer box. The header, leading and trailing slots are each emitted only when non-null, each
 * under its own provided value or text style. The footer always goes inside a box with the label
 * style. When composer.N returns false, the else branch calls composer.Q and none of this is
 * emitted.
 */
package unnamed;

public final class ThreeSlotContent implements pz1 {
	public final ComposableContent headerSlot;
	public final ComposableContent leadingSlot;
	public final ComposableContent trailingSlot;
	public final long spacingA;
	public final long spacingB;
	public final long spacingC;
	public final long spacingD;
	public final ComposableContent footerSlot;

	public ThreeSlotContent(ComposableContent header, ComposableContent leading, ComposableContent trailing, long spacingA, long spacingB, long spacingC, long spacingD, ComposableContent footerSlot) {
		this.headerSlot = header;
		this.leadingSlot = leading;
		this.trailingSlot = trailing;
		this.spacingA = spacingA;
		this.spacingB = spacingB;
		this.spacingC = spacingC;
		this.spacingD = spacingD;
		this.footerSlot = footerSlot;
	}

	@Override
	public final Object e(Object composerArg, Object changedArg) {
		v02 composer = (v02) composerArg;
		final int changed = ((Number) changedArg).intValue();
		if (composer.N(changed & 1, (changed & 3) != 2)) {
			e83 modifier = ComposeSupport.applyPaddingValues(Dp2.INSTANCE, PaddingDefaults.DEFAULT);
			el0 columnPolicy = ColumnComposableHelper.columnMeasure(ScopeFactory.DEFAULT_ARRANGEMENT, ContentColor.COLUMN_ALIGNMENT, composer, 0);
			// Long.hashCode folds the 64-bit composer.T into the int stored under BaseType.KEY.
			int keyHash = Long.hashCode(composer.T);
			ks3 context = composer.f();
			e83 columnModifier = GraphicsFactory.materialize(composer, modifier);
			composer.b0();
			boolean inserting = composer.S;
			PresetProvider constructor = ChangeNode.CONSTRUCTOR;
			if (inserting) {
				composer.k(constructor);
			} else {
				composer.l0();
			}

			ContentKey policyKey = BaseType.MEASURE_POLICY;
			// Measure policy, context, key and modifier are written in this order, and the footer
			// box below repeats the same order.
			ComposeHelper.set(policyKey, composer, columnPolicy);
			ContentKey contextKey = BaseType.CONTEXT;
			ComposeHelper.set(contextKey, composer, context);
			ContentKey hashKey = BaseType.KEY;
			// The key is written only while inserting or when the stored value differs from
			// keyHash, which skips redundant writes.
			if (composer.S || !vg2.z(composer.K(), keyHash)) {
				LayoutHelper.updateKey(keyHash, composer, keyHash, hashKey);
			}

			ContentKey modifierKey = BaseType.MODIFIER;
			ComposeHelper.set(modifierKey, composer, columnModifier);

			ComposableContent header = this.headerSlot;
			if (header == null) {
				composer.X(346092326);
			} else {
				composer.X(346092327);
				LocalKey contentColor = LocalValues.CONTENT_COLOR;
				// spacingA is supplied as the value of the CONTENT_COLOR local for the header
				// content.
				w50.k(LayoutHelper.provides(this.spacingA, contentColor), ComposableLambdas.create(-1128150638, new SlotContent(header, (byte) 0), composer), composer, 56);
			}
			composer.h(false);

			ComposableContent leading = this.leadingSlot;
			if (leading == null) {
				composer.X(346396529);
			} else {
				composer.X(346396530);
				g95 bodyStyle = ThemeColorLookup.getThemeColor(TypographyTokens.BODY, composer);
				// The leading content captures the header slot as well as the leading one.
				ComposableContent leadingContent = ComposableLambdas.create(71284337, new ThreeSlotContentFooter(header, leading, (byte) 0), composer);
				// spacingB goes with the BODY style, just as spacingC goes with TITLE below and
				// spacingD with LABEL for the footer.
				ComposeTextUtils.ProvideTextStyle(this.spacingB, bodyStyle, leadingContent, composer, 384);
			}
			composer.h(false);

			ComposableContent trailing = this.trailingSlot;
			if (trailing == null) {
				composer.X(347174009);
			} else {
				composer.X(347174010);
				g95 titleStyle = ThemeColorLookup.getThemeColor(TypographyTokens.TITLE, composer);
				ComposableContent trailingContent = ComposableLambdas.create(705583346, new SlotContent(trailing, (byte) 1), composer);
				ComposeTextUtils.ProvideTextStyle(this.spacingC, titleStyle, trailingContent, composer, 384);
			}
			composer.h(false);

			o00 footerAlignment = ContentColor.FOOTER_ALIGNMENT;
			ArrangementScope footerScope = new ArrangementScope(footerAlignment);
			BoxMeasurePolicy boxPolicy = MeasurePolicyFactory.create(ContentColor.BOX_ALIGNMENT, false);
			int boxKeyHash = Long.hashCode(composer.T);
			ks3 boxContext = composer.f();
			e83 boxModifier = GraphicsFactory.materialize(composer, footerScope);
			composer.b0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.l0();
			}

			ComposeHelper.set(policyKey, composer, boxPolicy);
			ComposeHelper.set(contextKey, composer, boxContext);
			if (composer.S || !vg2.z(composer.K(), boxKeyHash)) {
				LayoutHelper.updateKey(boxKeyHash, composer, boxKeyHash, hashKey);
			}

			ComposeHelper.set(modifierKey, composer, boxModifier);
			g95 labelStyle = ThemeColorLookup.getThemeColor(TypographyTokens.LABEL, composer);
			// Unlike the three slots above, footerSlot is not null-checked, and it is passed with
			// flag 0 instead of 384.
			ComposeTextUtils.ProvideTextStyle(this.spacingD, labelStyle, this.footerSlot, composer, 0);
			composer.h(true);
			composer.h(true);
		} else {
			composer.Q();
		}

		return KotlinUnit.INSTANCE;
	}
}
