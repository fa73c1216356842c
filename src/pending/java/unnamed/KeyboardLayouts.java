/*
 * Builds an on-screen keyboard with a composer runtime. KeyboardLayout turns a CardModel into six
 * rows of KeyDefs: function, number, top, home, shift and bottom. Character keys come from the
 * model's per-position KeyCode fields, and the Shift, Space, Enter and bottom-row keys adapt to
 * Mac, ANSI and JIS variants. It remembers the rows, a KeyStates object and a derived row state,
 * then emits a column with one KeyRow per row. KeyRow lays out weighted keys, using
 * ModifierKeyView for keys with a modifierKey and KeyView for the rest. Each composable computes
 * dirty bits, skips when nothing changed, and registers an update block so it can be re-run.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public abstract class KeyboardLayouts {

    public static final Renderable defaultConfig = new Renderable(-1269727624, false, new PreviewLambda2((byte) 6));
    public static VectorIcon keyboardTheme;

    /**
     * Delegates to TextUtils, which returns the LTR or RTL View layout-direction constant for the
     * locale.
     */
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    /**
     * Emits one horizontal layout node holding every key in keys, in array order, with a press
     * callback for each key that closes over keyHandler and keyStates.
     */
    public static final void KeyRow(final UiModifier modifier, final KeyHandler keyHandler, final KeyDef[] keys, final KeyStates keyStates, final RowState rowState, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(109684849);
        // Each parameter gets a 3-bit slot in dirty: modifier at bits 1-3, keyHandler at 4-6, keys
        // at 7-9, keyStates at 10-12 and rowState at 13-15. In each slot, the low value means
        // unchanged and the doubled value means changed; for example, a changed modifier adds 4
        // and an unchanged keyHandler adds 16.
        int flags = changedFlags | (composer.changedInstance(modifier) ? 4 : 2);
        // The keyHandler slot is only checked here when the caller left bits 0x30 empty; otherwise
        // the caller's value is kept, which is what KeyboardLayout relies on by passing dirty &
        // 112.
        int dirty = ((changedFlags & 0x30) == 0 ? flags | (composer.changed(keyHandler) ? 32 : 16) : flags)
                | (composer.changed(keys) ? 256 : 128) | (composer.changedInstance(keyStates) ? 2048 : 1024)
                | (composer.changedInstance(rowState) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the "unchanged" bit of each slot, and 9362 (0x2492) is
        // every slot unchanged with bit 0 clear. So the body is skipped only when all five
        // arguments are unchanged and no bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RowPolicy rowPolicy = RowComposableHelper.measurePolicy(new RowMeasurePolicy(1.0f, true, new LogUtil((byte) 2)), AlignmentValue.rowAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutModifierHelper.materialize(composer, modifier);
            composer.startNode();
            // On first composition a new node is created; on recomposition the existing one is
            // reused, and the updates below write the measure policy, locals, key hash and
            // modifier into it either way.
            if (composer.inserting) {
                composer.createNode(CompositionLocals.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(ComposeStateKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelper.update(ComposeStateKeys.SET_LOCALS, composer, locals);
            Integer num = hashCode;
            ComposeHelper.update(ComposeStateKeys.SET_KEY_HASH, composer, num);
            // refreshNode runs after the key hash and before the modifier, so the modifier is
            // applied last to the refreshed node.
            ComposeHelper.refreshNode(composer);
            ComposeHelper.update(ComposeStateKeys.SET_MODIFIER, composer, materialized);
            // Each key opens a replace group with a branch-specific key (1437466556 or
            // 1438992035). A key that switches between modifier and plain handling gets fresh
            // slots instead of reading the other branch's remembered values.
            composer.startReplaceGroup(-1634295358);
            for (KeyDef key : keys) {
                KeyCodes modifierKey = key.modifierKey;
                float weight = key.weight;
                AlignmentValue empty = ComposerSlots.EMPTY;
                if (modifierKey != null) {
                    composer.startReplaceGroup(1437466556);
                    // statesFlag isolates the keyStates slot; 2048 means keyStates changed, which
                    // forces the pressed state to be derived again even when a cached value
                    // exists.
                    int statesFlag = dirty & 0x1c00;
                    boolean statesChanged = statesFlag == 2048;
                    // rememberedValue reads slots in call order, so the three remembered values in
                    // this branch must be read in the same order on every run. EMPTY means the
                    // slot was never written.
                    Object cachedPressed = composer.rememberedValue();
                    if (statesChanged || cachedPressed == empty) {
                        // The pressed state is derived from keyStates and this key, so it follows
                        // changes in the states without the row rebuilding it.
                        cachedPressed = DerivedStates.derive(new KeyStateLambda(keyStates, key, (byte) 3));
                        composer.updateRememberedValue(cachedPressed);
                    }
                    MapEntry pressed = (MapEntry) cachedPressed;
                    boolean keyChanged = composer.changed(key) | composer.changedInstance(pressed);
                    Object cachedToggle = composer.rememberedValue();
                    // This value is rebuilt when the key or the derived pressed-state instance
                    // changes.
                    if (keyChanged || cachedToggle == empty) {
                        cachedToggle = new KeyStateLambda(key, pressed, (byte) 4);
                        composer.updateRememberedValue(cachedToggle);
                    }
                    // The weight must be strictly positive. Negating "weight > 0.0" also rejects
                    // NaN, so 0, negative values and NaN all reach Checks.fail.
                    if (!(weight > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Positive infinity is clamped to Float.MAX_VALUE; a finite weight such as 1.7
                    // passes through unchanged.
                    WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    boolean isPressed = (Boolean) pressed.getValue();
                    // The press callback is rebuilt when keyStates changed (2048), the key
                    // changed, or the keyHandler slot reports changed (32).
                    boolean handlerChanged = statesFlag == 2048 | composer.changed(key) | (dirty & 0x70) == 32;
                    Object cachedPress = composer.rememberedValue();
                    if (handlerChanged || cachedPress == empty) {
                        cachedPress = new KeyPressLambda(keyStates, key, keyHandler);
                        composer.updateRememberedValue(cachedPress);
                    }
                    // The last argument of 0 gives ModifierKeyView no change information, so it
                    // checks each of its own parameters itself.
                    KeyViews.ModifierKeyView(key, weightModifier, isPressed, (KeyCallback) cachedPress, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1438992035);
                    if (!(weight > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // These are the same three triggers as the modifier branch, so a plain key's
                    // callback also picks up a new handler or states object.
                    boolean handlerChanged = (dirty & 0x70) == 32 | composer.changed(key) | (dirty & 0x1c00) == 2048;
                    Object cachedPress = composer.rememberedValue();
                    if (handlerChanged || cachedPress == empty) {
                        cachedPress = new KeyPressLambda(keyHandler, key, keyStates);
                        composer.updateRememberedValue(cachedPress);
                    }
                    // Shifting right by 6 moves the rowState slot (bits 13-15) down to bits 7-9,
                    // which is KeyView's third-parameter slot; for example, a changed rowState
                    // (16384) becomes 256.
                    KeyViews.KeyView(key, weightModifier, rowState, (KeyCallback) cachedPress, composer, dirty >> 6 & 0x380);
                    composer.endGroup(false);
                }
            }
            // The groups close in the reverse of the order they opened: first the key-loop replace
            // group, then the node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When nothing changed, skipping to the group end keeps the previous output without
            // re-emitting the keys.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may re-run this group, so the update block stores
        // every argument to call KeyRow again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyRowUpdate(modifier, keyHandler, keys, keyStates, rowState, changedFlags);
        }
    }

    public static final void KeyboardLayout(final CardModel cardModel, final KeyHandler keyHandler, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(-124575369);
        // cardModel uses bits 1-3 and keyHandler bits 4-6, with the same changed and unchanged
        // values as in KeyRow.
        int flags = changedFlags | (composer.changed(cardModel) ? 4 : 2);
        int dirty = (changedFlags & 0x30) == 0 ? flags | (composer.changed(keyHandler) ? 32 : 16) : flags;
        // 0x13 keeps bit 0 and both "unchanged" bits, and 18 is both arguments unchanged with bit
        // 0 clear, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int modelFlag = dirty & 0xe;
            // A modelFlag of 4 means the caller already reported cardModel as changed; otherwise
            // changedInstance checks it directly.
            boolean modelChanged = modelFlag == 4 || composer.changedInstance(cardModel);
            Object cachedRows = composer.rememberedValue();
            AlignmentValue empty = ComposerSlots.EMPTY;
            if (modelChanged || cachedRows == empty) {
                boolean macLayout = cardModel.macLayout;
                // The function row is fixed: 14 labeled keys from Esc through Del, and it is the
                // only row that does not depend on the model's key fields.
                KeyDef[] functionRow = {KeyFactory.labeled("Esc", 41, 0.0f, null, 14), KeyFactory.labeled("F1", 58, 0.0f, null, 14),
                        KeyFactory.labeled("F2", 59, 0.0f, null, 14), KeyFactory.labeled("F3", 60, 0.0f, null, 14),
                        KeyFactory.labeled("F4", 61, 0.0f, null, 14), KeyFactory.labeled("F5", 62, 0.0f, null, 14),
                        KeyFactory.labeled("F6", 63, 0.0f, null, 14), KeyFactory.labeled("F7", 64, 0.0f, null, 14),
                        KeyFactory.labeled("F8", 65, 0.0f, null, 14), KeyFactory.labeled("F9", 66, 0.0f, null, 14),
                        KeyFactory.labeled("F10", 67, 0.0f, null, 14), KeyFactory.labeled("F11", 68, 0.0f, null, 14),
                        KeyFactory.labeled("F12", 69, 0.0f, null, 14), KeyFactory.labeled("Del", 76, 0.0f, null, 14)};
                KeyCode graveCode = cardModel.graveKey;
                // Each character position maps the model's KeyCode to a KeyDef. A null field
                // leaves no key at that spot, since filterNotNull drops it, so row lengths vary by
                // model.
                KeyDef graveDef = graveCode != null ? KeyFactory.mapped(graveCode, 53) : null;
                KeyCode digit1Code = cardModel.digit1Key;
                KeyDef digit1Def = digit1Code != null ? KeyFactory.mapped(digit1Code, 30) : null;
                KeyCode digit2Code = cardModel.digit2Key;
                KeyDef digit2Def = digit2Code != null ? KeyFactory.mapped(digit2Code, 31) : null;
                KeyCode digit3Code = cardModel.digit3Key;
                KeyDef digit3Def = digit3Code != null ? KeyFactory.mapped(digit3Code, 32) : null;
                KeyCode digit4Code = cardModel.digit4Key;
                KeyDef digit4Def = digit4Code != null ? KeyFactory.mapped(digit4Code, 33) : null;
                KeyCode digit5Code = cardModel.digit5Key;
                KeyDef digit5Def = digit5Code != null ? KeyFactory.mapped(digit5Code, 34) : null;
                KeyCode digit6Code = cardModel.digit6Key;
                KeyDef digit6Def = digit6Code != null ? KeyFactory.mapped(digit6Code, 35) : null;
                KeyCode digit7Code = cardModel.digit7Key;
                KeyDef digit7Def = digit7Code != null ? KeyFactory.mapped(digit7Code, 36) : null;
                KeyCode digit8Code = cardModel.digit8Key;
                KeyDef digit8Def = digit8Code != null ? KeyFactory.mapped(digit8Code, 37) : null;
                KeyCode digit9Code = cardModel.digit9Key;
                KeyDef digit9Def = digit9Code != null ? KeyFactory.mapped(digit9Code, 38) : null;
                KeyCode digit0Code = cardModel.digit0Key;
                KeyDef digit0Def = digit0Code != null ? KeyFactory.mapped(digit0Code, 39) : null;
                KeyCode minusCode = cardModel.minusKey;
                KeyDef minusDef = minusCode != null ? KeyFactory.mapped(minusCode, 45) : null;
                KeyCode equalsCode = cardModel.equalsKey;
                // The number row ends with a fixed "←" key of width 1.7 after whichever model keys
                // are present.
                KeyDef[] numberRow = (KeyDef[]) ListUtils.filterNotNull(new KeyDef[]{graveDef, digit1Def, digit2Def, digit3Def, digit4Def, digit5Def, digit6Def, digit7Def, digit8Def, digit9Def, digit0Def, minusDef,
                        equalsCode != null ? KeyFactory.mapped(equalsCode, 46) : null, KeyFactory.labeled("←", 42, 1.7f, null, 12)}).toArray(new KeyDef[0]);
                KeyDef tabDef = KeyFactory.labeled("Tab", 43, 1.5f, null, 12);
                KeyCode qCode = cardModel.qKey;
                KeyDef qDef = qCode != null ? KeyFactory.mapped(qCode, 20) : null;
                KeyCode wCode = cardModel.wKey;
                KeyDef wDef = wCode != null ? KeyFactory.mapped(wCode, 26) : null;
                KeyCode eCode = cardModel.eKey;
                KeyDef eDef = eCode != null ? KeyFactory.mapped(eCode, 8) : null;
                KeyCode rCode = cardModel.rKey;
                KeyDef rDef = rCode != null ? KeyFactory.mapped(rCode, 21) : null;
                KeyCode tCode = cardModel.tKey;
                KeyDef tDef = tCode != null ? KeyFactory.mapped(tCode, 23) : null;
                KeyCode yCode = cardModel.yKey;
                KeyDef yDef = yCode != null ? KeyFactory.mapped(yCode, 28) : null;
                KeyCode uCode = cardModel.uKey;
                KeyDef uDef = uCode != null ? KeyFactory.mapped(uCode, 24) : null;
                KeyCode iCode = cardModel.iKey;
                KeyDef iDef = iCode != null ? KeyFactory.mapped(iCode, 12) : null;
                KeyCode oCode = cardModel.oKey;
                KeyDef oDef = oCode != null ? KeyFactory.mapped(oCode, 18) : null;
                KeyCode pCode = cardModel.pKey;
                KeyDef pDef = pCode != null ? KeyFactory.mapped(pCode, 19) : null;
                KeyCode leftBracketCode = cardModel.leftBracketKey;
                KeyDef leftBracketDef = leftBracketCode != null ? KeyFactory.mapped(leftBracketCode, 47) : null;
                KeyCode rightBracketCode = cardModel.rightBracketKey;
                KeyDef rightBracketDef = rightBracketCode != null ? KeyFactory.mapped(rightBracketCode, 48) : null;
                KeyCode nonUsHashCode = cardModel.nonUsHashKey;
                // The top row starts with a fixed Tab key of width 1.5, followed by the letter,
                // bracket and nonUsHash positions present in the model.
                KeyDef[] topRow = (KeyDef[]) ListUtils.filterNotNull(new KeyDef[]{tabDef, qDef, wDef, eDef, rDef, tDef, yDef, uDef, iDef, oDef, pDef,
                        leftBracketDef, rightBracketDef, nonUsHashCode != null ? KeyFactory.mapped(nonUsHashCode, 50) : null}).toArray(new KeyDef[0]);
                KeyDef capsDef = KeyFactory.labeled("Caps", 57, 1.7f, null, 12);
                KeyCode aCode = cardModel.aKey;
                KeyDef aDef = aCode != null ? KeyFactory.mapped(aCode, 4) : null;
                KeyCode sCode = cardModel.sKey;
                KeyDef sDef = sCode != null ? KeyFactory.mapped(sCode, 22) : null;
                KeyCode dCode = cardModel.dKey;
                KeyDef dDef = dCode != null ? KeyFactory.mapped(dCode, 7) : null;
                KeyCode fCode = cardModel.fKey;
                KeyDef fDef = fCode != null ? KeyFactory.mapped(fCode, 9) : null;
                KeyCode gCode = cardModel.gKey;
                KeyDef gDef = gCode != null ? KeyFactory.mapped(gCode, 10) : null;
                KeyCode hCode = cardModel.hKey;
                KeyDef hDef = hCode != null ? KeyFactory.mapped(hCode, 11) : null;
                KeyCode jCode = cardModel.jKey;
                KeyDef jDef = jCode != null ? KeyFactory.mapped(jCode, 13) : null;
                KeyCode kCode = cardModel.kKey;
                KeyDef kDef = kCode != null ? KeyFactory.mapped(kCode, 14) : null;
                KeyCode lCode = cardModel.lKey;
                KeyDef lDef = lCode != null ? KeyFactory.mapped(lCode, 15) : null;
                KeyCode semicolonCode = cardModel.semicolonKey;
                KeyDef semicolonDef = semicolonCode != null ? KeyFactory.mapped(semicolonCode, 51) : null;
                KeyCode quoteCode = cardModel.quoteKey;
                KeyDef quoteDef = quoteCode != null ? KeyFactory.mapped(quoteCode, 52) : null;
                KeyCode backslashCode = cardModel.backslashKey;
                // The home row starts with a fixed Caps key of width 1.7, followed by the letter,
                // semicolon, quote and backslash positions.
                KeyDef[] homeRow = (KeyDef[]) ListUtils.filterNotNull(new KeyDef[]{capsDef, aDef, sDef, dDef, fDef, gDef, hDef, jDef, kDef, lDef, semicolonDef,
                        quoteDef, backslashCode != null ? KeyFactory.mapped(backslashCode, 49) : null}).toArray(new KeyDef[0]);
                // Only 2 (ANSI) and 3 (JIS) are special-cased. Any other value keeps the default
                // widths and allows the extra key next to left Shift.
                int layoutKind = cardModel.layoutKind;
                boolean ansiLayout = layoutKind == 2;
                boolean jisLayout = layoutKind == 3;
                ItemList shiftRow = CollectionUtils.newList();
                float rightShiftWidth = 1.0f;
                // ANSI gets a 2.5-wide left Shift and no nonUsBackslash key; every other kind gets
                // a 1.5-wide Shift, followed by that key if the model has one.
                shiftRow.add(KeyFactory.labeled("Shift", 225, ansiLayout ? 2.5f : 1.5f, KeyCodes.LeftShift, 8));
                if (!ansiLayout) {
                    KeyCode nonUsBackslashCode = cardModel.nonUsBackslashKey;
                    if (nonUsBackslashCode != null) {
                        shiftRow.add(KeyFactory.mapped(nonUsBackslashCode, 100));
                    }
                }
                KeyCode zCode = cardModel.zKey;
                KeyDef zDef = zCode != null ? KeyFactory.mapped(zCode, 29) : null;
                KeyCode xCode = cardModel.xKey;
                KeyDef xDef = xCode != null ? KeyFactory.mapped(xCode, 27) : null;
                KeyCode cCode = cardModel.cKey;
                KeyDef cDef = cCode != null ? KeyFactory.mapped(cCode, 6) : null;
                KeyCode vCode = cardModel.vKey;
                KeyDef vDef = vCode != null ? KeyFactory.mapped(vCode, 25) : null;
                KeyCode bCode = cardModel.bKey;
                KeyDef bDef = bCode != null ? KeyFactory.mapped(bCode, 5) : null;
                KeyCode nCode = cardModel.nKey;
                KeyDef nDef = nCode != null ? KeyFactory.mapped(nCode, 17) : null;
                KeyCode mCode = cardModel.mKey;
                shiftRow.addAll(ListUtils.filterNotNull(new KeyDef[]{zDef, xDef, cDef, vDef, bDef, nDef, mCode != null ? KeyFactory.mapped(mCode, 16) : null}));
                // The "↑" key sits after the Z through M keys and before comma, period and slash
                // in the same row.
                shiftRow.add(KeyFactory.labeled("↑", 82, 0.0f, null, 14));
                KeyCode commaCode = cardModel.commaKey;
                KeyDef commaDef = commaCode != null ? KeyFactory.mapped(commaCode, 54) : null;
                KeyCode periodCode = cardModel.periodKey;
                KeyDef periodDef = periodCode != null ? KeyFactory.mapped(periodCode, 55) : null;
                KeyCode slashCode = cardModel.slashKey;
                shiftRow.addAll(ListUtils.filterNotNull(new KeyDef[]{commaDef, periodDef, slashCode != null ? KeyFactory.mapped(slashCode, 56) : null}));
                // JIS adds a Ro key and widens the right Shift from 1.0 to 1.2.
                if (jisLayout) {
                    shiftRow.add(KeyFactory.labeled("Ro", 135, 0.0f, null, 14));
                    rightShiftWidth = 1.2f;
                }
                shiftRow.add(KeyFactory.labeled("Shift", 229, rightShiftWidth, KeyCodes.RightShift, 8));
                KeyDef[] shiftRowKeys = (KeyDef[]) CollectionUtils.build(shiftRow).toArray(new KeyDef[0]);
                ItemList bottomRow = CollectionUtils.newList();
                // The Mac order is Ctrl, Opt, Cmd; otherwise it is Ctrl, Win, Alt. Cmd and Win
                // share code 227 and LeftGUI, and only the label and position differ.
                if (macLayout) {
                    bottomRow.add(KeyFactory.labeled("Ctrl", 224, 0.0f, KeyCodes.LeftControl, 10));
                    bottomRow.add(KeyFactory.labeled("Opt", 226, 0.0f, KeyCodes.LeftAlt, 10));
                    bottomRow.add(KeyFactory.labeled("Cmd", 227, 0.0f, KeyCodes.LeftGUI, 10));
                } else {
                    bottomRow.add(KeyFactory.labeled("Ctrl", 224, 0.0f, KeyCodes.LeftControl, 10));
                    bottomRow.add(KeyFactory.labeled("Win", 227, 0.0f, KeyCodes.LeftGUI, 10));
                    bottomRow.add(KeyFactory.labeled("Alt", 226, 0.0f, KeyCodes.LeftAlt, 10));
                }
                // JIS places IME keys around Space: on Mac, EISU before it and KANA after;
                // otherwise 無変換 before it and 変換 and かな after.
                if (jisLayout) {
                    if (macLayout) {
                        bottomRow.add(KeyFactory.labeled("EISU", 145, 0.0f, null, 14));
                    } else {
                        bottomRow.add(KeyFactory.labeled("無変換", 139, 0.0f, null, 14));
                    }
                }
                // Space width is 2.0 for JIS, 3.0 for Mac and 3.5 otherwise. JIS is tested first,
                // so a Mac JIS card gets 2.0.
                bottomRow.add(KeyFactory.labeled("Space", 44, jisLayout ? 2.0f : macLayout ? 3.0f : 3.5f, null, 4));
                if (jisLayout) {
                    if (macLayout) {
                        bottomRow.add(KeyFactory.labeled("KANA", 144, 0.0f, null, 14));
                    } else {
                        bottomRow.add(KeyFactory.labeled("変換", 138, 0.0f, null, 14));
                        bottomRow.add(KeyFactory.labeled("かな", 136, 0.0f, null, 14));
                    }
                }
                // The right modifiers are Cmd and Opt on Mac and Alt Gr for non-Mac non-JIS;
                // non-Mac JIS adds none here, so its IME keys lead straight into the arrows.
                if (macLayout) {
                    bottomRow.add(KeyFactory.labeled("Cmd", 231, 0.0f, KeyCodes.RightGUI, 10));
                    bottomRow.add(KeyFactory.labeled("Opt", 230, 0.0f, KeyCodes.RightAlt, 10));
                } else if (!jisLayout) {
                    bottomRow.add(KeyFactory.labeled("Alt Gr", 230, 0.0f, KeyCodes.RightAlt, 10));
                }
                bottomRow.add(KeyFactory.labeled("←", 80, 0.0f, null, 14));
                bottomRow.add(KeyFactory.labeled("↓", 81, 0.0f, null, 14));
                bottomRow.add(KeyFactory.labeled("→", 79, 0.0f, null, 14));
                // Enter follows the same precedence as Space: 2.0 for JIS, 2.8 for Mac, 2.5
                // otherwise.
                bottomRow.add(KeyFactory.labeled("Enter", 40, jisLayout ? 2.0f : macLayout ? 2.8f : 2.5f, null, 12));
                // All six rows are remembered together and rebuilt only when cardModel changes,
                // not on every recomposition.
                cachedRows = new KeyDef[][]{functionRow, numberRow, topRow, homeRow, shiftRowKeys, (KeyDef[]) CollectionUtils.build(bottomRow).toArray(new KeyDef[0])};
                composer.updateRememberedValue(cachedRows);
            }
            KeyDef[][] rows = (KeyDef[][]) cachedRows;
            // KeyStates uses the same trigger as the rows, so a new card model gets a fresh states
            // object and no pressed keys carry over from the old layout.
            boolean statesReset = modelFlag == 4 || composer.changedInstance(cardModel);
            Object cachedStates = composer.rememberedValue();
            if (statesReset || cachedStates == empty) {
                cachedStates = new KeyStates();
                composer.updateRememberedValue(cachedStates);
            }
            KeyStates keyStates = (KeyStates) cachedStates;
            boolean statesChanged = composer.changedInstance(keyStates);
            Object cachedRowState = composer.rememberedValue();
            // The row state is derived from the current KeyStates and is rebuilt whenever that
            // instance is replaced.
            if (statesChanged || cachedRowState == empty) {
                cachedRowState = DerivedStates.derive(new ProgressAction(keyStates, (byte) 21));
                composer.updateRememberedValue(cachedRowState);
            }
            final MapEntry rowStateHolder = (MapEntry) cachedRowState;
            final UiModifier paddedModifier = SizeModifierHelper.padding(BaseModifier.EMPTY, 0.0f, 0.0f, 0.0f, 7);
            DrawRowKeys columnPolicy = ColumnComposableHelper.measurePolicy(new RowMeasurePolicy(1.0f, true, new LogUtil((byte) 2)), AlignmentValue.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = LayoutModifierHelper.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(CompositionLocals.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeHelper.update(ComposeStateKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelper.update(ComposeStateKeys.SET_LOCALS, composer, locals);
            Integer num = hashCode;
            ComposeHelper.update(ComposeStateKeys.SET_KEY_HASH, composer, num);
            ComposeHelper.refreshNode(composer);
            ComposeHelper.update(ComposeStateKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(56131617);
            // Each row gets the same weight of 1.0 and receives only the keyHandler slot (dirty &
            // 112), so KeyRow checks its other arguments itself.
            for (final KeyDef[] rowKeys : rows) {
                KeyRow(new WeightModifier(1.0f, true), keyHandler, rowKeys, keyStates, (RowState) rowStateHolder.getValue(), composer, (dirty & 112));
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // This stores the arguments so the runtime can re-run KeyboardLayout when this scope
            // is invalidated.
            scope.block = new KeyboardLayoutUpdate((byte) 2, changedFlags, cardModel, keyHandler);
        }
    }

    public static final void KeyboardScreen(final CardModel card, final MenuItemModel menuItemModel, final KeyHandler keyHandler, final Renderable renderable, final Action action, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(1778786024);
        // Slots: card at bits 1-3, menuItemModel at 4-6, keyHandler at 7-9 and action at 13-15;
        // bits 10-12 come only from changedFlags.
        int dirty = changedFlags | (composer.changed(card) ? 4 : 2) | (composer.changed(menuItemModel) ? 32 : 16) | (composer.changed(keyHandler) ? 256 : 128) | (composer.changed(action) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            Object firstFactory = composer.rememberedValue();
            AlignmentValue empty = ComposerSlots.EMPTY;
            // Each factory is created only when its slot is EMPTY, so both factories keep their
            // identity across recompositions.
            if (firstFactory == empty) {
                firstFactory = new StateFactory((byte) 29);
                composer.updateRememberedValue(firstFactory);
            }
            // With an empty input array, nothing re-keys the saved holder; the remembered factory
            // only supplies its initial value.
            MutableHolder first = (MutableHolder) Saveables.rememberSaved(noInputs, (Action) firstFactory, composer);
            Object[] noInputs2 = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new ErrorPayload((byte) 0);
                composer.updateRememberedValue(secondFactory);
            }
            MutableHolder second = (MutableHolder) Saveables.rememberSaved(noInputs2, (Action) secondFactory, composer);
            // The content lambda captures both holders and every screen argument, so the screen
            // body can read and update the two holders.
            LocaleIconUtils.ToysIconContent(null, null, ComposeRuntime.composableLambda(506805458, new ComposeScreens(first, second, menuItemModel, renderable, card, keyHandler, action), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // This keeps all five arguments so the runtime can call KeyboardScreen again when it
            // is invalidated.
            scope.block = new KeyboardScreenUpdate(card, menuItemModel, keyHandler, renderable, action, changedFlags);
        }
    }

}
