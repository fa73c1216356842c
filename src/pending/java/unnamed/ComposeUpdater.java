/*
 * Captures the arguments of one ContentLayout.run call and replays it as a two-argument function
 * that is given a Composer.
 */
package unnamed;

public final class ComposeUpdater implements Function2 {
    public final ComposableFunction0 content;
    public final int event;
    public final FocusController key2;
    public final ValueProvider onReset;
    public final ComposableFunction0 provider;
    public final Brush scope;

    public ComposeUpdater(FocusController focusController, ComposableFunction0 composableFunction0, ValueProvider valueProvider, ComposableFunction0 composableFunction02, Brush brush, int i) {
        this.key2 = focusController;
        this.provider = composableFunction0;
        this.onReset = valueProvider;
        this.content = composableFunction02;
        this.scope = brush;
        this.event = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of event is forced on before ComposeHelpers2.spreadBits, and the result goes last
        // to ContentLayout.run; the Integer argument is null-checked and otherwise unused.
        int u = ComposeHelpers2.spreadBits(this.event | 1);
        ContentLayout.run(this.key2, this.provider, this.onReset, this.content, this.scope, composer, u);
        return KotlinUnit.INSTANCE;
    }
}
