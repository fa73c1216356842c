/*
 * Two-argument function taking a composer and changed flags that emits one of two composable
 * bodies, chosen by mode. Mode 0 draws a selectable item; it is checked when the text is in the
 * item list, and the xm3 flag picks which control draws it. Any other mode builds a node keyed
 * "Container" and runs the supplied content inside it. When N(...) returns false, both paths call
 * Q() instead of doing their work. Both paths return fj5.u.
 */
package unnamed;

public final class ComposeFunction implements pz1 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final xz1 fourth;

    /**
     * The parameter names fit mode 0; the default mode reads the same slots as holder, items, box
     * and content.
     */
    public ComposeFunction(Object interactionSources, Object items, Object onItemChecked, xz1 content, byte mode) {
        this.mode = mode;
        this.first = interactionSources;
        this.second = items;
        this.third = onItemChecked;
        this.fourth = content;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        v02 composer2 = (v02) composer;
        int invokedChanged = ((Number) changed).intValue();
        fj5 result = fj5.u;
        xz1 content = this.fourth;
        Object onItemChecked = this.third;
        Object items = this.second;
        Object interactionSources = this.first;
        switch (this.mode) {
            case 0:
                int bits = invokedChanged & 1;
                int flags = invokedChanged & 3;
                // The low two bits of changed decide the second argument to N. For changed 6, (6 &
                // 3) is 2, so false is passed; for changed 5 it is 1, so true is passed.
                if (composer2.N(bits, flags != 2)) {
                    xm3 interactionSources2 = (xm3) interactionSources;
                    boolean enabled = interactionSources2.y;
                    hj0 companion = pp0.u;
                    if (enabled) {
                        // Each branch opens its own group key with X(...), which keeps their
                        // remembered slots apart. Each group is closed by h(false).
                        composer2.X(908899189);
                        ItemList itemsList = (ItemList) items;
                        String text = (String) onItemChecked;
                        boolean isSelected = itemsList.contains(text);
                        ActionFunction callback = (ActionFunction) content;
                        boolean callbackChanged = composer2.y(callback);
                        boolean textChanged = false;
                        // The non-short-circuit | makes both y() checks run every time, so the
                        // composer sees the same sequence of calls on every pass.
                        textChanged = composer2.y(text) | callbackChanged;
                        Object nextValue = composer2.K();
                        // The cached callback is reused unless the callback or the text changed,
                        // or K() returned pp0.u. Otherwise a new rd is built and stored with i0.
                        if (textChanged || nextValue == companion) {
                            nextValue = new rd(callback, text, (byte) 7);
                            composer2.i0(nextValue);
                        }
                        z05.u(isSelected, (ActionFunction) nextValue, null, null, false, null, composer2, 0, 124);
                        composer2.h(false);
                    } else {
                        composer2.X(909189690);
                        ItemList itemsList = (ItemList) items;
                        String text = (String) onItemChecked;
                        boolean isSelected = itemsList.contains(text);
                        ActionFunction callback = (ActionFunction) content;
                        boolean callbackChanged = composer2.y(callback);
                        boolean textChanged = false;
                        textChanged = composer2.y(text) | callbackChanged;
                        Object nextValue = composer2.K();
                        if (textChanged || nextValue == companion) {
                            // Same caching rule as the enabled branch, but the result is an sm4
                            // for gh6.
                            nextValue = new sm4(callback, text, (byte) 1);
                            composer2.i0(nextValue);
                        }
                        gh6.u(isSelected, (Action) nextValue, null, false, null, composer2, 0);
                        composer2.h(false);
                    }
                } else {
                    composer2.Q();
                }
                break;

            default:
                int mask = invokedChanged & 1;
                int status = invokedChanged & 3;
                if (composer2.N(mask, status != 2)) {
                    ModifierChain baseModifier = PaddingModifierHelper.keyedModifier(Dp2.u, "Container");
                    MutableHolder holder = (MutableHolder) interactionSources;
                    // Property reference to holder.getValue(), handed into the o2 modifier built
                    // below.
                    u55 valueProvider = new u55(holder, MutableHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                    tv5.y((f65) items);
                    o00 verticalArrangement = hj0.m;
                    ScopeFactory box = (ScopeFactory) onItemChecked;
                    ModifierChain modifier4 = NoPlacement.c(baseModifier, new o2(valueProvider, box, verticalArrangement, (byte) 19));
                    o43 measurePolicy = j60.v(hj0.s, true);
                    // The composite key hash is read before the node is opened, so it can be
                    // written into the node below.
                    long currentCompositeKeyHashCode = composer2.T;
                    int hash = Long.hashCode(currentCompositeKeyHashCode);
                    ks3 densityValueProvider = composer2.f();
                    ModifierChain materializedModifier = LayoutModifierHelper.D(composer2, modifier4);
                    composer2.b0();
                    // With S set, k(qn2.Z) is called; otherwise l0() is called.
                    if (composer2.S) {
                        composer2.k(qn2.Z);
                    } else {
                        composer2.l0();
                    }
                    // Writes the measure policy, the density values and, further down, the
                    // materialized modifier into the node.
                    ComposeHelper.H(ComposeStateKeys.r, composer2, measurePolicy);
                    ComposeHelper.H(ComposeStateKeys.f, composer2, densityValueProvider);
                    ContentKey set4 = ComposeStateKeys.a;
                    // The hash is written only when S is set or when the remembered value differs
                    // from it.
                    if (composer2.S || !Objects2.z(composer2.K(), hash)) {
                        LayoutHelper.g(hash, composer2, hash, set4);
                    }
                    ComposeHelper.H(ComposeStateKeys.k, composer2, materializedModifier);
                    ComposableFunction4 content2 = (ComposableFunction4) content;
                    // Runs the content with this composer, passing 0 and true.
                    LayoutHelper.n(0, content2, composer2, true);
                } else {
                    composer2.Q();
                }
                break;

        }
        return result;
    }
}
