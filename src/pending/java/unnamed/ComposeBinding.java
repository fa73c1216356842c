/*
 * Captures every argument of one requestContext.render call so it can be replayed later as a
 * two-argument function that is given a Composer. Each invoke repeats the same render with the
 * stored values and the composer passed in.
 */
package unnamed;

public final class ComposeBinding implements Function2 {
    public final ShapeSpec action;
    public final boolean advKey;
    public final ContentOwner binding;
    public final boolean event;
    public final boolean enabled;
    public final ComposableContent guideline;
    public final int key2;
    public final ComposableContent key3;
    public final ColorsContext metadata;
    public final ValueSupplier navigate;
    public final RequestContext requestContext;
    public final String label;
    public final Function2 update;

    /**
     * Parameters are stored and later handed to render in constructor order, whatever the field
     * names suggest, so any reordering here must still match render's signature.
     */
    public ComposeBinding(RequestContext requestContext, String str, Function2 function2, boolean z, boolean z2, ShapeSpec shapeSpec, ValueSupplier valueSupplier, boolean z3, ComposableContent composableContent, ContentOwner contentOwner, ColorsContext colorsContext, ComposableContent composableContent2, int i) {
        this.requestContext = requestContext;
        this.label = str;
        this.update = function2;
        this.advKey = z;
        this.event = z2;
        this.action = shapeSpec;
        this.navigate = valueSupplier;
        this.enabled = z3;
        this.guideline = composableContent;
        this.binding = contentOwner;
        this.metadata = colorsContext;
        this.key3 = composableContent2;
        this.key2 = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces bit 0 of key2 on before passing it through ComposeHelpers2.spreadBits as render's
        // final argument; the incoming Integer is only null-checked and is otherwise ignored.
        int u = ComposeHelpers2.spreadBits(this.key2 | 1);
        this.requestContext.render(this.label, this.update, this.advKey, this.event, this.action, this.navigate, this.enabled, this.guideline, this.binding, this.metadata, this.key3, composer, u);
        return KotlinUnit.INSTANCE;
    }
}
