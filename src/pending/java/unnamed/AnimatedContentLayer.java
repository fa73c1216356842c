/*
 * Composable lambda that takes a SizeProvider, a Composer and change flags. When the composer says
 * to run, it renders a SurfaceLayout that fills the size scope and whose content is an
 * AnimatedContentBody remembered under a fixed key, capturing the session, provider, both states
 * and the list; otherwise it skips the group.
 */
package unnamed;

import java.util.List;

public final class AnimatedContentLayer implements ComposableFunction {
    public final List list;
    public final ObservableState state;
    public final Session session;
    public final ValueProvider provider;
    public final ObservableState otherState;

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeProvider sizeProvider = (SizeProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails fast with NullPointerException when no SizeProvider is passed.
        sizeProvider.getClass();
        // If the bits under mask 6 are clear, the caller gave no change info for sizeProvider, so
        // the composer is asked and 4 (changed) or 2 (same) is added; with intValue 0 and a
        // changed provider, i becomes 4.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(sizeProvider) ? 4 : 2) : intValue;
        // The second argument is false only when the bits under mask 19 equal 18; with i = 18 it
        // passes false, with i = 4 it passes true.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            SurfaceLayout.render(ComposeSupport.scoped(ModifierRoot.INSTANCE, sizeProvider).then(SizeModifierHelper.FILL), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(1359474030, new AnimatedContentBody(this.session, this.provider, this.state, this.otherState, this.list), composer), composer, 12582912, 126);
        } else {
            // Skipping still has to move past this group so the composer's position stays in step
            // with the next sibling.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public AnimatedContentLayer(Session session, ValueProvider valueProvider, ObservableState state, ObservableState otherState, List list) {
        this.list = list;
        this.state = state;
        this.session = session;
        this.provider = valueProvider;
        this.otherState = otherState;
    }
}
