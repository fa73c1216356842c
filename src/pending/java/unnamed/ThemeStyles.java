/*
 * Holds five composable lambdas built once from PreviewLambda2 blocks of kinds 16 to 20, plus two
 * composable functions and a metric helper. DrawLabel and SearchField follow the compose
 * restart-group pattern. Each records which parameters changed and skips when nothing did and the
 * composer allows it. Otherwise it fills omitted parameters from composition locals or defaults,
 * emits content, and registers an update block so the composer can rerun it with the resolved
 * arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ThemeStyles {
   public static final ComposableLambda captionStyle;
   public static final ComposableLambda labelStyle;
   public static final ComposableLambda subtitleStyle;
   public static final ComposableLambda titleStyle;
   public static final ComposableLambda valueStyle;

   static {
      PreviewLambda2 labelBlock = new PreviewLambda2((byte) 16);
      // Each lambda pairs a fixed numeric key with a PreviewLambda2 kind, passed with false as the
      // second argument.
      labelStyle = new ComposableLambda(1095005556, false, labelBlock);
      PreviewLambda2 valueBlock = new PreviewLambda2((byte) 17);
      valueStyle = new ComposableLambda(-2066894472, false, valueBlock);
      PreviewLambda2 titleBlock = new PreviewLambda2((byte) 18);
      titleStyle = new ComposableLambda(1693382571, false, titleBlock);
      PreviewLambda2 captionBlock = new PreviewLambda2((byte) 19);
      captionStyle = new ComposableLambda(-157213223, false, captionBlock);
      PreviewLambda2 subtitleBlock = new PreviewLambda2((byte) 20);
      subtitleStyle = new ComposableLambda(1727586972, false, subtitleBlock);
   }

   public static final void DrawLabel(Ref label, String text, ModifierState labelTextStyle, ModifierState textStyle, Modifier modifier, ComposableLambda singleLine, ComposeContext composer, int $changed, int $default) {
      composer.startRestartGroup(899455099);
      // label and text are compared with the values the composer stored, each adding a changed or
      // unchanged bit to the dirty mask.
      int dirty = $changed | (composer.changedInstance(label) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
      int dirtyWithDefaults = dirty | 0x480;
      // The 0x10 bit of $default means the caller omitted modifier, and the empty modifier is
      // substituted when defaults are computed.
      int modifierDefault = $default & 0x10;
      int dirty1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty1 = dirty | 0x6480;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirty1 = dirtyWithDefaults | (composer.changed(modifier) ? 16384 : 8192);
      }

      ModifierState currentLabelTextStyle;
      ModifierState currentTextStyle;
      ComposableLambda currentSingleLine;
      // The body is skipped only when the mask shows no relevant change and the composer reports
      // skipping; the incoming parameters then stand as the current values.
      if (((dirty1 | 0x1b0000) & 0x92493) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentLabelTextStyle = labelTextStyle;
         currentTextStyle = textStyle;
         currentSingleLine = singleLine;
      } else {
         composer.startDefaults();
         // When bit 1 of $changed is set and defaults are still valid, the passed values are kept.
         // Otherwise both styles take the colour scheme local's defaultState, and singleLine takes
         // a shared lambda.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentLabelTextStyle = labelTextStyle;
            currentTextStyle = textStyle;
            currentSingleLine = singleLine;
         } else {
            CompositionLocalKey colorsLocal = ColorSchemeLocals.colorScheme;
            currentLabelTextStyle = ((ColorSchemeHolder) composer.consume(colorsLocal)).defaultState;
            currentTextStyle = ((ColorSchemeHolder) composer.consume(colorsLocal)).defaultState;
            if (modifierDefault != 0) {
               currentModifier = Modifiers.EMPTY;
            }

            currentSingleLine = Composables.composableLambda;
         }

         composer.endDefaults();
         // Content is a container whose modifier adds an Icon2 element and padding of 0, 4, 0 and
         // 4 dp; the label lambda receives the resolved styles, the label and the text.
         ContainerLayout.render(currentModifier.then(new Icon2(Credits.DEFAULT)).then(new PaddingModifier(ComposeTextUtils.dp(0.0F), ComposeTextUtils.dp(4.0F), ComposeTextUtils.dp(0.0F), ComposeTextUtils.dp(4.0F))), 1,
               ComposableLambdas.composableLambda(-1373567849, new LabelContent(currentSingleLine, currentLabelTextStyle, label, currentTextStyle, text, (byte) 5), composer), composer, 3072, 2);
      }

      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The update block captures the resolved values, so a restart reuses what this pass
         // computed.
         endRestartGroup.block = new DrawLabelUpdate(label, text, currentLabelTextStyle, currentTextStyle, currentModifier, currentSingleLine, $changed, $default);
      }
   }

   public static final void SearchField(String text, ComposableFunction0 onChange, ComposeModifier modifier, TextStyle textStyle, boolean showClearButton, FieldColors colors, ComposeContext composer, int $changed) {
      // A null text or onChange throws before composition starts.
      text.getClass();
      onChange.getClass();
      composer.startRestartGroup(1674281570);
      int dirty = $changed | (composer.changed(text) ? 4 : 2) | 0x16580;
      TextStyle currentTextStyle;
      FieldColors currentColors;
      ComposeModifier currentModifier;
      // shouldExecute decides from the dirty mask whether to run the body; when it returns false,
      // the group is skipped and the parameters pass through unchanged.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         int fieldChanged;
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentTextStyle = textStyle;
            currentColors = colors;
            fieldChanged = dirty & ~0x71c00;
            currentModifier = modifier;
         } else {
            currentTextStyle = (TextStyle) composer.consume(TextLocals.style);
            currentColors = UiDefaults.colors(composer);
            currentModifier = ComposeModifiers.EMPTY;
            fieldChanged = dirty & ~0x71c00;
            // On the defaults path, showClearButton becomes true whatever was passed, alongside
            // the local text style, default colours and the empty modifier.
            showClearButton = true;
         }

         composer.endDefaults();
         Object remembered = composer.rememberedValue();
         // When the remembered slot holds EmptyMarker, rememberInteractionSource supplies the
         // source; otherwise the remembered one is reused.
         InteractionState interactionSource = (InteractionState) (remembered == EmptyMarker.INSTANCE ? LayoutHelper.rememberInteractionSource(composer) : remembered);
         composer.startReplaceGroup(-1628134476);
         long color = currentTextStyle.getColor();
         // 16L marks an unspecified color, so the focus-dependent one is used instead
         if (color == 16L) {
            if ((Boolean) FocusInteractions.collectIsFocused(interactionSource, composer, 6).getValue()) {
               color = currentColors.focusedColor;
            } else {
               color = currentColors.unfocusedColor;
            }
         }

         composer.end(false);
         // Merging a TextStyle built from the resolved colour overrides only the colour of the
         // current style.
         TextStyle mergedStyle = currentTextStyle.merge(new TextStyle(color, 0L, null, null, null, null, 0L, null, 0, 0L, 16777214));
         // The field is 280 wide and bordered by FieldBorderElement with the same interaction
         // source and colours that pick the text colour, so both follow the same focus state. The
         // cursor brush is a solid colour from the content colour local.
         TextFieldImpl.textField(text, onChange, SizeModifiers.width(currentModifier.then(new FieldBorderElement(showClearButton, false, interactionSource, currentColors, null)), 280.0F), showClearButton, false, mergedStyle, null, null, true, 0, 0,
               null, null, interactionSource, new SolidColor(((ContentAlpha) composer.consume(ContentColorLocals.current)).value),
               ComposableLambdas.composableLambda(-1881048187, new SearchFieldDecoration(text, showClearButton, interactionSource, currentColors), composer), composer,
               fieldChanged & 0xe | 0x6000c30, 199680, 7888);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
         currentTextStyle = textStyle;
         currentColors = colors;
      }

      ScopeUpdate endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SearchFieldUpdate(text, onChange, currentModifier, currentTextStyle, showClearButton, currentColors, $changed);
      }
   }

   /**
    * Returns the integer mean of the line heights plus baseOffset. For example, heights 10, 11 and
    * 12 with offset 2 give 33 / 3 + 2 = 13, and 10 and 11 truncate 21 / 2 to 10. An empty list
    * returns 0 without adding baseOffset, which avoids dividing by zero.
    */
   public static final int averageHeight(LineMetrics $this$averageHeight) {
      List lines = $this$averageHeight.lines;
      if (lines.isEmpty()) {
         return 0;
      }

      Iterator iterator = lines.iterator();

      int total;
      // The loop body is empty; the height sum happens in the update clause.
      for (total = 0; iterator.hasNext(); total += ((LineMetric) iterator.next()).height) {
      }

      return total / $this$averageHeight.lines.size() + $this$averageHeight.baseOffset;
   }
}
