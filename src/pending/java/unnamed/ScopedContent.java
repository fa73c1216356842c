/*
 * Composable body with two behaviours set by its constructor: kind 0 provides the content state
 * and scope around the content inside its own restart group, while kind 1 hands the same three
 * objects to the scope's render. The two constructors take scope and state in opposite orders, but
 * each stores them in the matching fields.
 */
package unnamed;

public final class ScopedContent implements Function2 {
    public final byte kind;
    public final ContentScope $scope;
    public final ContentState $state;
    public final ComposableContent $content;

    public ScopedContent(ContentState contentState, ContentScope contentScope, ComposableContent composableContent) {
        this.kind = 0;
        this.$state = contentState;
        this.$scope = contentScope;
        this.$content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ComposableContent composableContent = this.$content;
        ContentState contentState = this.$state;
        ContentScope contentScope = this.$scope;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                int iIntValue = integer;
                // Asks the composer whether to run, passing the force bit and whether flags & 3
                // differs from 2; e.g. flags 2 may skip straight to the group end.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The fixed key identifies this group and must stay paired with the endGroup
                    // call below.
                    composer.startRestartGroup(866651995);
                    CompositionLocals.provideScope(contentState, contentScope.content, composableContent, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            default:
                // Kind 1 ignores the incoming flags and passes spreadBits(1) instead.
                contentScope.render(contentState, composableContent, composer, ComposeHelpers.spreadBits(1));
                return kotlinUnit;
        }
    }

    public ScopedContent(ContentScope contentScope, ContentState contentState, ComposableContent composableContent, int i) {
        this.kind = 1;
        this.$scope = contentScope;
        this.$state = contentState;
        this.$content = composableContent;
    }
}
