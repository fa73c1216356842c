/*
 * Composable lambda with two behaviors, chosen by kind, which is fixed by the constructor that
 * runs. With kind 0 it lays out a column of three clickable rows, each bound to its own
 * MutableHolder and drawn through the shared content lambda. After the rows come a weighted spacer
 * and a full-width button whose action uses the coroutine scope and nav controller. Any other kind
 * forwards its stored fields, cast to the parameter types of the second constructor, to
 * VisibilityHolder.b. The fields are typed Object because both constructors reuse them for
 * different values.
 */
package unnamed;

public final class AccountSetupContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke switches on it.
     */
    public final byte kind;
    /**
     * Holds a CoroutineScope for kind 0 and a ValueProvider for kind 1. The other Object fields
     * are reused across kinds in the same way, so their names fit only kind 0.
     */
    public final Object sessionState;
    public final Object navController;
    public final Object titleState;
    public final boolean isCompact;
    public final Object subtitleState;
    public final Object actionState;
    public final Object contentLambda;

    /**
     * Builds the kind 0 variant. contentLambda is later paired with each row's holder inside a
     * HolderTabContent.
     */
    public AccountSetupContent(CoroutineScope sessionState, NavController navController, boolean isCompact, MutableHolder titleState, Function2 contentLambda, MutableHolder subtitleState, MutableHolder actionState) {
        this.kind = 0;
        this.sessionState = sessionState;
        this.navController = navController;
        this.isCompact = isCompact;
        this.titleState = titleState;
        this.contentLambda = contentLambda;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes bit 0 of the flags, plus whether the low two bits differ from 2; for
                // flags of 2 that second argument is false. When N returns false, the whole body
                // is skipped and Q() runs instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    SizeSpec sizeSpec = SizeModifierHelper.v;
                    ColumnMeasureResult columnResult = ColumnComposableHelper.u(RowArrangement.b, Alignment.m, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionContext localMap = composer.f();
                    ModifierChain columnModifier = LayoutModifierHelper.D(composer, sizeSpec);

                    Clipboard.b.getClass();

                    composer.b0();
                    // S selects between k(ChangeNode.Z) and l0(). The H calls that follow then
                    // store the measure result, composition context, key hash and modifier under
                    // their ComposeStateKeys entries.
                    if (composer.S) {
                        composer.k(ChangeNode.Z);
                    } else {
                        composer.l0();
                    }
                    ComposeHelper.H(ComposeStateKeys.r, composer, columnResult);
                    ComposeHelper.H(ComposeStateKeys.f, composer, localMap);
                    Integer valueOf = compoundKeyHash;
                    ComposeHelper.H(ComposeStateKeys.a, composer, valueOf);
                    ComposeHelper.F(composer);
                    ComposeHelper.H(ComposeStateKeys.k, composer, columnModifier);
                    // K() returns the remembered slot value, and ArrangementCompanion.u marks an
                    // empty slot. The click action is therefore built once, stored with i0 and
                    // reused on later passes; the next two rows follow the same pattern.
                    Object titleClick = composer.K();
                    if (titleClick == ArrangementCompanion.u) {
                        titleClick = new HolderClickAction((MutableHolder) this.titleState, (byte)4);
                        composer.i0(titleClick);
                    }
                    ModifierChain titleModifier = CollectionUtils.h(Dp2.u, false, null, null, (ValueProvider) titleClick, 15);
                    HolderTabContent titleContent = new HolderTabContent((Function2) this.contentLambda, (MutableHolder) this.titleState, (byte)0);
                    // Each row is wrapped by ComposeRuntime.G under its own fixed integer key, so
                    // the three rows get distinct keys.
                    Renderable titleRenderable = ComposeRuntime.G(1998294515, titleContent, composer);
                    // The row style comes from field a of the current LocalContentColor value,
                    // read again for each row.
                    ContentStyle titleStyle = TimeUtils.f(((ContentAlpha) composer.q(LocalContentColor.u)).a, composer);

                    // The three rows differ only in shape (DefaultShape.u, l, v), holder, click
                    // tag and key; the trailing numeric arguments are identical for all of them.
                    Modifiers.b(DefaultShape.u, titleModifier, null, null, null, titleRenderable, titleStyle, 0.0f, composer, 196614, 412);

                    Object subtitleClick = composer.K();
                    if (subtitleClick == ArrangementCompanion.u) {
                        subtitleClick = new HolderClickAction((MutableHolder) this.subtitleState, (byte)5);
                        composer.i0(subtitleClick);
                    }
                    ModifierChain subtitleModifier = CollectionUtils.h(Dp2.u, false, null, null, (ValueProvider) subtitleClick, 15);
                    HolderTabContent subtitleContent = new HolderTabContent((Function2) this.contentLambda, (MutableHolder) this.subtitleState, (byte) 1);
                    Renderable subtitleRenderable = ComposeRuntime.G(1777065948, subtitleContent, composer);
                    ContentStyle subtitleStyle = TimeUtils.f(((ContentAlpha) composer.q(LocalContentColor.u)).a, composer);
                    Modifiers.b(DefaultShape.l, subtitleModifier, null, null, null, subtitleRenderable, subtitleStyle, 0.0f, composer, 196614, 412);
                    Object actionClick = composer.K();
                    if (actionClick == ArrangementCompanion.u) {
                        actionClick = new HolderClickAction((MutableHolder) this.actionState, (byte)6);
                        composer.i0(actionClick);
                    }
                    ModifierChain actionModifier = CollectionUtils.h(Dp2.u, false, null, null, (ValueProvider) actionClick, 15);
                    HolderTabContent actionContent = new HolderTabContent((Function2) this.contentLambda, (MutableHolder) this.actionState, (byte) 2);
                    Renderable actionRenderable = ComposeRuntime.G(441692219, actionContent, composer);

                    ContentStyle actionStyle = TimeUtils.f(((ContentAlpha) composer.q(LocalContentColor.u)).a, composer);
                    Modifiers.b(DefaultShape.v, actionModifier, null, null, null, actionRenderable, actionStyle, 0.0f, composer, 196614, 412);
                    // Places a WeightModifier of 1.0 with fill set between the rows and the
                    // button.
                    SchemaWriter.l(composer, new WeightModifier(1.0f, true));

                    // The non-short-circuit | makes both j and y run on every pass. If either
                    // reports a change, the cached button action is rebuilt, so it never holds an
                    // old scope or controller.
                    boolean changed = composer.j((CoroutineScope)this.sessionState) | composer.y((NavController)this.navController);
                    Object buttonClick = composer.K();
                    if (changed || buttonClick == ArrangementCompanion.u) {
                        buttonClick = new ScopeNavigateAction((CoroutineScope) this.sessionState, (NavController) this.navController, (byte)2);
                        composer.i0(buttonClick);
                    }
                    // isCompact is passed straight to the button call. The modifier applies
                    // padding 16 on all sides, then the two size helpers with 64 and 1.0.
                    ColumnComposable.s((ValueProvider) buttonClick, SizeModifierHelper.v(SizeModifierHelper.b(PaddingModifierHelper.paddingAll(Dp2.u, 16.0f), 64.0f), 1.0f), this.isCompact, null, null, null, null, null, DefaultShape.b, composer, 805306416, 504);

                    // Ends the group started by b0() before the children were emitted.
                    composer.h(true);
                } else {
                    composer.Q();
                }
                break;
            }
            default:
                // The fields hold the second constructor's values here, so each cast throws
                // ClassCastException if kind and field contents ever disagree.
                ValueProvider provider = (ValueProvider) this.sessionState;
                Renderable content = (Renderable) this.navController;
                ModifierChain modifier = (ModifierChain) this.titleState;
                PurchaseStateHolder purchaseState = (PurchaseStateHolder) this.subtitleState;
                PropertyHolder properties = (PropertyHolder) this.actionState;
                IdHolder idHolder = (IdHolder) this.contentLambda;
                Composer composer = (Composer) obj;
                // The flags always come from Preconditions2.D(49); obj2 is ignored in this branch.
                changedFlags = Preconditions2.D(49);
                VisibilityHolder.b(provider, content, modifier,
                        this.isCompact, purchaseState, properties, idHolder, composer,
                        changedFlags);
                break;
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 1 variant, storing its arguments in the fields named for kind 0; the
     * trailing int x is ignored.
     */
    public AccountSetupContent(ValueProvider sessionProvider, Renderable navRenderable, ModifierChain root, boolean isCompact, PurchaseStateHolder sub, PropertyHolder actionsProp, IdHolder plan, int x) {
        this.kind = 1;
        this.sessionState = sessionProvider;
        this.navController = navRenderable;
        this.titleState = root;
        this.isCompact = isCompact;
        this.subtitleState = sub;
        this.actionState = actionsProp;
        this.contentLambda = plan;
    }

}
