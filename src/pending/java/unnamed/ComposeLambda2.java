package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;
import java.util.List;

/**
 * One object stands in for many small composable lambdas: caseId picks the body in e, and the
 * three Object fields carry that body's captured values, whose meaning and runtime type differ per
 * case.
 */
public final class ComposeLambda2
implements pz1 {
   public final byte caseId;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * This constructor puts valueProvider in firstArg and valueProvider2 in secondArg. Case 8 reads
    * secondArg as the confirm action, so swapping the two wires confirm to the wrong provider.
    */
   public ComposeLambda2(ValueProvider valueProvider, ComposableFunction0 composableFunction0, ValueProvider valueProvider2) {
      this.caseId = 8;
      this.firstArg = valueProvider;
      this.thirdArg = composableFunction0;
      this.secondArg = valueProvider2;
   }

   @Override
   public final Object e(Object input, Object extra) {
      byte caseId = this.caseId;
      PresetProvider presetProvider = ChangeNode.PRESET_KEYS;
      ComposableContent noContent = null;
      // Sentinel that the composer's slot returns for an empty slot. Comparing against it with ==
      // detects a first composition, where nothing has been remembered yet.
      ContentColor contentColor = ArrangementCompanion.EMPTY;
      boolean alwaysFalse = false;
      KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
      Object third = this.thirdArg;
      Object first = this.firstArg;
      Object second = this.secondArg;
      // caseId selects which of the merged lambda bodies runs
      switch (caseId) {
         default: {
            List list = (List)second;
            ModelState selected = (ModelState)first;
            ComposableFunction0 composableFunction0 = (ComposableFunction0)third;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            // The low bits of changed tell whether the group can be skipped. A value of 2 in the
            // lowest two bits with nothing forcing recomposition leads to composer.Q(), which
            // skips the body and keeps the previous output.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Each item opens one group per branch under distinct keys (X) and closes it
               // (h(false)). The X/h calls must stay paired, or the composer's group stack desyncs
               // for everything after.
               for (ModelState item : (Iterable<ModelState>)list) {
                  long color;
                  if (item == selected) {
                     composer.X(1237294880);
                     color = ((rk0)composer.q(tk0.u)).u;
                     composer.h(false);
                  } else {
                     composer.X(1237381463);
                     color = ((rk0)composer.q(tk0.u)).o;
                     composer.h(false);
                  }
                  MapEntry tabColor = nq4.u(color, null, "TabColor", composer, 384, 10);
                  boolean isSelected = item == selected;
                  // Both sides use the non-short-circuit |, so every changed check runs. Each y/b
                  // call consumes a composer slot, so skipping one with || would misalign all
                  // later slots.
                  boolean inputsChanged = composer.y(composableFunction0) | composer.b(item.ordinal());
                  Object remembered = composer.K();
                  // Rebuilds the click action only when an input changed or the slot is empty.
                  // Otherwise the remembered instance is reused, keeping the callback identity
                  // stable across recompositions.
                  if (inputsChanged || remembered == contentColor) {
                     remembered = new DeferredAction(composableFunction0, item, (byte)14);
                     composer.i0(remembered);
                  }
                  Toggles.ToggleItem(isSelected, (ValueProvider)remembered, null, false, ComposableLambdas.composableLambda(2029719563, new MenuAction(item, tabColor, (byte)29), composer), 0L, 0L, composer, 24576);
               }
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 28: {
            ItemList itemList = (ItemList)second;
            String[] stringArray = (String[])third;
            String[] stringArray2 = (String[])first;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            // Here the ternary on alwaysFalse is just (changed & 3) != 2. It is written
            // differently from the default branch but behaves the same way.
            if (composer.N(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               // The j checks compare the arrays as objects. A different array with equal contents
               // still counts as changed and rebuilds the ListAction.
               boolean arraysChanged = composer.j(stringArray) | composer.j(stringArray2);
               Object remembered = composer.K();
               if (arraysChanged || remembered == contentColor) {
                  remembered = new ListAction(stringArray, stringArray2, (byte)20);
                  composer.i0(remembered);
               }
               Text2.text(ListAccess.itemsOf(itemList, null, null, null, (ComposableFunction0)remembered, 31), ComposeSupport.paddingLtrbDefault(Dp2.COMPANION, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 27: {
            ColorScheme3 colorScheme3 = (ColorScheme3)second;
            ToggleSetting toggleSetting = (ToggleSetting)third;
            MapEntry state = (ec3)first;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            if (composer.N(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               // The value is read once for checked, then read again when choosing the trailing
               // content, so both reads register state reads for recomposition.
               boolean checked = (Boolean)state.getValue();
               boolean inputsChanged = composer.j(colorScheme3) | composer.j(toggleSetting) | composer.y(state);
               Object remembered = composer.K();
               if (inputsChanged || remembered == contentColor) {
                  remembered = new ToggleAction(colorScheme3, toggleSetting, state, (byte)25);
                  composer.i0(remembered);
               }
               ToggleRow.show(checked, (ComposableFunction0)remembered, null, ((Boolean)state.getValue()).booleanValue() ? NavLogger.defaultEntry : noContent, false, ColorAnimator.animateValue(((rk0)composer.q(tk0.u)).u, composer), composer, 0, 84);
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 26: {
            ColorScheme3 colorScheme3 = (ColorScheme3)second;
            Preference preference = (Preference)third;
            MapEntry state = (ec3)first;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            if (composer.N(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               Boolean value = (Boolean)state.getValue();
               Boolean expected = Boolean.TRUE;
               // A null value counts as unchecked, since only a value equal to Boolean.TRUE
               // passes.
               boolean checked = vg2.z(value, expected);
               boolean inputsChanged = composer.j(colorScheme3) | composer.j(preference) | composer.y(state);
               Object remembered = composer.K();
               if (inputsChanged || remembered == contentColor) {
                  remembered = new ToggleAction(colorScheme3, preference, state, (byte)24);
                  composer.i0(remembered);
               }
               ToggleRow.show(checked, (ComposableFunction0)remembered, null, vg2.z((Boolean)state.getValue(), expected) ? NavLogger.tertiaryEntry : noContent, false, ColorAnimator.animateValue(((rk0)composer.q(tk0.u)).u, composer), composer, 0, 84);
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 25: {
            BluetoothDeviceState bluetoothDeviceState = (BluetoothDeviceState)second;
            List list = (List)first;
            ComposableFunction0 composableFunction0 = (ComposableFunction0)third;
            v02 composer = (v02)input;
            // Forwarding cases call the target directly with a fixed spreadBits mask instead of
            // the caller's changed bits, so no skip check happens here.
            DeviceListings.show(bluetoothDeviceState, list, composableFunction0, composer, ComposeHelpers2.spreadBits(1));
            return kotlinUnit;
         }
         case 24: {
            ComposableContent composableContent = (ComposableContent)second;
            ComposableContent composableContent2 = (ComposableContent)third;
            ChipGroupSpec chipGroupSpec = (ChipGroupSpec)first;
            v02 composer = (v02)input;
            ChipGroup.layout(composableContent, composableContent2, chipGroupSpec, composer, ComposeHelpers2.spreadBits(1));
            return kotlinUnit;
         }
         case 23: {
            Token token = (Token)second;
            Dispatcher dispatcher = (Dispatcher)third;
            Ticker ticker = (Ticker)first;
            float target = (Float)input;
            // Converts the remaining distance (target minus the offset already applied) into the
            // dispatcher's long unit. For example, with target 30.4 and offset 10.0, the rounded
            // difference of 20 is what gets dispatched.
            long delta = dispatcher.toLong(dispatcher.roundFloat(target - token.offset));
            Dispatcher tickerDispatcher = ticker.dispatcher;
            float consumed = dispatcher.roundFloat(dispatcher.toPx(tickerDispatcher.dispatch(tickerDispatcher.limit, delta, 1)));
            // Only the amount the ticker actually consumed is added to the offset. The next call
            // therefore re-requests any unconsumed remainder instead of losing it.
            token.offset += consumed;
            return kotlinUnit;
         }
         case 22: {
            Object[] objectArray = (Object[])first;
            String string = (String)second;
            String string2 = (String)third;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            // The value is read but not used afterward.
            int previewId = PreviewActivity.D;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Copying with length 0 always passes an empty argument array, whatever objectArray
               // holds.
               TextFormatter.format(string, string2, composer, Arrays.copyOf(objectArray, 0));
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 21: {
            SlotItem slotItem = (SlotItem)third;
            LayoutPolicy layoutPolicy = (LayoutPolicy)second;
            ValueProvider valueProvider = (ValueProvider)first;
            v02 composer = (v02)input;
            ChildSlotter.slot(slotItem, layoutPolicy, valueProvider, composer, ComposeHelpers2.spreadBits(7));
            return kotlinUnit;
         }
         case 20: {
            NotificationItem notificationItem = (NotificationItem)second;
            ComposableFunction0 composableFunction0 = (ComposableFunction0)third;
            ValueProvider valueProvider = (ValueProvider)first;
            v02 composer = (v02)input;
            ButtonGroup.textButton(notificationItem, composableFunction0, valueProvider, composer, ComposeHelpers2.spreadBits(393));
            return kotlinUnit;
         }
         case 19: {
            ComposableFunction0 composableFunction0 = (ComposableFunction0)third;
            ValueProvider valueProvider = (ValueProvider)first;
            ec3 state = (ec3)second;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            if (composer.N(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               boolean inputsChanged = composer.y(composableFunction0) | composer.y(valueProvider);
               Object remembered = composer.K();
               if (inputsChanged || remembered == contentColor) {
                  remembered = new DialogAction(composableFunction0, valueProvider, state, (byte)8);
                  composer.i0(remembered);
               }
               ViewBinder.bind((ValueProvider)remembered, null, false, null, null, null, Settings4.defaultContent, composer, 805306368, 510);
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 18: {
            String string = (String)second;
            ComposableFunction0 composableFunction0 = (ComposableFunction0)third;
            ValueProvider valueProvider = (ValueProvider)first;
            v02 composer = (v02)input;
            ButtonGroup.iconButton(string, composableFunction0, valueProvider, composer, ComposeHelpers2.spreadBits(385));
            return kotlinUnit;
         }
         case 17: {
            NotificationItem notificationItem = (NotificationItem)second;
            ValueProvider valueProvider = (ValueProvider)first;
            ValueProvider valueProvider2 = (ValueProvider)third;
            v02 composer = (v02)input;
            ButtonGroup.actionButtons(notificationItem, valueProvider, valueProvider2, composer, ComposeHelpers2.spreadBits(393));
            return kotlinUnit;
         }
         case 16: {
            KeyboardLayout5 keyboardLayout5 = (KeyboardLayout5)second;
            MenuItemModel menuItemModel = (MenuItemModel)third;
            pz1 content = (pz1)first;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            if (composer.N(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               boolean inputsChanged = composer.j(menuItemModel) | composer.y(content);
               Object remembered = composer.K();
               if (inputsChanged || remembered == contentColor) {
                  remembered = new MenuAction(menuItemModel, content, (byte)22);
                  composer.i0(remembered);
               }
               KeyboardLayouts.KeyboardLayout(keyboardLayout5, (pz1)remembered, composer, 8);
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 15: {
            Settings2 settings2 = (Settings2)second;
            ActionHost2 actionHost2 = (ActionHost2)third;
            CoroutineScope3 coroutineScope3 = (CoroutineScope3)first;
            int index = (Integer)input;
            boolean pressed = (Boolean)extra;
            // Haptic feedback fires only on press, and only when the setting is enabled and a host
            // view exists. The coroutine launch below runs for both press and release.
            if (pressed && settings2.hapticFeedback) {
               View view = actionHost2.hostView;
               if (view != null) {
                  view.performHapticFeedback(3, 2);
               }
            }
            pa.D(coroutineScope3, null, null, new SuspendActionContinuation(actionHost2, index, pressed, null), 3);
            return kotlinUnit;
         }
         case 14: {
            ch5 scrollState = (ch5)second;
            eg4 interactionSource = (eg4)third;
            MapEntry loading = (ec3)first;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Two groups with distinct keys separate the loading and loaded trees, so switching
               // between them replaces the subtree instead of trying to reuse its slots.
               if ((Boolean)loading.getValue()) {
                  composer.X(1494640228);
                  ScrollComposable.show(scrollState, composer, 0, 0);
                  composer.h(false);
               } else {
                  composer.X(1494730593);
                  Dp2 companion = Dp2.COMPANION;
                  ComposeModifier modifier = ColorAnimator.animateColor(ComposableLambdas.getPressProgressShape(companion, interactionSource, true), interactionSource, composer);
                  ColumnPolicy columnPolicy = ColumnComposableHelper.rowPolicy(RowArrangement.START, ContentColor.CENTER_VERTICALLY, composer, 0);
                  // The composer's compound key hash is narrowed to an int and set as the node id
                  // below.
                  int keyHash = Long.hashCode(composer.T);
                  ScopeValues scopeValues = composer.f();
                  ComposeModifier materialized = GraphicsFactory.applyModifier(composer, modifier);
                  composer.b0();
                  // When inserting, a new node is created from presetProvider; otherwise the
                  // existing node is reused. The setters that follow must run in both cases, in
                  // this order.
                  if (composer.S) {
                     composer.k(presetProvider);
                  } else {
                     composer.l0();
                  }
                  ComposeHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                  ComposeHelper.set(NodeSetters.SET_COMPOSITION_CONTEXT, composer, scopeValues);
                  ComposeHelper.set(NodeSetters.SET_ID, composer, Integer.valueOf(keyHash));
                  ComposeHelper.endNode(composer);
                  ComposeHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
                  Text2.textWithArgs(ComposeHelper.stringResource(2131951945, new Object[0], composer), ComposeSupport.paddingLtrbDefault(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 524284);
                  // The h(true) closes the row node group and the h(false) closes the branch group
                  // opened by X. Both are required to balance the earlier opens.
                  composer.h(true);
                  composer.h(false);
               }
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 13: {
            ComposeModifier composeModifier = (ComposeModifier)second;
            ItemFactoryHolder itemFactoryHolder = (ItemFactoryHolder)third;
            ComposableContent composableContent = (ComposableContent)first;
            v02 composer = (v02)input;
            ItemScreens.show(composeModifier, itemFactoryHolder, composableContent, composer, ComposeHelpers2.spreadBits(385));
            return kotlinUnit;
         }
         case 12: {
            SettingsHolder settingsHolder = (SettingsHolder)second;
            Provider provider = (Provider)third;
            ComposeView view = (ComposeView)first;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            if (composer.N(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               LazyState settingsState = settingsHolder.settingsState;
               LazyState uiState = settingsHolder.uiState;
               // The style is recomputed only when the settings value changes identity. A uiState
               // change alone reuses the cached resolvedStyle.
               boolean settingsChanged = composer.y((Settings2)settingsState.getValue());
               Object remembered = composer.K();
               if (settingsChanged || remembered == contentColor) {
                  remembered = Settings4.resolveTextStyle(null, (Settings2)settingsState.getValue());
                  composer.i0(remembered);
               }
               ResolvedStyle resolvedStyle = (ResolvedStyle)remembered;
               ThemeScope.provide(ComposableLambdas.composableLambda(206632297, new MultiCaseComposeLambda(resolvedStyle, provider, view, uiState, (byte)3), composer), composer, 6);
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 11: {
            ComposeModifier composeModifier = (ComposeModifier)second;
            Provider provider = (Provider)third;
            ComposableContent composableContent = (ComposableContent)first;
            v02 composer = (v02)input;
            UpdateIconCache.renderSecondary(composeModifier, provider, composableContent, composer, ComposeHelpers2.spreadBits(455));
            return kotlinUnit;
         }
         case 10: {
            Session session = (Session)second;
            SettingsViewModel settingsViewModel = (SettingsViewModel)third;
            KeyboardPreset keyboardPreset = (KeyboardPreset)first;
            v02 composer = (v02)input;
            UpdateIconCache.render(session, settingsViewModel, keyboardPreset, composer, ComposeHelpers2.spreadBits(73));
            return kotlinUnit;
         }
         case 9: {
            pz1 trailing = (pz1)second;
            ComposableContent composableContent = (ComposableContent)third;
            Integer count = (Integer)first;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               Dp2 companion = Dp2.COMPANION;
               ComposeModifier padded = ComposeSupport.paddingAll(companion, 16.0f);
               HorizontalBias start = ContentColor.START;
               HorizontalPlacement arrangement = RowArrangement.START;
               ColumnPolicy columnPolicy = ColumnComposableHelper.rowPolicy(arrangement, start, composer, 48);
               // This case nests four layout nodes (column, row, box, text column). Each open is
               // matched by an h(true) below in reverse order, so inserting a node means adding
               // its own matching close.
               int keyHash = Long.hashCode(composer.T);
               ScopeValues scopeValues = composer.f();
               ComposeModifier materialized = GraphicsFactory.applyModifier(composer, padded);
               composer.b0();
               if (composer.S) {
                  composer.k(presetProvider);
               } else {
                  composer.l0();
               }
               NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
               ComposeHelper.set(policySetter, composer, columnPolicy);
               NodeSetter localsSetter = NodeSetters.SET_COMPOSITION_CONTEXT;
               ComposeHelper.set(localsSetter, composer, scopeValues);
               NodeSetter idSetter = NodeSetters.SET_ID;
               ComposeHelper.set(idSetter, composer, Integer.valueOf(keyHash));
               ComposeHelper.endNode(composer);
               NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
               ComposeHelper.set(modifierSetter, composer, materialized);
               VerticalBias center = ContentColor.CENTER;
               RowPolicy rowPolicy = RememberHolder.rememberProvidedValue(RowArrangement.DEFAULT, center, composer, 48);
               int rowKeyHash = Long.hashCode(composer.T);
               ScopeValues rowScopeValues = composer.f();
               ComposeModifier rowModifier = GraphicsFactory.applyModifier(composer, companion);
               composer.b0();
               if (composer.S) {
                  composer.k(presetProvider);
               } else {
                  composer.l0();
               }
               ComposeHelper.set(policySetter, composer, rowPolicy);
               ComposeHelper.set(localsSetter, composer, rowScopeValues);
               LayoutHelper.setKeyHash(rowKeyHash, composer, idSetter, composer);
               ComposeHelper.set(modifierSetter, composer, rowModifier);
               ComposeModifier iconFrame = BitmapConverter.align(SizeModifierHelper.heightIn(ComposeSupport.paddingLtrbDefault(companion, 0.0f, 0.0f, 16.0f, 0.0f, 11), 40.0f), Placement.CENTER);
               lg1 colorLocal = tk0.u;
               ComposeModifier iconBackground = Delays.offset(iconFrame, ((rk0)composer.q(colorLocal)).h, ActionHelper.START);
               BoxLayoutPolicy boxPolicy = MeasurePolicyFactory.createPolicy(ContentColor.TOP_END, false);
               int boxKeyHash = Long.hashCode(composer.T);
               ScopeValues boxScopeValues = composer.f();
               ComposeModifier boxModifier = GraphicsFactory.applyModifier(composer, iconBackground);
               composer.b0();
               if (composer.S) {
                  composer.k(presetProvider);
               } else {
                  composer.l0();
               }
               ComposeHelper.set(policySetter, composer, boxPolicy);
               ComposeHelper.set(localsSetter, composer, boxScopeValues);
               LayoutHelper.setKeyHash(boxKeyHash, composer, idSetter, composer);
               ComposeHelper.set(modifierSetter, composer, boxModifier);
               CardComposable.card(vg2.x(), null, null, ((rk0)composer.q(colorLocal)).g, composer, 48, 4);
               composer.h(true);
               ComposeModifier textColumn = SizeModifierHelper.weight(companion, 1.0f);
               ColumnPolicy textColumnPolicy = ColumnComposableHelper.rowPolicy(arrangement, ContentColor.CENTER_VERTICALLY, composer, 0);
               int textKeyHash = Long.hashCode(composer.T);
               ScopeValues textScopeValues = composer.f();
               ComposeModifier textModifier = GraphicsFactory.applyModifier(composer, textColumn);
               composer.b0();
               if (composer.S) {
                  composer.k(presetProvider);
               } else {
                  composer.l0();
               }
               ComposeHelper.set(policySetter, composer, textColumnPolicy);
               ComposeHelper.set(localsSetter, composer, textScopeValues);
               LayoutHelper.setKeyHash(textKeyHash, composer, idSetter, composer);
               ComposeHelper.set(modifierSetter, composer, textModifier);
               composableContent.invoke(gl0.u, composer, 6);
               // A null count still opens a group, under a different key, so the group structure
               // stays stable whether or not a count is shown.
               if (count == null) {
                  composer.X(568518414);
               } else {
                  composer.X(568518415);
                  Delays.showCount(count.intValue(), 0, composer, null);
               }
               composer.h(false);
               composer.h(true);
               composer.h(true);
               // The two keys for the trailing content differ and also differ from the count keys.
               // The single h(false) after the if closes whichever group was opened.
               if (trailing == null) {
                  composer.X(1766729699);
               } else {
                  composer.X(1581011934);
                  trailing.e(composer, 0);
               }
               composer.h(false);
               composer.h(true);
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 8: {
            ValueProvider valueProvider = (ValueProvider)first;
            ComposableFunction0 composableFunction0 = (ComposableFunction0)third;
            ValueProvider confirmAction = (ValueProvider)second;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               Dp2 companion = Dp2.COMPANION;
               ComposeModifier padded = ComposeSupport.paddingAll(SizeModifierHelper.weight(companion, 1.0f), 16.0f);
               ColumnPolicy columnPolicy = ColumnComposableHelper.rowPolicy(RowArrangement.START, ContentColor.CENTER_VERTICALLY, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               ScopeValues scopeValues = composer.f();
               ComposeModifier materialized = GraphicsFactory.applyModifier(composer, padded);
               composer.b0();
               if (composer.S) {
                  composer.k(presetProvider);
               } else {
                  composer.l0();
               }
               NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
               ComposeHelper.set(policySetter, composer, columnPolicy);
               NodeSetter localsSetter = NodeSetters.SET_COMPOSITION_CONTEXT;
               ComposeHelper.set(localsSetter, composer, scopeValues);
               NodeSetter idSetter = NodeSetters.SET_ID;
               ComposeHelper.set(idSetter, composer, Integer.valueOf(keyHash));
               ComposeHelper.endNode(composer);
               NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
               ComposeHelper.set(modifierSetter, composer, materialized);
               String title = ComposeHelper.stringResource(2131951656, composer);
               g95 textStyle = ((di5)composer.q(ThemeColorLookup.colorKey)).a;
               Text2.text(title, ComposeSupport.paddingLtrbDefault(SizeModifierHelper.weight(companion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
               ComposeModifier rowModifier = SizeModifierHelper.weight(companion, 1.0f);
               VerticalBias bottom = ContentColor.BOTTOM;
               RowPolicy rowPolicy = RememberHolder.rememberProvidedValue(RowArrangement.DEFAULT, bottom, composer, 48);
               int rowKeyHash = Long.hashCode(composer.T);
               ScopeValues rowScopeValues = composer.f();
               ComposeModifier rowMaterialized = GraphicsFactory.applyModifier(composer, rowModifier);
               composer.b0();
               if (composer.S) {
                  composer.k(presetProvider);
               } else {
                  composer.l0();
               }
               ComposeHelper.set(policySetter, composer, rowPolicy);
               ComposeHelper.set(localsSetter, composer, rowScopeValues);
               LayoutHelper.setKeyHash(rowKeyHash, composer, idSetter, composer);
               ComposeHelper.set(modifierSetter, composer, rowMaterialized);
               OutlinedFields.optionRow(valueProvider, composableFunction0, composer, 0);
               SchemaWriter.spacer(composer, SizeModifierHelper.height(companion, 8.0f));
               OutlinedFields.labeled(ComposeHelper.stringResource(2131951753, composer), vg2.B(), confirmAction, new WeightModifier(1.0f, true), composer, 0, 0);
               // These two closes end the row and then the outer column, matching the two b0 node
               // opens above.
               composer.h(true);
               composer.h(true);
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 7: {
            List list = (List)second;
            hq3 pagerState = (hq3)third;
            ec3 tabState = (ec3)first;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               int index = 0;
               // Manual index with an overflow check mirrors indexed iteration. A list longer than
               // Integer.MAX_VALUE makes index wrap negative and throws instead of selecting the
               // wrong tab.
               for (Object element : list) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ArgsUtil.throwIndexOverflow();
                     throw null;
                  }
                  String title = (String)element;
                  long color;
                  // The selected tab is whichever index equals the pager's current page, and the
                  // color is chosen per branch group, as in the default case.
                  if (pagerState.p() == index) {
                     composer.X(739698471);
                     color = ((rk0)composer.q(tk0.u)).u;
                     composer.h(false);
                  } else {
                     composer.X(739792990);
                     color = ((rk0)composer.q(tk0.u)).o;
                     composer.h(false);
                  }
                  MapEntry tabColor = nq4.u(color, null, "TabColor", composer, 384, 10);
                  boolean isSelected = pagerState.p() == index;
                  // Keyed on the index as well as pagerState and tabState, so each tab keeps its
                  // own select action, and a tab that moves position gets a fresh one.
                  boolean inputsChanged = composer.y(pagerState) | composer.b(index) | composer.y(tabState);
                  Object remembered = composer.K();
                  if (inputsChanged || remembered == contentColor) {
                     remembered = new TabSelectAction(index, pagerState, tabState);
                     composer.i0(remembered);
                  }
                  Toggles.SwitchContent(isSelected, (ValueProvider)remembered, null, false, 0L, 0L, ComposableLambdas.composableLambda(1747360309, new ComposeAction(title, tabColor, (byte)3), composer), composer, 12582912, 124);
                  index = nextIndex;
               }
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 6: {
            ActionHandler actionHandler = (ActionHandler)second;
            Session session = (Session)third;
            Scheduler scheduler = (Scheduler)first;
            v02 composer = (v02)input;
            Composables.showSelector(actionHandler, session, scheduler, composer, ComposeHelpers2.spreadBits(583));
            return kotlinUnit;
         }
         case 5: {
            ActionHandler actionHandler = (ActionHandler)second;
            Scheduler scheduler = (Scheduler)third;
            String string = (String)first;
            v02 composer = (v02)input;
            Composables.showInputField(actionHandler, scheduler, string, composer, ComposeHelpers2.spreadBits(9));
            return kotlinUnit;
         }
         case 4: {
            ComposeModifier composeModifier = (ComposeModifier)second;
            CompanionAlignment companionAlignment = (CompanionAlignment)third;
            ComposableContent composableContent = (ComposableContent)first;
            v02 composer = (v02)input;
            LocaleIconUtils.ToysIconContent(composeModifier, companionAlignment, composableContent, composer, ComposeHelpers2.spreadBits(3073));
            return kotlinUnit;
         }
         case 3: {
            Session session = (Session)second;
            String string = (String)third;
            ValueProvider valueProvider = (ValueProvider)first;
            v02 composer = (v02)input;
            ComposeScreens2.statusContent(session, string, valueProvider, composer, ComposeHelpers2.spreadBits(9));
            return kotlinUnit;
         }
         case 2: {
            ComposeModifier composeModifier = (ComposeModifier)second;
            ec3 state = (ec3)third;
            ComposableContent composableContent = (ComposableContent)first;
            v02 composer = (v02)input;
            int changed = (Integer)extra;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               Object remembered = composer.K();
               // No inputs are checked, so the setter is created only once per slot and keeps
               // capturing the first state it saw. A later different state would not be picked up.
               if (remembered == contentColor) {
                  remembered = new TaggedValueSetter(state, (byte)0);
                  composer.i0(remembered);
               }
               ComposeModifier tagged = vg2.J(composeModifier, (ComposableFunction0)remembered);
               BoxLayoutPolicy boxPolicy = MeasurePolicyFactory.createPolicy(ContentColor.TOP_START, true);
               int keyHash = Long.hashCode(composer.T);
               ScopeValues scopeValues = composer.f();
               ComposeModifier materialized = GraphicsFactory.applyModifier(composer, tagged);
               composer.b0();
               if (composer.S) {
                  composer.k(presetProvider);
               } else {
                  composer.l0();
               }
               ComposeHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
               ComposeHelper.set(NodeSetters.SET_COMPOSITION_CONTEXT, composer, scopeValues);
               ComposeHelper.set(NodeSetters.SET_ID, composer, Integer.valueOf(keyHash));
               ComposeHelper.endNode(composer);
               ComposeHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
               // emitGroup closes the box node after emitting the content, which is why no
               // explicit h(true) follows.
               LayoutHelper.emitGroup(0, composableContent, composer, true);
            } else {
               composer.Q();
            }
            return kotlinUnit;
         }
         case 1: {
            ValueProvider valueProvider = (ValueProvider)first;
            ContentSpec contentSpec = (ContentSpec)second;
            ComposableContent composableContent = (ComposableContent)third;
            v02 composer = (v02)input;
            ContentBlocks.build(valueProvider, contentSpec, composableContent, composer, ComposeHelpers2.spreadBits(385));
            return kotlinUnit;
         }
         case 0: {
            LayoutPolicy layoutPolicy = (LayoutPolicy)second;
            ComposableFunction0 composableFunction0 = (ComposableFunction0)third;
            ValueProvider valueProvider = (ValueProvider)first;
            v02 composer = (v02)input;
            LayoutBuilders.build(layoutPolicy, composableFunction0, valueProvider, composer, ComposeHelpers2.spreadBits(1));
            return kotlinUnit;
         }
      }
   }

   /**
    * The defaults parameter is accepted but never stored. Case 1 always passes the fixed
    * spreadBits(1) mask to ContentBlocks.build, so a caller's value has no effect.
    */
   public ComposeLambda2(ValueProvider valueProvider, ContentSpec contentSpec, ComposableContent composableContent, int defaults) {
      this.caseId = 1;
      this.firstArg = valueProvider;
      this.secondArg = contentSpec;
      this.thirdArg = composableContent;
   }

   public ComposeLambda2(ComposableFunction0 composableFunction0, ValueProvider valueProvider, ec3 state) {
      this.caseId = 19;
      this.thirdArg = composableFunction0;
      this.firstArg = valueProvider;
      this.secondArg = state;
   }

   public ComposeLambda2(SlotItem slotItem, LayoutPolicy layoutPolicy, ValueProvider valueProvider, int defaults) {
      this.caseId = 21;
      this.thirdArg = slotItem;
      this.secondArg = layoutPolicy;
      this.firstArg = valueProvider;
   }

   /**
    * The content argument lands in thirdArg. Each case casts thirdArg to its own expected type, so
    * the caseId passed here must be one whose body casts thirdArg to a type content actually has,
    * or e throws ClassCastException.
    */
   public ComposeLambda2(Object second, Object first, ContentCallback content, int defaults, byte caseId) {
      this.caseId = caseId;
      this.secondArg = second;
      this.firstArg = first;
      this.thirdArg = content;
   }

   /**
    * Argument order is second, third, first, not field order. Swapping them silently hands each
    * case the wrong object, and that only surfaces as a ClassCastException once e runs.
    */
   public ComposeLambda2(Object second, Object third, Object first, byte caseId) {
      this.caseId = caseId;
      this.secondArg = second;
      this.thirdArg = third;
      this.firstArg = first;
   }

   /**
    * Same as the four-argument form. The defaults value is dropped, because every forwarding case
    * hardcodes its own spreadBits mask.
    */
   public ComposeLambda2(Object second, Object third, Object first, int defaults, byte caseId) {
      this.caseId = caseId;
      this.secondArg = second;
      this.thirdArg = third;
      this.firstArg = first;
   }

   /**
    * Case 29 is not listed in the switch, so it runs the default branch. That means any caseId
    * without its own label also lands in the tab-toggle body and fails its List cast.
    */
   public ComposeLambda2(List list, ModelState selected, ComposableFunction0 onSelect) {
      this.caseId = 29;
      this.secondArg = list;
      this.firstArg = selected;
      this.thirdArg = onSelect;
   }
}
