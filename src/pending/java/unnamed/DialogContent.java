package unnamed;

/**
 * Composable that lays the pager content out inside the given padding.
 */
public final class DialogContent implements ComposableFunction {
    public final PagerModel button;
    public final ButtonData delete;
    public final ComposableFunction0 disabled;
    public final ComposableFunction0 imageProvider;
    public final ComposableFunction0 useComposeBackInterceptor;
    public final ComposableFunction0 lastAction;

    public DialogContent(PagerModel button0, ButtonData buttonsProvider, ComposableFunction0 disabledAction, ComposableFunction0 userPermissionViewModel, ComposableFunction0 bluetoothHidApi, ComposableFunction0 lastAction) {
        this.button = button0;
        this.delete = buttonsProvider;
        this.disabled = disabledAction;
        this.imageProvider = userPermissionViewModel;
        this.useComposeBackInterceptor = bluetoothHidApi;
        this.lastAction = lastAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeProvider padding = (SizeProvider) obj;
        RecomposeContext composer = (RecomposeContext) obj2;
        int intValue = ((Integer) obj3).intValue();
        padding.getClass();
        // When the caller left the padding bits empty, they are filled from whether padding
        // changed: 4 if so, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Body runs unless nothing changed and skipping is allowed; (flags & 19) == 18 means
        // "unchanged".
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The lambda key keeps the inner content's identity stable across recompositions.
            ViewBinder.bind(this.button.current(), ComposeSupport.applyPaddingValues(Dp2.INSTANCE, padding), null, null, ComposableLambdas.composableLambda(-1017294694, new DialogLambda(this.delete, this.disabled, this.imageProvider, this.useComposeBackInterceptor, this.lastAction, (byte) 3), composer), composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
