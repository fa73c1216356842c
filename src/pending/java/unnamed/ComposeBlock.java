/*
 * Two-argument lambda whose kind byte picks one of seven bodies over five captured objects. Each
 * body takes the composer first and returns the unit value. Kinds 0, 2 and 3 forward their
 * captures to one composable call. Kinds 1, 4, 5 and the default first run a skip check on the
 * change bitmask, then open groups or a layout node. Kinds 1, 4 and 5 also keep callbacks in the
 * composer, rebuilding each only when its inputs change or nothing is kept. Each kind casts the
 * fields to its own types, so a kind must come with matching captures.
 */
package unnamed;

public final class ComposeBlock implements pz1 {
    public final byte kind;
    public final Object owner;
    public final Object modifier;
    public final Object fourth;
    public final Object lambda;
    public final Object fifth;

    /**
     * The fourth parameter is stored in field fifth and the fifth in field fourth. Each kind reads
     * fields by name, so arguments must follow this order.
     */
    public ComposeBlock(Object owner, Object modifier, Object lambda, Object fifth, Object fourth, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.lambda = lambda;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Kind 4 layout: content goes in fourth, the state holder in lambda and the action in fifth,
     * which is where case 4 reads them.
     */
    public ComposeBlock(e83 baseModifier, ec3 state, nn0 content, StateHolderImpl stateHolderImpl, az1 action) {
        this.kind = (byte) 4;
        this.owner = baseModifier;
        this.modifier = state;
        this.fourth = content;
        this.lambda = stateHolderImpl;
        this.fifth = action;
    }

    /**
     * Same field layout as the first constructor, with the xz1 value landing in fourth.
     */
    public ComposeBlock(Object owner, Object modifier, Object lambda, Object fifth, xz1 fourth, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.lambda = lambda;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Kind 2 layout, matching case 2: the action callback goes in lambda, content in fourth and
     * the dismiss callback in fifth.
     */
    public ComposeBlock(KeyboardLayout5 keyboardLayout5, MenuItemModel menuItemModel, pz1 onAction, nn0 content, az1 onDismiss, int flags) {
        this.kind = (byte) 2;
        this.owner = keyboardLayout5;
        this.modifier = menuItemModel;
        this.lambda = onAction;
        this.fourth = content;
        this.fifth = onDismiss;
    }

    @Override
    public final Object e(Object first, Object second) {
        // empty marks a slot with nothing kept yet. unit is what every kind returns.
        hj0 empty = pp0.u;
        fj5 unit = fj5.u;
        switch (this.kind) {
            case 0: {
                e83 baseModifier = (e83) this.owner;
                pn4 shape = (pn4) this.modifier;
                jc0 colors = (jc0) this.lambda;
                kc0 elevation = (kc0) this.fifth;
                nn0 content = (nn0) this.fourth;
                v02 composer = (v02) first;
                // Kind 0 forwards its five captures unchanged, with flags from xq2.D(24577).
                be6.l(baseModifier, shape, colors, elevation, content, composer, xq2.D(24577));
                return unit;
            }
            case 1: {
                ow4 settingsState = (ec3) this.owner;
                MenuItemModel menuItemModel = (MenuItemModel) this.modifier;
                ActionHost2 actionHost2 = (ActionHost2) this.lambda;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.fifth;
                LazyState lazyState = (LazyState) this.fourth;
                v02 composer = (v02) first;
                int changed = (Integer) second;
                // N gets the low bit of changed and whether changed & 3 differs from 2. Changed 2
                // gives (0, false) and changed 3 gives (1, true). A false answer runs Q instead of
                // the body.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Settings2 settings2 = (Settings2) settingsState.getValue();
                    // Null settings open and close an empty group. In the other branch, the outer
                    // h(false) further down closes the group keyed one higher.
                    if (settings2 == null) {
                        composer.X(382491162);
                        composer.h(false);
                    } else {
                        composer.X(382491163);
                        KeyCodeTable keyCodeTable = (KeyCodeTable) lazyState.getValue();
                        // A missing table or layout emits an empty group keyed 2077069440 instead
                        // of the screen.
                        KeyboardLayout5 keyboardLayout5 = keyCodeTable != null ? keyCodeTable.layout : null;
                        if (keyboardLayout5 != null) {
                            composer.X(2075985432);
                            // Using | rather than || makes all three j calls run on every pass,
                            // even when an earlier one already reports a change.
                            boolean inputsChanged = composer.j(settings2) | composer.j(actionHost2) | composer.j(coroutineScope3);
                            Object actionCallback = composer.K();
                            if (inputsChanged || actionCallback == empty) {
                                actionCallback = new ComposeLambda2(settings2, actionHost2, coroutineScope3, (byte) 15);
                                composer.i0(actionCallback);
                            }
                            pz1 onAction = (pz1) actionCallback;
                            // Content is wrapped under a fixed key with the host, settings and
                            // menu item. Unlike the two callbacks, it is not checked against its
                            // inputs here.
                            nn0 content = ja4.G(-1994067415, new SwitchLambda(actionHost2, settings2, menuItemModel, (byte) 7), composer);
                            boolean hostChanged = composer.j(actionHost2);
                            Object dismissCallback = composer.K();
                            if (hostChanged || dismissCallback == empty) {
                                dismissCallback = new ProgressAction(actionHost2, (byte) 20);
                                composer.i0(dismissCallback);
                            }
                            KeyboardLayouts.KeyboardScreen(keyboardLayout5, menuItemModel, onAction, content, (az1) dismissCallback, composer, 3144);
                            composer.h(false);
                        } else {
                            composer.X(2077069440);
                            composer.h(false);
                        }
                        composer.h(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                KeyboardLayout5 keyboardLayout52 = (KeyboardLayout5) this.owner;
                MenuItemModel menuItemModel2 = (MenuItemModel) this.modifier;
                pz1 onAction = (pz1) this.lambda;
                nn0 content = (nn0) this.fourth;
                az1 onDismiss = (az1) this.fifth;
                v02 composer = (v02) first;
                // Replays the KeyboardScreen call that kind 1 makes. 3145 is kind 1's flag 3144
                // with the low bit set.
                KeyboardLayouts.KeyboardScreen(keyboardLayout52, menuItemModel2, onAction, content, onDismiss, composer, xq2.D(3145));
                return unit;
            }
            case 3: {
                ButtonData buttonData = (ButtonData) this.owner;
                lz1 firstCallback = (lz1) this.modifier;
                lz1 secondCallback = (lz1) this.lambda;
                lz1 thirdCallback = (lz1) this.fifth;
                lz1 fourthCallback = (lz1) this.fourth;
                v02 composer = (v02) first;
                // Kind 3 forwards button data and four callbacks to ListRow, with flags from
                // xq2.D(9).
                UiHelpersKt.ListRow(buttonData, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, xq2.D(9));
                return unit;
            }
            case 4: {
                e83 baseModifier = (e83) this.owner;
                ec3 state = (ec3) this.modifier;
                nn0 content = (nn0) this.fourth;
                StateHolderImpl stateHolderImpl = (StateHolderImpl) this.lambda;
                az1 action = (az1) this.fifth;
                v02 composer = (v02) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The setter has no input check: it is built once, the first time the slot is
                    // empty, and captures the state given at construction.
                    Object setter = composer.K();
                    if (setter == empty) {
                        setter = new TaggedValueSetter(state, (byte) 18);
                        composer.i0(setter);
                    }
                    // The setter is attached to the base modifier through vg2.J before the node
                    // opens, so the node receives the combined modifier.
                    e83 observedModifier = vg2.J(baseModifier, (lz1) setter);
                    o43 measurePolicy = j60.v(hj0.s, true);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ks3 localMap = composer.f();
                    e83 materialized = gz5.D(composer, observedModifier);
                    kp0.b.getClass();
                    // Opens a layout node. S picks between k with the qn2.Z factory and l0, then
                    // the policy, locals, key hash, F step and modifier are set in that order
                    // before children run.
                    composer.b0();
                    if (composer.S) {
                        composer.k(qn2.Z);
                    } else {
                        composer.l0();
                    }
                    nq2.H(hh1.r, composer, measurePolicy);
                    nq2.H(hh1.f, composer, localMap);
                    nq2.H(hh1.a, composer, Integer.valueOf(compositeKeyHash));
                    nq2.F(composer);
                    nq2.H(hh1.k, composer, materialized);
                    // Children run in order: first the content with flags 0, then the state holder
                    // rendering the action. h(true) then closes the node.
                    content.e(composer, 0);
                    stateHolderImpl.render(action, composer, 6);
                    composer.h(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                ColorScheme3 colorScheme3 = (ColorScheme3) this.owner;
                ActionSource actionSource = (ActionSource) this.modifier;
                ow4 percentState = (ec3) this.lambda;
                ec3 targetState = (ec3) this.fifth;
                Flow4 flow4 = (Flow4) this.fourth;
                v02 composer = (v02) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    p00 verticalAlignment = hj0.o;
                    vb4 rowPolicy = ub4.u(f80.l, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ks3 localMap = composer.f();
                    b83 baseModifier = b83.u;
                    e83 materialized = gz5.D(composer, baseModifier);
                    kp0.b.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(qn2.Z);
                    } else {
                        composer.l0();
                    }
                    nq2.H(hh1.r, composer, rowPolicy);
                    nq2.H(hh1.f, composer, localMap);
                    nq2.H(hh1.a, composer, Integer.valueOf(compositeKeyHash));
                    nq2.F(composer);
                    nq2.H(hh1.k, composer, materialized);
                    // The percent state is read as an int and scaled to 0..1, so 75 gives 0.75.
                    // Any fraction in the stored number is dropped first.
                    float fraction = ((Number) percentState.getValue()).intValue() / 100.0f;
                    e83 sliderModifier = tp4.m0(baseModifier, 0.0f, 8.0f, 1).b(new oq2(1.0f, true));
                    // The change callback is rebuilt when the scheme, the source or the percent
                    // state differs, or when nothing is kept. Using | keeps all three checks
                    // running.
                    boolean inputsChanged = composer.j(colorScheme3) | composer.j(actionSource) | composer.y(percentState);
                    Object changeCallback = composer.K();
                    if (inputsChanged || changeCallback == empty) {
                        TextAction textAction = new TextAction(colorScheme3, actionSource, targetState, percentState, (byte) 6);
                        composer.i0(textAction);
                        changeCallback = textAction;
                    }
                    lz1 onValueChange = (lz1) changeCallback;
                    // The finish callback has no input check, so it is built once and then reused
                    // from its slot.
                    Object finishCallback = composer.K();
                    if (finishCallback == empty) {
                        finishCallback = new StateSetter(targetState, (byte) 8);
                        composer.i0(finishCallback);
                    }
                    wr4.u(fraction, onValueChange, sliderModifier, false, (az1) finishCallback, null, null, ja4.G(-866982091, new SwitchLambda(flow4, targetState, percentState, (byte) 11), composer), null, null, composer, 100687872);
                    composer.h(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                String[] labels = (String[]) this.owner;
                String[] values = (String[]) this.modifier;
                ColorScheme3 colorScheme32 = (ColorScheme3) this.lambda;
                TypographyHolder typographyHolder = (TypographyHolder) this.fifth;
                ec3 selectionState = (ec3) this.fourth;
                v02 composer = (v02) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The default kind builds one node around ji6.u, whose content receives
                    // labels, values, scheme, typography and selection state together.
                    e83 boxModifier = yq4.v(tp4.o0(b83.u, 0.0f, 2.0f, 0.0f, 0.0f, 13), 1.0f);
                    o43 measurePolicy = j60.v(hj0.a, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ks3 localMap = composer.f();
                    e83 materialized = gz5.D(composer, boxModifier);
                    kp0.b.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.k(qn2.Z);
                    } else {
                        composer.l0();
                    }
                    nq2.H(hh1.r, composer, measurePolicy);
                    nq2.H(hh1.f, composer, localMap);
                    nq2.H(hh1.a, composer, Integer.valueOf(compositeKeyHash));
                    nq2.F(composer);
                    nq2.H(hh1.k, composer, materialized);
                    ji6.u(null, 0.0f, ja4.G(241813370, new OptionListContent(labels, values, colorScheme32, typographyHolder, selectionState, (byte) 4), composer), composer, 384);
                    composer.h(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
