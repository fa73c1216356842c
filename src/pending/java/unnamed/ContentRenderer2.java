package unnamed;

/**
 * Re-invokes render with the captured arguments on recomposition.
 */
public final class ContentRenderer2 implements TwoArgFunction {
    public final RequestContext viewModel;
    public final boolean isEnabled;
    public final boolean closeOnBackPress;
    public final ValueSupplier component1;
    public final PaintBrush composeListViewModel;
    public final ContentOwner navController;
    public final TooltipPlacement onBackPressed;
    public final float onDismissRequest;
    public final float content;
    public final int properties;
    public final short v;

    public ContentRenderer2(RequestContext composeSupport, boolean enabled, boolean supportedDevice, ValueSupplier textSearchState, PaintBrush virtualDeviceConnectionState, ContentOwner listState, TooltipPlacement componentPanelArrangement, float previousState, float connected, int registry, int nextState) {
        this.viewModel = composeSupport;
        this.isEnabled = enabled;
        this.closeOnBackPress = supportedDevice;
        this.component1 = textSearchState;
        this.composeListViewModel = virtualDeviceConnectionState;
        this.navController = listState;
        this.onBackPressed = componentPanelArrangement;
        this.onDismissRequest = previousState;
        this.content = connected;
        this.properties = registry;
        this.v = (short) nextState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecomposeContext composer = (RecomposeContext) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit of the flags passed on to render.
        int flags = Preconditions2.updateFlags(this.properties | 1);
        // The short field is widened back to int as the last render argument.
        this.viewModel.render(this.isEnabled, this.closeOnBackPress, this.component1, this.composeListViewModel, this.navController, this.onBackPressed, this.onDismissRequest, this.content, composer, flags, this.v);
        return KotlinUnit.INSTANCE;
    }
}
