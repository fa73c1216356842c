package unnamed;

/**
 * Composes a card row containing the text "Stop replay" and a small progress bar driven by the
 * stored progress.
 */
public final class ReplayStopContent implements ComposableFunction {
   public final float progress;

   public ReplayStopContent(float progress) {
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      // When shouldCompose returns false, the whole group is skipped.
      if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
         CardComposable.compose(RenderCache.get(), "", null, 0L, composer, 48, 12);
         Dp2 base = Dp2.DEFAULT;
         SchemaWriter.layout(composer, SizeModifierHelper.spacing(base, 4.0F));
         Text2.render("Stop replay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         float progress = this.progress;
         boolean changed = composer.changed(progress);
         Object provider = composer.rememberedValue();
         // Remember the progress provider until the progress value changes.
         if (changed || provider == ArrangementCompanion.EMPTY) {
            // The lambda captures a fixed local copy, so a provider that was not replaced would
            // keep reporting the old progress.
            provider = (ValueProvider) () -> Float.valueOf(progress);
            composer.updateRememberedValue(provider);
         }

         // The bar sits in a 16-unit box padded 8 units from the start, with stroke width 2.
         ProgressBar.render((ValueProvider)provider, SizeModifierHelper.size(ComposeSupport.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 3120, 116);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
