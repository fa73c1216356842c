/*
 * Composable lambda with two layouts selected by kind. Kind 0 draws a padded device card: a row
 * with the device label and an icon button, an animated title and message, and a row of two action
 * buttons whose action and enabled state follow the connection state. Kind 1 draws a full-screen
 * column whose panel order depends on whether the width passes 560 dp and on the Boolean in the
 * shared state holder, with a toolbar row whose buttons toggle that state and the visibility
 * holder. Both paths emit layout nodes with the same create-or-reuse and setter sequence.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComposeScreens implements ComposableLambda3 {
   /**
    * 0 from the device-card constructor and 1 from the screen constructor; invoke casts the
    * loosely typed fields according to it.
    */
   public final byte kind;
   public final MutableHolder state;
   /**
    * Each field plays a different role per kind; for example model is a BluetoothDeviceState in
    * kind 0 and a ScreenModel in kind 1.
    */
   public final Object subject;
   public final Object model;
   public final LambdaBase primary;
   public final Object secondary;
   public final LambdaBase tertiary;
   public final Action onClick;

   /**
    * Device-card form: state holds the message resource id shown under the title, primary,
    * secondary and tertiary are the button actions, and onClick serves the icon button beside the
    * label.
    */
   public ComposeScreens(DeviceStateHolder subject, BluetoothDeviceState model, Action onClick, MutableHolder state, Action primary, Action secondary, Action tertiary) {
      kind = 0;
      this.subject = subject;
      this.model = model;
      this.onClick = onClick;
      this.state = state;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Screen form: subject is the visibility holder, state the swap flag, primary the composable
    * for ordinal 0 panels, secondary the layout spec for button content, tertiary the content for
    * ordinal 1 panels, and onClick the first toolbar button.
    */
   public ComposeScreens(MutableHolder state, MutableHolder subject, ScreenModel model, ComposableLambda primary, LayoutSpec secondary, Lambda2 tertiary, Action onClick) {
      kind = 1;
      this.state = state;
      this.subject = subject;
      this.model = model;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
      LambdaBase tertiary = this.tertiary;
      Object secondary = this.secondary;
      LambdaBase primary = this.primary;
      Object model = this.model;
      Object subject = this.subject;
      MutableHolder state = this.state;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      switch (kind) {
         case 0: {
            ReadableState message = state;
            DeviceStateHolder deviceState = (DeviceStateHolder) subject;
            BluetoothDeviceState device = (BluetoothDeviceState) model;
            Action firstAction = (Action) primary;
            Action secondAction = (Action) secondary;
            Action thirdAction = (Action) tertiary;
            ColumnLayoutScope columnScope = (ColumnLayoutScope) scope;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // Throws NullPointerException when no scope is passed.
            columnScope.getClass();
            // The second argument is false only when flags masked with 0x11 equals 16, for example
            // flags 16; flags 0 or 17 give true.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Outer column: 16 dp padding on every side, children stacked from the top and
               // aligned to the start.
               UiModifier padded = UiComponents.padding(modifier, 16.0F);
               ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, LayoutDefaults.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNodeDefaults.COMPANION.getClass();
               // Each layout node follows this order: open a reusable node, create it while
               // inserting or reuse the existing one, then set measure policy, locals, key hash
               // and modifier on that current node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
               NodeUpdater.set(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, keyHashValue);
               NodeUpdater.finishKeyHash(composer);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, materialized);
               HorizontalArrangement start = Arrangements.START;
               VerticalAlignment top = LayoutDefaults.TOP;
               // First row: the label takes weight 1 and fills the space the icon button leaves,
               // which places the button at the end.
               RowPolicy rowPolicy = RowPolicies.create(start, top, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocalMap = composer.currentLocalMap();
               UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocalMap, composer, rowLocalMap);
               SharedHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rowModifier);
               // The body style comes from the type styles provided in the composer's locals.
               TextComponents.text(String.valueOf(device.label), new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, null, ((TypeStyles) composer.consume(TypeStyleLocals.LOCAL)).bodyStyle, composer, 0, 0, 131068);
               ComposableLambda iconContent = StaticLambdas.ICON_CONTENT;
               UiComponents.iconButton(onClick, null, false, null, null, iconContent, composer, 1572864, 62);
               // Closes the label row; the title and message that follow are children of the
               // column.
               composer.endGroup(true);
               // The title is keyed on the state's labelRes, so moving to another state such as
               // DISCONNECTING changes the shown label through this animated content.
               ComposeHelpers.animatedContent(deviceState.labelRes, null, null, null, "CardTitle", null, StaticLambdas.TITLE_CONTENT, composer, 1597440, 46);
               // The message id is the holder's current value, cast to Integer.
               ComposeHelpers.animatedContent((Integer) message.getValue(), null, null, null, "CardMessage", null,
                     ComposeHelpers.rememberLambda(2061398301, new StatelessContent((byte) 6), composer), composer, 1597440, 46);
               Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
               // Button row: the primary button, an 8 dp gap, then the third button.
               RowPolicy buttonRowPolicy = RowPolicies.create(start, top, composer, 0);
               int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap buttonLocalMap = composer.currentLocalMap();
               UiModifier buttonModifier = ModifierMaterializer.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
               NodeUpdater.set(setLocalMap, composer, buttonLocalMap);
               SharedHelpers.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, buttonModifier);
               ConnectedState connected = ConnectedState.CONNECTED;
               // While CONNECTED the button runs the first action, otherwise the second; it is
               // enabled only in the DISCONNECTED or CONNECTED state, so a DisconnectingState,
               // equal to neither, disables it.
               Widgets.button(deviceState.equals(connected) ? firstAction : secondAction, null, deviceState.equals(DisconnectedState.DISCONNECTED) || deviceState.equals(connected), null, null, null, null,
                     null, ComposeHelpers.rememberLambda(2083854419, new BoundContent(deviceState, (byte) 3), composer), composer, 805306368, 506);
               Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
               // The third button is enabled only while connected.
               Widgets.button(thirdAction, null, deviceState.equals(connected), null, null, null, null, null, StaticLambdas.BUTTON_CONTENT, composer, 805306368, 506);
               // Closes the button row, then the column; the three closes match the three node
               // openings above.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               // Otherwise the whole card body is skipped.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            MutableHolder visible = (MutableHolder) subject;
            ScreenModel screenModel = (ScreenModel) model;
            ComposableLambda spacerContent = (ComposableLambda) primary;
            LayoutSpec layoutSpec = (LayoutSpec) secondary;
            Lambda2 content = (Lambda2) tertiary;
            ConstraintsScope constraintsScope = (ConstraintsScope) scope;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            constraintsScope.getClass();
            // If neither bit 2 nor bit 4 is set, the caller gave no answer on whether the scope
            // changed, so the composer is asked: 4 for changed, 2 for unchanged. Flags 0 with an
            // unchanged scope become 2, and 2 & 0x13 is not 18, so shouldExecute gets true.
            if ((flags & 6) == 0) {
               flags |= composer.changed(constraintsScope) ? 4 : 2;
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               boolean wide;
               // Wide layout when the maximum width exceeds 560 dp; exactly 560 counts as narrow.
               if (DpMath.compare(constraintsScope.maxWidth(), 560.0F) > 0) {
                  wide = true;
               } else {
                  wide = false;
               }
               float maxWidth = constraintsScope.maxWidth();
               ScreenDensity density = constraintsScope.density;
               long constraints = constraintsScope.constraints;
               // Negative when the width is below the height in dp; an unbounded height compares
               // as infinity, so any finite width counts as smaller.
               int widthVsHeight = DpMath.compare(maxWidth, ConstraintsMath.hasBoundedHeight(constraints) ? density.toDp(ConstraintsMath.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
               LayoutDefaults empty = ComposerMarkers.EMPTY;
               // Both conditions must hold: 320 dp wide and 640 dp tall launches the effect, while
               // 400 dp wide does not.
               if (widthVsHeight < 0 && DpMath.compare(constraintsScope.maxWidth(), 360.0F) < 0) {
                  composer.startReplaceGroup(1431467114);
                  ContextHelper helper = UiComponents.helperFor((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
                  Boolean key = Boolean.TRUE;
                  boolean helperChanged = composer.changedInstance(helper);
                  Object effect = composer.rememberedValue();
                  // The ContextTask is rebuilt only on the first composition or when the helper
                  // instance changes; otherwise the remembered one is reused.
                  if (helperChanged || effect == empty) {
                     effect = new ContextTask(helper, null, (byte) 6);
                     composer.updateRememberedValue(effect);
                  }
                  Widgets.launchedEffect((Lambda2) effect, composer, key);
                  composer.endGroup(false);
               } else {
                  // This branch opens and closes an empty group under its own key, so each branch
                  // leaves a distinct group.
                  composer.startReplaceGroup(1431626640);
                  composer.endGroup(false);
               }
               boolean swapped = (Boolean) state.getValue();
               // The non-short-circuit | makes both changedFlag calls run on every composition, so
               // both values are recorded even when the first already reports a change.
               boolean orderChanged = composer.changedFlag(wide) | composer.changedFlag(swapped);
               Object panels = composer.rememberedValue();
               // The panel order depends on the available width and the swap state.
               if (orderChanged || panels == empty) {
                  // For example, 600 dp wide with the state false gives Keyboard, Controls,
                  // Touchpad; 400 dp wide with the state true gives Controls, Keyboard.
                  PanelKind keyboard = PanelKind.Keyboard;
                  PanelKind controls = PanelKind.Controls;
                  PanelKind touchpad = PanelKind.Touchpad;
                  if (wide) {
                     if ((Boolean) state.getValue()) {
                        panels = CollectionHelpers.listOf(new PanelKind[]{touchpad, controls, keyboard});
                     } else {
                        panels = CollectionHelpers.listOf(new PanelKind[]{keyboard, controls, touchpad});
                     }
                  } else if ((Boolean) state.getValue()) {
                     panels = CollectionHelpers.listOf(new PanelKind[]{controls, keyboard});
                  } else {
                     panels = CollectionHelpers.listOf(new PanelKind[]{controls, touchpad});
                  }
                  // Stored only when rebuilt; later compositions with the same width class and
                  // state reuse the same list.
                  composer.updateRememberedValue(panels);
               }
               Iterable panelList = (List) panels;
               HorizontalAlignment center = LayoutDefaults.CENTER_HORIZONTALLY;
               // Screen column: children stacked from the top and centered horizontally.
               ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, center, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiNodeDefaults.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocalMap, composer, localMap);
               SharedHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, materialized);
               // In the narrow swapped layout a weight-1 spacer opens the column ahead of the
               // other children.
               if (!wide && (Boolean) state.getValue()) {
                  composer.startReplaceGroup(467198443);
                  Spacers.spacer(composer, ColumnLayoutScope.weight(modifier, 1.0F));
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(467255142);
                  composer.endGroup(false);
               }
               // The visibility holder's Boolean drives an animated section showing the screen
               // model's content above the panels.
               boolean isVisible = (Boolean) visible.getValue();
               ComposableLambda visibleContent = ComposeHelpers.rememberLambda(1909724612, new BoundContent(screenModel, (byte) 7), composer);
               UiComponents.animatedVisibility(ColumnLayoutScope.INSTANCE, isVisible, null, null, null, null, visibleContent, composer, 1572870, 30);
               composer.startReplaceGroup(1677648492);
               // Panels render in list order, so the remembered order is also the on-screen order
               // from top to bottom.
               for (PanelKind panel : (Iterable<PanelKind>) panelList) {
                  // The branch is chosen by ordinal, not by the PanelKind name.
                  int ordinal = panel.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           composer.startReplaceGroup(-908300315);
                           composer.endGroup(false);
                           // An ordinal above 2 closes its group, calls noBranch and returns null
                           // instead of Unit.
                           Failures.noBranch();
                           return null;
                        }
                        // Ordinal 2 is a toolbar row: the onClick text button, a weight-1 spacer
                        // pushing the rest to the end, a text button that toggles visibility and
                        // an icon button that toggles the swap state.
                        composer.startReplaceGroup(1908299704);
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, LayoutDefaults.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        SharedHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        ComposableLambda buttonContent = ComposeHelpers.rememberLambda(1033155817, new BoundContent(layoutSpec, (byte) 8), composer);
                        Widgets.textButton(onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                        Spacers.spacer(composer, new LayoutWeight(1.0F, true));
                        boolean visibleChanged = composer.changed(visible);
                        Object toggleVisible = composer.rememberedValue();
                        if (visibleChanged || toggleVisible == empty) {
                           // The toggle action is remembered and rebuilt only when the visibility
                           // holder changes, so the button keeps one action instance across
                           // recompositions.
                           toggleVisible = new StateAction(visible, (byte) 19);
                           composer.updateRememberedValue(toggleVisible);
                        }
                        Widgets.textButton((Action) toggleVisible, null, false, null, null, null, DefaultButtonContent.INSTANCE, composer, 805306368, 510);
                        boolean stateChanged = composer.changed(state);
                        Object toggleState = composer.rememberedValue();
                        if (stateChanged || toggleState == empty) {
                           // Same caching for the swap-state action, keyed on the state holder.
                           toggleState = new StateAction(state, (byte) 20);
                           composer.updateRememberedValue(toggleState);
                        }
                        // The icon content receives wide and the state holder.
                        UiComponents.iconButton((Action) toggleState, null, false, null, null, ComposeHelpers.rememberLambda(1869824360, new ToggleContent(wide, state), composer), composer,
                              1572864, 62);
                        // Closes the row node, then its replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(1907683145);
                        // Ordinal 1 renders the tertiary content, with the layout spec and screen
                        // model, under a layout direction forced to left-to-right.
                        LocalProviders.provide(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirectionKind.Ltr), ComposeHelpers.rememberLambda(-806838615, new TripleContent(layoutSpec, screenModel, content, (byte) 16), composer), composer, 56);
                        composer.endGroup(false);
                     }
                  } else {
                     composer.startReplaceGroup(-908301079);
                     // Ordinal 0 renders the primary composable with 2 dp padding, full width and
                     // weight 1 in the column.
                     spacerContent.render(ColumnLayoutScope.weight(SizeModifiers.fillMaxWidth(UiComponents.padding(modifier, 2.0F), 1.0F), 1.0F), composer, 0);
                     composer.endGroup(false);
                  }
               }
               // Closes the loop group, then the screen column.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
