/*
 * Holds twelve shared two-argument lambdas, and the kind byte decides what each invoke call does.
 * Most kinds take a composer and a changed-flags integer. They check the low flag bits with
 * shouldExecute and either emit content or skip the group. Kinds 7, 8, 10 and 11 instead act as
 * fold steps over Key elements: each returns a new accumulator built from the previous accumulator
 * and the next key. Kind 9 returns a value rather than emitting UI.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposableSingletons implements ComposableLambda2 {
    public final byte kind;
    /**
     * Each constant is one shared instance per kind byte, so callers reuse the same object instead
     * of allocating a lambda per composition.
     */
    public static final ComposableSingletons Surface = new ComposableSingletons((byte) 0);
    public static final ComposableSingletons Preview = new ComposableSingletons((byte) 1);
    public static final ComposableSingletons Icon = new ComposableSingletons((byte) 2);
    public static final ComposableSingletons Empty = new ComposableSingletons((byte) 3);
    public static final ComposableSingletons Background = new ComposableSingletons((byte) 4);
    public static final ComposableSingletons Label = new ComposableSingletons((byte) 5);
    public static final ComposableSingletons Wrapper = new ComposableSingletons((byte) 6);
    public static final ComposableSingletons Header = new ComposableSingletons((byte) 7);
    public static final ComposableSingletons Footer = new ComposableSingletons((byte) 8);
    public static final ComposableSingletons Container = new ComposableSingletons((byte) 9);
    public static final ComposableSingletons PreviewWithTheme = new ComposableSingletons((byte) 10);
    public static final ComposableSingletons Default = new ComposableSingletons((byte) 11);

    public ComposableSingletons(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z is always false, so `? true : z` in kind 0 reduces to the same boolean as in the other
        // cases.
        boolean z = false;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // The default branch serves any kind byte outside 0 to 11; none of the constants here uses
        // such a value.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // shouldExecute. For flags 2 both arguments are 0 and false; for flags 0 the
                // second is true. Kinds 0 and 3 emit nothing even when execution is allowed, so
                // they only skip or fall through.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kinds 1 and 2 make the same call with all-default arguments and the fixed
                    // mask 196608.
                    Tags.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Tags.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer3, 196608);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Kinds 4, 5 and 6 likewise differ only in which default-argument composable
                    // they emit.
                    Spinner.INSTANCE.render(6, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ColumnContentHolder.indicator(null, 0.0f, 0L, composer6, 0, 7);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ColumnContentHolder.indicator(null, 0.0f, 0L, composer7, 0, 7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Key key = (Key) obj2;
                // As a fold step this keeps the newest key that is an Icon2 and otherwise carries
                // the previous accumulator forward. After folding [Icon2 a, other, Icon2 b] the
                // result is b.
                return key instanceof Icon2 ? key : obj;
            case 8:
                Key key2 = (Key) obj2;
                // Same pattern as kind 7, but it keeps the newest Callback2.
                return key2 instanceof Callback2 ? key2 : obj;
            case 9:
                UiComposer composer8 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The value is computed inside a replace group so its remembered slots stay
                // separate from the caller's. The group must be ended before returning.
                composer8.startReplaceGroup(-511854661);
                Tags tags = Tags.INSTANCE;
                WeakHashMap weakHashMap = ViewCompatHolder.INSETS_CACHE;
                // The value is built from the current secondary insets and the constant 48. The
                // flags argument is read but not used.
                NavHolder navHolder = new NavHolder(Preconditions2.current(composer8).secondaryInsets, 48);
                composer8.endGroup(false);
                return navHolder;
            case 10:
                PairHolder pairHolder = (PairHolder) obj;
                Key key3 = (Key) obj2;
                // The fold step splits keys into a pair: a FontKey replaces the first slot, and
                // any other key is chained onto the ElementChain in the second slot. Folding
                // [FontKey f, k1, k2] over (null, chain) gives (f, chain.then(k1).then(k2)). Kind
                // 11 below is identical.
                return key3 instanceof FontKey ? new PairHolder(key3, pairHolder.second) : new PairHolder(pairHolder.first, ((ElementChain) pairHolder.second).then(key3));
            case 11:
                PairHolder pairHolder2 = (PairHolder) obj;
                Key key4 = (Key) obj2;
                return key4 instanceof FontKey ? new PairHolder(key4, pairHolder2.second) : new PairHolder(pairHolder2.first, ((ElementChain) pairHolder2.second).then(key4));
            default:
                UiComposer composer9 = (UiComposer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    float padding = ViewBinder.padding;
                    // The box is as wide as the content width plus padding on both sides and 40
                    // high. With padding 8 and content width 100 the size would be 116 by 40.
                    final long size = ActionHelper.size(ViewBinder.contentWidth + (padding + padding), 40.0f);
                    float width = SizeMath.width(size);
                    float height = SizeMath.height(size);
                    final BaseModifier modifiers = BaseModifier.INSTANCE;
                    Modifiers modifiers2 = SizeModifiers.size(modifiers, width, height);
                    BoxPolicy boxPolicy = MeasurePolicyFactory.box(ContentColor.BOX_ALIGNMENT, false);
                    // The compound key hash is taken before the node starts, so it identifies this
                    // call site's position in the composition.
                    int hashCode = Long.hashCode(composer9.compoundKeyHash);
                    LocalsMap locals = composer9.currentLocals();
                    Modifiers materialized = GraphicsFactory.materialize(composer9, modifiers2);
                    UiNodeFactory.COMPANION.getClass();
                    composer9.startNode();
                    // While the composer is inserting, a new layout node must be created;
                    // otherwise the existing node at this position is reused.
                    if (composer9.inserting) {
                        composer9.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer9.useNode();
                    }
                    ComposeHelper.setProperty(BaseType.MEASURE_POLICY, composer9, boxPolicy);
                    ComposeHelper.setProperty(BaseType.LOCALS, composer9, locals);
                    ContentKey contentKey = BaseType.KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids rewriting an unchanged node.
                    if (composer9.inserting || !Helpers.areEqual(composer9.rememberedValue(), Integer.valueOf(hashCode))) {
                        LayoutHelper.setKeyHash(hashCode, composer9, hashCode, contentKey);
                    }
                    ComposeHelper.setProperty(BaseType.MODIFIER, composer9, materialized);
                    // endNode closes the node opened by startNode above and places the shared
                    // CONTENT lambda inside the box.
                    LayoutHelper.endNode(0, ComposableSingletons2.CONTENT, composer9, true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
