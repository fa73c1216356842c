/*
 * Composable body for one toggle segment. It animates the container colour toward the colour for
 * the current enabled and checked state, and picks a modifier depending on whether an icon
 * applies. It then emits a layout node with a box measure policy and provides the mapped colour to
 * the content. When the composer reports that nothing needs to run, the whole group is skipped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SegmentedButtonContent implements Lambda2 {
    public final ToggleColors colors;
    public final ComposableContent content;
    public final AnimationSpec2 shape;
    public final ComposableContent icon;
    public final boolean showIcon;
    public final boolean isEnabled;
    public final boolean isChecked;

    public SegmentedButtonContent(final ToggleColors colors, final boolean isChecked, final boolean isEnabled, final AnimationSpec2 shape, final ComposableContent icon, final boolean showIcon, final ComposableContent content) {
        this.colors = colors;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.icon = icon;
        this.showIcon = showIcon;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object n, final Object o) {
        final GroupComposer composer = (GroupComposer) n;
        final int changed = ((Number) o).intValue();
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false and changed 3 gives true.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            // A disabled button always uses the disabled colour, whatever its checked state. An
            // enabled button uses the checked or unchecked colour.
            final MutableStateObject containerColor = MapEntryKt.animateValue(this.isEnabled ? (this.isChecked ? this.colors.checkedContainer : this.colors.uncheckedContainer) : this.colors.disabledContainer, this.shape, null, composer, 0, 12);
            ModifierSpec iconModifier;
            // The icon modifier applies only when an icon exists and either showIcon is set or the
            // button is checked.
            if (this.icon != null && (this.showIcon || this.isChecked)) {
                composer.startReplaceGroup(-634794445);
                Object cached = composer.rememberedValue();
                // The lambda is built once, on the first composition of this slot, and is reused
                // from the remembered value afterwards.
                if (cached == SlotSentinel.EMPTY) {
                    cached = new SwitchFunction((byte) 22);
                    composer.updateRememberedValue(cached);
                }
                Lambda1 block = (Lambda1) cached;
                AtomicInteger idCounter = IdCounters.counter;
                iconModifier = new LambdaModifier(block);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-634793532);
                composer.endGroup(false);
                iconModifier = EmptyModifierSpec.INSTANCE;
            }
            LayoutPolicy policy = BoxLayouts.policyFor(AlignmentSet.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierSpec materialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startNode();
            // During insertion a new node is created. Otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion, or when the remembered value differs from
            // it.
            if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ColorMapper mapper = ColorMappers.DEFAULT;
            ColorValue color = (ColorValue) containerColor.getValue();
            long packedColor = color.packed;
            // The content receives the mapped form of the current animated colour, so it follows
            // the colour animation.
            ContentHost.provide(mapper.map(color), this.content, composer, 8);
            // Closes the node group opened by startNode.
            composer.endGroup(true);
        }
        else {
            // Nothing changed, so the previously emitted group is reused.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
