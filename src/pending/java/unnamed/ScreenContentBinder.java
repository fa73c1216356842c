/*
 * Holds every argument needed to draw a screen's content again and, when invoked with a composer,
 * calls ScreenContent.render with those same values. The Integer second argument is only checked
 * for null.
 */
package unnamed;

public final class ScreenContentBinder implements ComposableFunction2 {
    public final ToggleState composableCache;
    public final ScreenController controller;
    public final ComposableFunction1 presentationConfig;
    public final ScaleSpec scaler;
    public final SurfaceSpec surface;
    /**
     * The two long fields pass through unchanged, in constructor order, as render's fifth and
     * sixth arguments.
     */
    public final long transitionAnimator;
    public final long transitionScreenContent;
    public final ScreenTransition transitionState;
    public final int updatedContent;

    public ScreenContentBinder(ToggleState composableCache, ScreenTransition transitionState, ScaleSpec scaler, SurfaceSpec surface, long j, long j2, ScreenController controller, ComposableFunction1 presentationConfig, int i) {
        this.composableCache = composableCache;
        this.transitionState = transitionState;
        this.scaler = scaler;
        this.surface = surface;
        this.transitionAnimator = j;
        this.transitionScreenContent = j2;
        this.controller = controller;
        this.presentationConfig = presentationConfig;
        this.updatedContent = i;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before spreading, so a stored value of 4 becomes 5 and 5 stays 5; the
        // result goes in as render's final flag argument.
        int spreadBits = ComposeHelpers2.spreadBits(this.updatedContent | 1);
        ScreenContent.render(this.composableCache, this.transitionState, this.scaler, this.surface, this.transitionAnimator, this.transitionScreenContent, this.controller, this.presentationConfig, composer, spreadBits);
        return KotlinUnit.INSTANCE;
    }
}
