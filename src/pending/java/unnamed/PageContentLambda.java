/*
 * Composable lambda with two kinds. Kind 0 puts the content lambda in a box aligned by Alignment.s
 * with right padding 16, and provides pageState.v under ContentLocals.u around it. Any other kind
 * passes pageState.e and the content to Modifiers.q. Both kinds skip their body and call Q() when
 * the composer's N check fails.
 */
package unnamed;

public final class PageContentLambda implements Function2 {
    public final byte kind;
    public final ContentStyle pageState;
    public final Function2 content;

    public PageContentLambda(ContentStyle pageState, Function2 content, byte kind) {
        this.kind = kind;
        this.pageState = pageState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
            {
                composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2) == true) {
                    Dp2 base = Dp2.u;
                    // Only the third, right, padding value is given as 16; the others are passed
                    // as 0.
                    ModifierChain modifierPaddingLtrB = PaddingModifierHelper.paddingLtrbDefault(base, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    BoxMeasurePolicy policy = MeasurePolicyFactory.v(Alignment.s, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext f = composer.f();
                    ModifierChain layoutModifier = LayoutModifierHelper.D(composer, modifierPaddingLtrB);
                    Clipboard.b.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(ChangeNode.Z);
                    } else {
                        composer.l0();
                    }
                    ComposeHelper.H(ComposeStateKeys.r, composer, policy);
                    ComposeHelper.H(ComposeStateKeys.f, composer, f);
                    ContentKey hashKey = ComposeStateKeys.a;

                    // Unlike the unconditional H writes around it, the key hash is stored through
                    // LayoutHelper.g only when S is set or the remembered value differs.
                    if (composer.S || !Objects2.z(composer.K(), hashCode)) {
                        LayoutHelper.g(hashCode, composer, hashCode, hashKey);
                    }

                    ComposeHelper.H(ComposeStateKeys.k, composer, layoutModifier);
                    // The content is given a fixed changed-flags argument of 8.
                    ScopeHelpers.k(LayoutHelper.s(this.pageState.v, ContentLocals.u), this.content, composer, 8);
                    composer.h(true);
                } else {
                    composer.Q();
                }
                // Kind 0 returns here; the default case only breaks, so every other kind falls
                // through to the code below.
                return Unit.INSTANCE;

            }
            default:
                break;
        }
        var composerVar = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Uses the same skip test as kind 0.
        if (composerVar.N(intValue & 1, (intValue & 3) != 2)) {
            Modifiers.q(this.pageState.e, Objects2.F, this.content, composerVar, 48);
        } else {
            composerVar.Q();
        }

        return Unit.INSTANCE;
    }
}
