/*
 * Compose host view whose content lambda lives in a state holder and runs with the composer inside
 * a restartable group.
 */
package unnamed;

import android.content.Context;

public final class ComposeFrameLayout extends ComposeViewBase {
   public final ValueHolder content;
   /**
    * Starts false and is not changed in this class, so the getter reports false unless another
    * class sets it.
    */
   public boolean shouldCreateComposition;

   public ComposeFrameLayout(Context context) {
      super(context, null);
      this.content = StateFactory.create(EmptyContent.INSTANCE);
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final void composeContent(int flags, UiComposer composer) {
      composer.startRestartGroup(576708319);
      // With flags 0 and an unchanged instance, dirty is 2 and the second shouldExecute argument
      // is false; a changed instance gives 4 and true.
      int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ((Lambda2) this.content.getValue()).invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps this view and the original flags.
         scope.block = new DispatchLambda(this, flags, (byte) 19);
      }
   }
}
