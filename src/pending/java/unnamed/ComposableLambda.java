/*
 * Implements five unrelated branches behind one ComposableFunction. A constructor stores a case
 * tag and up to five captured objects, and invoke(first, second, third) switches on the tag,
 * casting the captures and the three arguments to the types that branch needs. Branches 0, 1, 3
 * and 4 take a UiComposer as the second argument and an int bit mask as the third. They gate their
 * work on composer.N, and they rebuild a cached object only when their input checks report a
 * change or the value read back equals ArrangementCompanion.u. Branch 2 picks the first font size
 * whose measured text fits the bounds and returns the result of measureScope.k0. Every other path
 * returns KotlinUnit.INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * One tagged lambda object whose behaviour is fixed by caseIndex at construction, so a single
 * class can serve as five call sites. The capture fields are typed Object and are cast in invoke,
 * so a capture of the wrong runtime type fails with ClassCastException only when its branch runs.
 */
public final class ComposableLambda implements ComposableFunction {
    /**
     * Selects the switch branch in invoke: values 0 to 4 have their own branches, and any other
     * value falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * The five capture fields hold whatever the constructor was given; their meaning depends
     * entirely on caseIndex, for example a TextSource in branch 0 but a String[] of labels in
     * branch 4.
     */
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;
    public final Object captureFour;
    public final Object captureFive;

    /**
     * Typed constructor that keeps the argument order equal to the field order; the Serializable
     * and Object[] parameters land in captureOne and captureTwo, and branch 0 later reads these as
     * TextSource and ActionHandler.
     */
    public ComposableLambda(Serializable serializable, Object[] values, Object first, Object second, MutableValue mutableValue, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captureOne = serializable;
        this.captureTwo = values;
        this.captureThree = first;
        this.captureFour = second;
        this.captureFive = mutableValue;
    }

