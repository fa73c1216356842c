/*
 * Four-argument composable body that renders a Scaffold around this.provider and fills its slots
 * with keyed composable lambdas built from the checked flag and the stored holders. The checked
 * flag is folded into the change bits first, so the composer can skip the whole body when nothing
 * relevant has changed.
 */
package unnamed;

public final class ScaffoldContent implements ComposableFunction4 {
   public final ValueProvider provider;
   public final ActionFunction content;
   public final StateHolder selected;
   public final StateHolder pending;
   public final StateHolder enabled;

   public ScaffoldContent(ValueProvider provider, ActionFunction content, StateHolder selected, StateHolder pending, StateHolder enabled) {
      this.provider = provider;
      this.content = content;
      this.selected = selected;
      this.pending = pending;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object checkedArg, Object composerArg, Object changedArg) {
      EmptyStub scope = (EmptyStub)scopeArg;
      boolean checked = (Boolean)checkedArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      byte checkedFlag = 16;
      // When bits 48 are clear, checked has no status yet. 32 is ORed in if the composer reports
      // it changed, and 16 otherwise.
      if ((changed & 48) == 0) {
         if (composer.changed(checked)) {
            checkedFlag = 32;
         }

         changed |= checkedFlag;
      }

      // (changed & 145) != 144 is false only when bits 128 and 16 are set and bit 1 is clear, for
      // example changed = 144. Then skipToGroupEnd() runs instead of the Scaffold.
      if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
         ComposableContent selectedContent = ComposableLambdas.composableLambda(567831662, new ToggleContentLambda(checked, this.content, this.selected, this.pending, (byte)5), composer);
         ComposableContent providerContent = ComposableLambdas.composableLambda(1548582444, new ProviderLambda(this.provider, (byte)10), composer);
         ComposableContent enabledContent = ComposableLambdas.composableLambda(872224969, new ToggleContentLambda(checked, this.enabled, this.selected, this.pending, (byte)6), composer);
         ScaffoldComposables.Scaffold(this.provider, selectedContent, null, providerContent, TextComposables.ComposableSlot8, TextComposables.ComposableSlot9, enabledContent, null, 0L, 0L, 0L, 0L, null, null, composer, 1797168, 32644);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
