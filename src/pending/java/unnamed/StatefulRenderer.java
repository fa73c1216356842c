/*
 * Composable lambda holding the arguments for one of two render calls, chosen by a kind byte that
 * the constructor sets: kind 0 shows a toggle card and kind 1 calls Renderers.render. The content
 * and three slot fields are shared by both forms and hold different types per kind, so invoke
 * casts them back according to kind.
 */
package unnamed;

public final class StatefulRenderer implements Function2 {
    public final byte kind;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Object content;
    public final Slot slotA;
    public final Object slotB;
    public final Object slotC;
    public final int resId;
    public final Modifier modifier;

    public StatefulRenderer(Modifier modifier, boolean z, boolean z2, String str, int i, ComposableFunction0 composableFunction0, ComposableFunction0 composableFunction02, ComposableFunction0 composableFunction03, int i2) {
        // Kind 0 form; the trailing int i2 is not stored.
        this.kind = 0;
        this.modifier = modifier;
        this.isEnabled = z;
        this.isVisible = z2;
        this.content = str;
        this.resId = i;
        this.slotA = composableFunction0;
        this.slotB = composableFunction02;
        this.slotC = composableFunction03;
    }

    /**
     * Kind 1 form; the int i goes into resId and later feeds the change bits.
     */
    public StatefulRenderer(Modifier modifier, boolean z, boolean z2, RenderContent renderContent, ComposableContent composableContent, ScopeHolder scopeHolder, Placement placement, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.isEnabled = z;
        this.isVisible = z2;
        this.content = renderContent;
        this.slotA = composableContent;
        this.slotB = scopeHolder;
        this.slotC = placement;
        this.resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // A field of the wrong type for its kind would throw ClassCastException at the casts
        // below; the two constructors keep the field types and kind in step.
        switch (this.kind) {
            case 0: {
                String text = (String) this.content;
                ComposableFunction0 first = (ComposableFunction0) this.slotA;
                ComposableFunction0 second = (ComposableFunction0) this.slotB;
                ComposableFunction0 third = (ComposableFunction0) this.slotC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 ignores any stored bits and spreads only bit 0.
                int changed = ComposeHelpers2.spreadBits(1);
                Composables.showToggleCard(this.modifier, this.isEnabled, this.isVisible, text, this.resId, first, second, third, composer, changed);
                return unit;
            }
            default: {
                RenderContent renderContent = (RenderContent) this.content;
                ComposableContent composableContent = (ComposableContent) this.slotA;
                ScopeHolder scopeHolder = (ScopeHolder) this.slotB;
                Placement placement = (Placement) this.slotC;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 spreads the stored int with bit 0 forced on; for a resId of 6 the input
                // is 7.
                int changed2 = ComposeHelpers2.spreadBits(this.resId | 1);
                Renderers.render(this.modifier, this.isEnabled, this.isVisible, renderContent, composableContent, scopeHolder, placement, composer2, changed2);
                return unit;
            }
        }
    }
}