    /**
     * Dispatches on caseIndex; for the composer-driven branches, first is the branch input (an int
     * selector or a state object), second is the UiComposer and third is the int change mask that
     * is widened before use.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte index = this.caseIndex;
        // Sentinel compared against every value returned by composer.K(); a match forces the
        // object to be built and passed to composer.i0, just as a reported input change does.
        ContentColor contentColor = ArrangementCompanion.u;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // OR-ed into the change mask when the input check succeeds, otherwise 2 is used, so bits 1
        // and 2 of the mask encode the outcome for the first argument.
        int changedFlag = 4;
        Object four = this.captureFour;
        Object five = this.captureFive;
        Object three = this.captureThree;
        Object two = this.captureTwo;
        Object one = this.captureOne;
        // Shared loop counter, used by branch 2 to index font sizes and by branch 4 to index
        // labels; each branch starts it at 0.
        int position = 0;
        switch (index) {
            // Tab-like content: intValue 0 builds a keyboard, 1 a numeric text field, 2 a link
            // label, and any other value opens and closes an empty group.
            case 0: {
                TextSource textSource = (TextSource) one;
                ActionHandler actionHandler = (ActionHandler) two;
                ListState2 listState2 = (ListState2) three;
                // The list's size and the version number are both fed to composer.b in branches 1
                // and 2, so a change in either one rebuilds the cached label or number.
                List list = listState2.l;
                int stateVersion = listState2.v;
                MutableValue mutableState = (MutableValue) five;
                LazyState lazyState = (LazyState) four;
                int intValue = (Integer) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // Only when bits 1 and 2 of the mask are both clear is the selector itself
                // checked; for example changed = 0 with composer.b returning true gives changed =
                // 4.
                if ((changed & 6) == 0) {
                    changed |= composer.b(intValue) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18 (16 plus 2);
                // with changed = 4, 4 & 19 = 0, so it is true. When N returns false, the else
                // branch calls composer.Q instead of building anything.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    // Each selector branch brackets its work with composer.X(key) and
                    // composer.h(false), so the X and h calls stay paired on every path, including
                    // the fallback branch that emits nothing.
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue != 2) {
                                composer.X(-1860926300);
                                composer.h(false);
                            } else {
                                composer.X(-1861420812);
                                int size = list.size();
                                // Uses a non-short-circuit OR so composer.b runs for both the
                                // version and the size on every pass, keeping the number of checks
                                // the same whether or not the first one reports a change.
                                boolean invalid = composer.b(stateVersion) | composer.b(size);
                                Object cachedLabel = composer.K();
                                if (invalid || cachedLabel == contentColor) {
                                    Label label = textSource.l;
                                    // The label is used only when it is a LinkLabel; any other
                                    // label type, or a null label, yields a null link, which is
                                    // cached and passed on as-is.
                                    LinkLabel linkLabel = label instanceof LinkLabel ? (LinkLabel) label : null;
                                    String link;
                                    if (linkLabel != null) {
                                        link = linkLabel.l;
                                    } else {
                                        link = null;
                                    }
                                    composer.i0(link);
                                    cachedLabel = link;
                                }
                                String str = (String) cachedLabel;
                                // The click action depends only on the handler, so it is rebuilt
                                // when composer.j reports the handler changed and otherwise
                                // reused; tag 1 distinguishes it from the tag 0 ClickAction made
                                // for the keyboard.
                                boolean handlerChanged = composer.j(actionHandler);
                                Object clickAction = composer.K();
                                if (handlerChanged || clickAction == contentColor) {
                                    clickAction = new ClickAction(actionHandler, (byte) 1);
                                    composer.i0(clickAction);
                                }
                                Composables.showLabel(str, (ComposableFunction0) clickAction, composer, 0);
                                composer.h(false);
                            }
                        } else {
                            // Numeric-field path: the cached number comes from the label only when
                            // it is a NumberLabel, otherwise null, and it is recomputed under the
                            // same version and size checks as the link path.
                            composer.X(-1862084739);
                            int size = list.size();
                            boolean invalid = composer.b(stateVersion) | composer.b(size);
                            Object cachedNumber = composer.K();
                            if (invalid || cachedNumber == contentColor) {
                                Label label = textSource.l;
                                NumberLabel numberLabel = label instanceof NumberLabel ? (NumberLabel) label : null;
                                if (numberLabel != null) {
                                    cachedNumber = numberLabel.l;
                                } else {
                                    cachedNumber = null;
                                }
                                composer.i0(cachedNumber);
                            }
                            Integer number = (Integer) cachedNumber;
                            // itemCount is read fresh from the list on every pass, whereas the
                            // number above is served from the cache until the version or the size
                            // changes.
                            int itemCount = list.size();
                            boolean handlerChanged = composer.j(actionHandler);
                            Object updateReference = composer.K();
                            if (handlerChanged || updateReference == contentColor) {
                                // Wraps the handler's updateFunctionAction(String, int) method as
                                // a two-argument function reference; it is recreated only when the
                                // handler changes, so the field receives a stable callback between
                                // passes.
                                updateReference = new FunctionAdapter(2, actionHandler,
                                    ActionHandler.class, "updateFunctionAction", "updateFunctionAction(Ljava/lang/String;I)V", 0, (byte) 3);
                                composer.i0(updateReference);
                            }
                            TwoArgFunction updateAction = (TwoArgFunction) ((FunctionRef) updateReference);
                            // Reads the current boolean from the mutable state every pass; the
                            // setter built below is cached against the state object itself, not
                            // against its value.
                            boolean booleanValue = (Boolean) mutableState.getValue();
                            boolean stateChanged = composer.y(mutableState);
                            Object stateSetter = composer.K();
                            if (stateChanged || stateSetter == contentColor) {
                                stateSetter = new TaggedValueSetter(mutableState, (byte) 6);
                                composer.i0(stateSetter);
                            }
                            ComposeHelpersKt.LabeledTextField(number, itemCount, updateAction, booleanValue, (ComposableFunction0) stateSetter, composer, 0);
                            composer.h(false);
                        }
                    } else {
                        // Keyboard path: the pressed-key array is cached and depends only on the
                        // TextSource, unlike the other two paths, which depend on the list version
                        // and size.
                        composer.X(-1862722595);
                        boolean sourceChanged = composer.y(textSource);
                        Object cachedKeys = composer.K();
                        if (sourceChanged || cachedKeys == contentColor) {
                            Label label = textSource.l;
                            IntLabel intLabel = label instanceof IntLabel ? (IntLabel) label : null;
                            if (intLabel != null) {
                                cachedKeys = CollectionHelpers.N0(intLabel.l);
                            } else {
                                // A label that is not an IntLabel gives an empty int array, so the
                                // keyboard shows no pressed keys rather than receiving null.
                                cachedKeys = new int[0];
                            }
                            composer.i0(cachedKeys);
                        }
                        int[] pressedKeys = (int[]) cachedKeys;
                        // The layout may be absent; in that case keyboardRows stays a zero-length
                        // array and the whole key table below is skipped.
                        KeyboardLayout keyboardLayout = (KeyboardLayout) lazyState.getValue();
                        KeyboardRow[] keyboardRows = new KeyboardRow[0];
                        if (keyboardLayout != null) {
                            KeyboardLayout5 keyboardLayout5 = keyboardLayout.u;
                            // This flag selects the Mac-style modifier labels and "Return" instead
                            // of "Enter"; all other rows are identical for both layouts.
                            boolean macLayout = keyboardLayout5.l;
                            // Fixed keys are built with KeyFactory.j from a literal label, a
                            // numeric code, a float and an optional KeyCodes value;
                            // layout-dependent keys are built with KeyFactory.w from a
                            // KeyDefinition read off the layout.
                            KeyDef[] functionKeys = {KeyFactory.j("Esc", 41, 0.0F, null, 14), KeyFactory.j("F1", 58, 0.0F, null, 14), KeyFactory.j("F2", 59, 0.0F, null, 14), KeyFactory.j("F3", 60, 0.0F, null, 14), KeyFactory.j("F4", 61, 0.0F, null, 14), KeyFactory.j("F5", 62, 0.0F, null, 14), KeyFactory.j("F6", 63, 0.0F, null, 14), KeyFactory.j("F7", 64, 0.0F, null, 14), KeyFactory.j("F8", 65, 0.0F, null, 14), KeyFactory.j("F9", 66, 0.0F, null, 14), KeyFactory.j("F10", 67, 0.0F, null, 14), KeyFactory.j("F11", 68, 0.0F, null, 14), KeyFactory.j("F12", 69, 0.0F, null, 14)};
                            KeyDef[] extendedFunctionKeys = {KeyFactory.j("F13", 104, 0.0F, null, 14), KeyFactory.j("F14", 105, 0.0F, null, 14), KeyFactory.j("F15", 106, 0.0F, null, 14), KeyFactory.j("F16", 107, 0.0F, null, 14), KeyFactory.j("F17", 108, 0.0F, null, 14), KeyFactory.j("F18", 109, 0.0F, null, 14), KeyFactory.j("F19", 110, 0.0F, null, 14), KeyFactory.j("F20", 111, 0.0F, null, 14), KeyFactory.j("F21", 112, 0.0F, null, 14), KeyFactory.j("F22", 113, 0.0F, null, 14), KeyFactory.j("F23", 114, 0.0F, null, 14), KeyFactory.j("F24", 115, 0.0F, null, 14)};
                            KeyDefinition graveDefinition = keyboardLayout5.N;
                            // Each layout slot may be null, and a null definition leaves a null
                            // entry in the row array instead of calling KeyFactory.w.
                            KeyDef graveKey = graveDefinition != null ? KeyFactory.w(graveDefinition, 53) : null;
                            KeyDefinition digit1Definition = keyboardLayout5.O;
                            KeyDef digit1Key = digit1Definition != null ? KeyFactory.w(digit1Definition, 30) : null;
                            KeyDefinition digit2Definition = keyboardLayout5.P;
                            KeyDef digit2Key = digit2Definition != null ? KeyFactory.w(digit2Definition, 31) : null;
                            KeyDefinition digit3Definition = keyboardLayout5.Q;
                            KeyDef digit3Key = digit3Definition != null ? KeyFactory.w(digit3Definition, 32) : null;
                            KeyDefinition digit4Definition = keyboardLayout5.R;
                            KeyDef digit4Key = digit4Definition != null ? KeyFactory.w(digit4Definition, 33) : null;
                            KeyDefinition digit5Definition = keyboardLayout5.S;
                            KeyDef digit5Key = digit5Definition != null ? KeyFactory.w(digit5Definition, 34) : null;
                            KeyDefinition digit6Definition = keyboardLayout5.T;
                            KeyDef digit6Key = digit6Definition != null ? KeyFactory.w(digit6Definition, 35) : null;
                            KeyDefinition digit7Definition = keyboardLayout5.U;
                            KeyDef digit7Key = digit7Definition != null ? KeyFactory.w(digit7Definition, 36) : null;
                            KeyDefinition digit8Definition = keyboardLayout5.V;
                            KeyDef digit8Key = digit8Definition != null ? KeyFactory.w(digit8Definition, 37) : null;
                            KeyDefinition digit9Definition = keyboardLayout5.W;
                            KeyDef digit9Key = digit9Definition != null ? KeyFactory.w(digit9Definition, 38) : null;
                            KeyDefinition digit0Definition = keyboardLayout5.X;
                            KeyDef digit0Key = digit0Definition != null ? KeyFactory.w(digit0Definition, 39) : null;
                            KeyDefinition minusDefinition = keyboardLayout5.Y;
                            KeyDef minusKey = minusDefinition != null ? KeyFactory.w(minusDefinition, 45) : null;
                            KeyDefinition equalsDefinition = keyboardLayout5.Z;
                            // The number row mixes nullable layout keys with a fixed backspace key
                            // at the end; the raw array passes through ArrayHelpers.Z and is
                            // copied into a KeyDef[] with toArray.
                            KeyDef[] numberRow = (KeyDef[]) ArrayHelpers.Z(new KeyDef[]{graveKey, digit1Key, digit2Key, digit3Key, digit4Key, digit5Key, digit6Key, digit7Key, digit8Key, digit9Key, digit0Key, minusKey, equalsDefinition != null ? KeyFactory.w(equalsDefinition, 46) : null, KeyFactory.j("←", 42, 1.7F, null, 12)}).toArray(new KeyDef[0]);
                            // The top letter row starts with a fixed Tab key followed by thirteen
                            // layout slots; a missing slot leaves null in the input array, as in
                            // the number row.
                            KeyDef[] topLetterRow = (KeyDef[]) ArrayHelpers.Z(new KeyDef[]{KeyFactory.j("Tab", 43, 1.5F, null, 12), keyboardLayout5.A != null ? KeyFactory.w(keyboardLayout5.A, 20) : null, keyboardLayout5.B != null ? KeyFactory.w(keyboardLayout5.B, 26) : null, keyboardLayout5.C != null ? KeyFactory.w(keyboardLayout5.C, 8) : null, keyboardLayout5.D != null ? KeyFactory.w(keyboardLayout5.D, 21) : null, keyboardLayout5.E != null ? KeyFactory.w(keyboardLayout5.E, 23) : null, keyboardLayout5.F != null ? KeyFactory.w(keyboardLayout5.F, 28) : null, keyboardLayout5.G != null ? KeyFactory.w(keyboardLayout5.G, 24) : null, keyboardLayout5.H != null ? KeyFactory.w(keyboardLayout5.H, 12) : null, keyboardLayout5.I != null ? KeyFactory.w(keyboardLayout5.I, 18) : null, keyboardLayout5.J != null ? KeyFactory.w(keyboardLayout5.J, 19) : null, keyboardLayout5.K != null ? KeyFactory.w(keyboardLayout5.K, 47) : null, keyboardLayout5.L != null ? KeyFactory.w(keyboardLayout5.L, 48) : null, keyboardLayout5.M != null ? KeyFactory.w(keyboardLayout5.M, 50) : null}).toArray(new KeyDef[0]);
                            KeyDef[] homeRow = (KeyDef[]) ArrayHelpers.Z(new KeyDef[]{KeyFactory.j("Caps", 57, 1.7F, null, 12), keyboardLayout5.z != null ? KeyFactory.w(keyboardLayout5.z, 4) : null, keyboardLayout5.h != null ? KeyFactory.w(keyboardLayout5.h, 22) : null, keyboardLayout5.i != null ? KeyFactory.w(keyboardLayout5.i, 7) : null, keyboardLayout5.c != null ? KeyFactory.w(keyboardLayout5.c, 9) : null, keyboardLayout5.o != null ? KeyFactory.w(keyboardLayout5.o, 10) : null, keyboardLayout5.d != null ? KeyFactory.w(keyboardLayout5.d, 11) : null, keyboardLayout5.m != null ? KeyFactory.w(keyboardLayout5.m, 13) : null, keyboardLayout5.n != null ? KeyFactory.w(keyboardLayout5.n, 14) : null, keyboardLayout5.g != null ? KeyFactory.w(keyboardLayout5.g, 15) : null, keyboardLayout5.t != null ? KeyFactory.w(keyboardLayout5.t, 51) : null, keyboardLayout5.p != null ? KeyFactory.w(keyboardLayout5.p, 52) : null, keyboardLayout5.x != null ? KeyFactory.w(keyboardLayout5.x, 49) : null}).toArray(new KeyDef[0]);
                            // Only the Shift keys in this row carry KeyCodes values (LeftShift and
                            // RightShift); the letter slots between them come from the layout.
                            KeyDef[] bottomRow = (KeyDef[]) ArrayHelpers.Z(new KeyDef[]{KeyFactory.j("Shift", 225, 1.5F, KeyCodes.LeftShift, 8), keyboardLayout5.b != null ? KeyFactory.w(keyboardLayout5.b, 100) : null, keyboardLayout5.e != null ? KeyFactory.w(keyboardLayout5.e, 29) : null, keyboardLayout5.y != null ? KeyFactory.w(keyboardLayout5.y, 27) : null, keyboardLayout5.w != null ? KeyFactory.w(keyboardLayout5.w, 6) : null, keyboardLayout5.j != null ? KeyFactory.w(keyboardLayout5.j, 25) : null, keyboardLayout5.s != null ? KeyFactory.w(keyboardLayout5.s, 5) : null, keyboardLayout5.q != null ? KeyFactory.w(keyboardLayout5.q, 17) : null, keyboardLayout5.k != null ? KeyFactory.w(keyboardLayout5.k, 16) : null, keyboardLayout5.f != null ? KeyFactory.w(keyboardLayout5.f, 54) : null, keyboardLayout5.r != null ? KeyFactory.w(keyboardLayout5.r, 55) : null, keyboardLayout5.a != null ? KeyFactory.w(keyboardLayout5.a, 56) : null, KeyFactory.j("Shift", 229, 0.0F, KeyCodes.RightShift, 10)}).toArray(new KeyDef[0]);
                            // The two modifier sets differ in labels and order, and only the
                            // non-Mac set adds a Menu key with no KeyCodes value.
                            KeyDef[] modifierRow = macLayout ? new KeyDef[]{KeyFactory.j("⌃ Ctrl", 224, 0.0F, KeyCodes.LeftControl, 10), KeyFactory.j("⌥ Opt", 226, 2.0F, KeyCodes.LeftAlt, 8), KeyFactory.j("⌘ Cmd", 227, 2.0F, KeyCodes.LeftGUI, 8), KeyFactory.j("Cmd ⌘", 231, 2.0F, KeyCodes.RightGUI, 8), KeyFactory.j("Opt ⌥", 230, 2.0F, KeyCodes.RightAlt, 8)} : new KeyDef[]{KeyFactory.j("Ctrl", 224, 0.0F, KeyCodes.LeftControl, 10), KeyFactory.j("Win", 227, 2.0F, KeyCodes.LeftGUI, 8), KeyFactory.j("Alt", 226, 2.0F, KeyCodes.LeftAlt, 8), KeyFactory.j("Alt Gr", 230, 2.0F, KeyCodes.RightAlt, 8), KeyFactory.j("Menu", 101, 0.0F, null, 14)};
                            KeyDef spaceKey = KeyFactory.j("Space", 44, 3.0F, null, 4);
                            String enterLabel;
                            if (macLayout) {
                                enterLabel = "Return";
                            } else {
                                enterLabel = "Enter";
                            }
                            // Five sections are always created when a layout exists: function
                            // keys, main block, navigation cluster, a Back/Forward pair and a
                            // numeric keypad; each section is a KeyboardRow holding its own grid
                            // of key rows.
                            keyboardRows = new KeyboardRow[5];
                            keyboardRows[0] = new KeyboardRow(2131952005, new KeyDef[][]{functionKeys, extendedFunctionKeys});
                            // The main block's last row pairs Space with the Enter or Return key
                            // chosen above, so the only label that depends on the layout in that
                            // row is the enter key.
                            keyboardRows[1] = new KeyboardRow(2131952003, new KeyDef[][]{numberRow, topLetterRow, homeRow, bottomRow, modifierRow, new KeyDef[]{spaceKey, KeyFactory.j(enterLabel, 40, 2.0F, null, 12)}});
                            keyboardRows[2] = new KeyboardRow(2131952006, new KeyDef[][]{new KeyDef[]{KeyFactory.j("Print", 70, 0.0F, null, 14), KeyFactory.j("Scroll Lock", 71, 0.0F, null, 14), KeyFactory.j("Pause", 72, 0.0F, null, 14)}, new KeyDef[]{KeyFactory.j("Ins", 73, 0.0F, null, 14), KeyFactory.j("⇱ Home", 74, 0.0F, null, 14), KeyFactory.j("Pg Up", 75, 0.0F, null, 14)}, new KeyDef[]{KeyFactory.j("Del", 76, 0.0F, null, 14), KeyFactory.j("⇲ End", 77, 0.0F, null, 14), KeyFactory.j("Pg Dn", 78, 0.0F, null, 14)}, new KeyDef[]{KeyFactory.j("↑", 82, 0.0F, null, 14)}, new KeyDef[]{KeyFactory.j("←", 80, 0.0F, null, 14), KeyFactory.j("↓", 81, 0.0F, null, 14), KeyFactory.j("→", 79, 0.0F, null, 14)}});
                            keyboardRows[3] = new KeyboardRow(2131952004, new KeyDef[][]{new KeyDef[]{KeyFactory.j("Back", 241, 2.0F, null, 12), KeyFactory.j("Forward", 242, 2.0F, null, 12)}});
                            keyboardRows[4] = new KeyboardRow(2131952007, new KeyDef[][]{new KeyDef[]{KeyFactory.j("Num Lock", 83, 0.0F, null, 14), KeyFactory.j("/", 84, 0.0F, null, 6), KeyFactory.j("*", 85, 0.0F, null, 6)}, new KeyDef[]{KeyFactory.j("-", 86, 0.0F, null, 6), KeyFactory.j("+", 87, 0.0F, null, 6), KeyFactory.j("Enter", 88, 0.0F, null, 14)}, new KeyDef[]{KeyFactory.j("7", 95, 0.0F, null, 6), KeyFactory.j("8", 96, 0.0F, null, 6), KeyFactory.j("9", 97, 0.0F, null, 6)}, new KeyDef[]{KeyFactory.j("4", 92, 0.0F, null, 6), KeyFactory.j("5", 93, 0.0F, null, 6), KeyFactory.j("6", 94, 0.0F, null, 6)}, new KeyDef[]{KeyFactory.j("1", 89, 0.0F, null, 6), KeyFactory.j("2", 90, 0.0F, null, 6), KeyFactory.j("3", 91, 0.0F, null, 6)}, new KeyDef[]{KeyFactory.j("0", 98, 2.0F, null, 4), KeyFactory.j(".", 99, 0.0F, null, 6)}});
                        }
                        // The tag 0 ClickAction is cached against the handler alone, so a new
                        // layout or new pressed keys do not recreate it.
                        boolean handlerChanged = composer.j(actionHandler);
                        Object keyAction = composer.K();
                        if (handlerChanged || keyAction == contentColor) {
                            keyAction = new ClickAction(actionHandler, (byte) 0);
                            composer.i0(keyAction);
                        }
                        // Receives the possibly empty sections, the cached pressed keys and the
                        // cached action; all three are passed even when no layout was loaded.
                        TextComposable2.b(keyboardRows, pressedKeys, (ComposableFunction0) keyAction, composer, 0);
                        composer.h(false);
                    }
                } else {
                    composer.Q();
                }
                // Branch 0 breaks out of the switch rather than returning, so it reaches the final
                // return of KotlinUnit.INSTANCE at the end of invoke.
                break;
            }
            // List-item branch: the first argument is a ModifierHolder, and four callback
            // providers are built around the captured device state and passed to
            // ComposableLambdas.y.
            case 1: {
                BluetoothDeviceState bluetoothDeviceState = (BluetoothDeviceState) one;
                ComposableFunction0 firstCallback = (ComposableFunction0) two;
                ComposableFunction0 secondCallback = (ComposableFunction0) three;
                ValueProvider valueProvider = (ValueProvider) five;
                ComposableFunction0 thirdCallback = (ComposableFunction0) four;
                ModifierHolder modifierHolder = (ModifierHolder) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // The discarded getClass call throws NullPointerException when the holder is null,
                // before any composer call is made.
                modifierHolder.getClass();
                if ((changed & 6) == 0) {
                    // The mask is widened from composer.y on the holder: 4 if y returns true,
                    // otherwise 2.
                    changed |= !composer.y(modifierHolder) ? 2 : changedFlag;
                }
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    ItemModifier itemModifier = ModifierHolder.u(modifierHolder);
                    // Each callback is cached against both the callback and the device state, so a
                    // new device state rebuilds all three ActionFactory objects while the
                    // ActionBinder is left alone.
                    boolean firstChanged = composer.y(firstCallback) | composer.j(bluetoothDeviceState);
                    Object firstAction = composer.K();
                    if (firstChanged || firstAction == contentColor) {
                        // The byte tags 0, 1 and 2 keep the three ActionFactory instances apart
                        // even though they share a constructor and the same device state.
                        firstAction = new ActionFactory(firstCallback, bluetoothDeviceState, (byte) 0);
                        composer.i0(firstAction);
                    }
                    ValueProvider firstProvider = (ValueProvider) firstAction;
                    boolean secondChanged = composer.y(secondCallback) | composer.j(bluetoothDeviceState);
                    Object secondAction = composer.K();
                    if (secondChanged || secondAction == contentColor) {
                        secondAction = new ActionFactory(secondCallback, bluetoothDeviceState, (byte) 1);
                        composer.i0(secondAction);
                    }
                    ValueProvider secondProvider = (ValueProvider) secondAction;
                    boolean providerChanged = composer.y(valueProvider);
                    Object boundAction = composer.K();
                    if (providerChanged || boundAction == contentColor) {
                        // The bound action depends only on the captured ValueProvider and is built
                        // with tag 1; it is checked through composer.y, not composer.j.
                        boundAction = new ActionBinder(valueProvider, (byte) 1);
                        composer.i0(boundAction);
                    }
                    ValueProvider boundProvider = (ValueProvider) boundAction;
                    boolean thirdChanged = composer.y(thirdCallback) | composer.j(bluetoothDeviceState);
                    Object thirdAction = composer.K();
                    if (thirdChanged || thirdAction == contentColor) {
                        thirdAction = new ActionFactory(thirdCallback, bluetoothDeviceState, (byte) 2);
                        composer.i0(thirdAction);
                    }
                    ComposableLambdas.y(bluetoothDeviceState, itemModifier, firstProvider, secondProvider, boundProvider, (ValueProvider) thirdAction, composer, 0);
                } else {
                    composer.Q();
                }
                return kotlinUnit;
            }
            // Measure branch: the arguments are a MeasuringScope, an IndexMapper and Bounds rather
            // than a composer, so no change mask or caching is involved.
            case 2: {
                String str3 = (String) one;
                FontSize[] fontSizes = (FontSize[]) two;
                TextMeasureHelper textMeasurer = (TextMeasureHelper) three;
                TextStyleSpec textStyle = (TextStyleSpec) four;
                MutableValue layoutState = (MutableValue) five;
                MeasuringScope measureScope = (MeasuringScope) first;
                IndexMapper indexMapper = (IndexMapper) second;
                Bounds bounds = (Bounds) third;
                // Both getClass calls throw NullPointerException early when the scope or the
                // mapper is null.
                measureScope.getClass();
                indexMapper.getClass();
                // The child measurement is looked up from the bounds' long key and later supplies
                // the width and height passed to k0.
                Measured measured = indexMapper.fromLongKey(bounds.u);
                StyledText text = new StyledText(str3);
                int length = fontSizes.length;
                // Try each font size in order until the text width fits; the last one is used regardless
                while (position < length) {
                    // Copies the base style with only the font size taken from
                    // fontSizes[position]; the remaining arguments and the final mask are passed
                    // unchanged on every pass.
                    TextStyleSpec sizedStyle = TextStyleSpec.u(textStyle, 0L, fontSizes[position].u, null, null, 0L, 0L, null, 16777213);
                    TileLayer layout = TextMeasureHelper.u(textMeasurer, text, sizedStyle, 0L, 2044);
                    // The upper 32 bits of layout.v are compared with Bounds.s of the bounds; with
                    // three sizes where the first two are too wide, the third layout is stored on
                    // the index == length - 1 test even if it is also too wide. An empty fontSizes
                    // array stores nothing.
                    if (((int) (layout.v >> 32)) < Bounds.s(bounds.u) || position == fontSizes.length - 1) {
                        layoutState.setValue(layout);
                        break;
                    }
                    position++;
                }
                // The returned measure result uses the child's j and s values and a MeasureAction
                // with tag 4 around the measured child; layoutState was already updated above as a
                // side effect.
                return measureScope.k0(measured.j, measured.s, DefaultValue.j, new MeasureAction(measured, (byte) 4));
            }
            // Two-page content: intValue 0 shows the ButtonGroup with three callbacks, 1 shows
            // ViewModelContent with the content callback, and any other value emits an empty
            // group.
            case 3: {
                ButtonData buttonData = (ButtonData) one;
                ComposableFunction0 firstCallback = (ComposableFunction0) two;
                ComposableFunction0 secondCallback = (ComposableFunction0) three;
                ComposableFunction0 thirdCallback = (ComposableFunction0) five;
                ComposableFunction0 contentCallback = (ComposableFunction0) four;
                int intValue = (Integer) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // The same widening as branch 0, but written with the negated check: composer.b
                // true gives 4, false gives 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.b(intValue) ? 2 : changedFlag;
                }
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    if (intValue != 0) {
                        if (intValue != 1) {
                            composer.X(-936559832);
                            composer.h(false);
                        } else {
                            composer.X(1632352954);
                            ComposeHelpers.ViewModelContent(null, contentCallback, composer, 0);
                            composer.h(false);
                        }
                    } else {
                        composer.X(1632344744);
                        // The ButtonGroup receives the button data and the callbacks from
                        // captureTwo, captureThree and captureFive, in that order; captureFour is
                        // used only by the ViewModelContent page.
                        ButtonGroup.e(buttonData, firstCallback, secondCallback, thirdCallback, composer, 8);
                        composer.h(false);
                    }
                } else {
                    composer.Q();
                }
                return kotlinUnit;
            }
            // Chip row: one chip is emitted per label, each paired with the key at the same index,
            // and its selection follows whether the key is in the Set held by selectedKeys.
            case 4: {
                String[] labels = (String[]) one;
                String[] keys = (String[]) two;
                ColorScheme3 colorScheme3 = (ColorScheme3) three;
                TypographyHolder typographyHolder = (TypographyHolder) four;
                ObservableValue selectedKeys = (MutableValue) five;
                TextFieldState2 textFieldState2 = (TextFieldState2) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                // The discarded getClass call throws NullPointerException when the text field
                // state is null.
                textFieldState2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.y(textFieldState2) ? 2 : changedFlag;
                }
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    int length = labels.length;
                    // keyIndex advances in step with position, so keys must have at least as many
                    // entries as labels, or keys[keyIndex] throws ArrayIndexOutOfBoundsException.
                    int keyIndex = 0;
                    while (position < length) {
                        String label = labels[position];
                        int nextKeyIndex = keyIndex + 1;
                        String key = keys[keyIndex];
                        ChipPlacement tooltipPlacement;
                        // The first chip gets Placement.u(6), the last Placement.u(9) and the
                        // middle ones ActionHelper.m; with a single label the first-index test
                        // wins, so it gets the first placement.
                        if (keyIndex == 0) {
                            tooltipPlacement = Placement.u(6);
                        } else if (keyIndex == labels.length - 1) {
                            tooltipPlacement = Placement.u(9);
                        } else {
                            tooltipPlacement = ActionHelper.m;
                        }
                        // The state value is cast to Set on every chip, so a value that is not a
                        // Set throws ClassCastException here.
                        boolean selected = ((Set) selectedKeys.getValue()).contains(key);
                        // The toggle action is cached per chip against the color scheme,
                        // typography, selection state and that chip's own key, so changing one key
                        // rebuilds only its chip's action.
                        boolean invalid = composer.j(colorScheme3) | composer.j(typographyHolder) | composer.y(selectedKeys) | composer.y(key);
                        Object toggleAction = composer.K();
                        if (invalid || toggleAction == contentColor) {
                            toggleAction = new TextAction(colorScheme3, typographyHolder, selectedKeys, key, (byte) 7);
                            composer.i0(toggleAction);
                        }
                        // Only the low two bits of the widened mask (intValue & 14) are forwarded
                        // to the chip; the chip's text content is wrapped in a TextHolder with tag
                        // 11.
                        ChipGroup.l(textFieldState2, selected, (ComposableFunction0) toggleAction, tooltipPlacement, null, false, null, null, null, null, ComposableLambdas.G(951003730, new TextHolder(label, (byte) 11), composer), composer, intValue & 14);
                        position++;
                        keyIndex = nextKeyIndex;
                    }
                } else {
                    composer.Q();
                }
                return kotlinUnit;
            }
            // Used for any caseIndex outside 0 to 4; it never checks a change mask or calls
            // composer.N, so it emits its content on every invocation.
            default: {
                ComposableContent composableContent = (ComposableContent) one;
                ModifierState modifierState = (ModifierState) two;
                Ref ref = (Ref) three;
                ModifierState textColor = (ModifierState) five;
                String str6 = (String) four;
                Context4 context = (Context4) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                // A fixed-size base modifier of 48 with padding 2 applied through
                // withDefaultPadding; these values are constants and do not depend on any capture.
                UiModifier modifier = ComposeTextUtils.withDefaultPadding(SizeModifiers.F(BaseModifier.u, 48.0F), 2.0F, 14);
                // The box content wraps the two captured ModifierState and Ref objects in a
                // BoxAction with tag 4 and is passed to ComposeSupport.f with Alignment2.UNIT.
                ComposableContent boxContent = ComposableLambdas.G(-510985574, new BoxAction(modifierState, ref, (byte) 4), composer);
                ComposeSupport.f(modifier, Alignment2.UNIT, boxContent, composer, 384, 0);
                // The label uses a font size of 16 converted by ProviderUtils.F, combined with the
                // captured text color in a new LabelStyle.
                long fontSize = ProviderUtils.F(16);
                LabelStyle labelStyle = new LabelStyle(textColor, new FontSize(fontSize), new StyleOption(), 56);
                // The getClass call throws NullPointerException for a null context, but only after
                // the box has already been emitted.
                context.getClass();
                IconBox.u(str6, new Icon2(IconSource.u), labelStyle, 1, composer, 3072, 0);
                // The nested content runs last with the same context and composer and only the low
                // bits (intValue & 14) of the incoming mask.
                composableContent.v(context, composer, intValue & 14);
                return kotlinUnit;
            }
        }
        // Reached only by branch 0, which breaks out of the switch; every other branch returns
        // from inside its own case.
        return kotlinUnit;
    }

    /**
     * Untyped constructor whose fourth parameter goes to captureFive and whose fifth parameter
     * goes to captureFour, the reverse of the typed constructor's order, so callers must pass them
     * in this swapped order.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fifth, Object fourth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captureOne = first;
        this.captureTwo = second;
        this.captureThree = third;
        this.captureFive = fifth;
        this.captureFour = fourth;
    }
}
