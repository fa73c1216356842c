/*
 * Captures the arguments of one render call on a ComposeDispatcher, so the call can be replayed
 * later as a two-argument composable function that takes a composer and a changed value.
 */
package unnamed;

public final class BoundFunctionInvoker implements ComposableFunction2 {

    public final ComposeDispatcher receiver;
    public final String name;
    public final ComposableFunction0 firstValue;
    public final ComposableFunction0 secondValue;
    public final boolean isEnabled;
    public final ComposableFunction0 thirdValue;
    public final ViewModifier scope;
    public final boolean isActive;
    public final ComposableContent firstCallback;
    public final ComposableContent secondCallback;
    public final ComposableContent thirdCallback;
    public final ContentOwner owner;

    /**
     * Stores each argument in the field for the same role; the three callbacks keep the order
     * cfn1, cfn2, cfn3.
     */
    public BoundFunctionInvoker(ComposeDispatcher receiver, String name, ComposableFunction0 value1, ComposableFunction0 value2, boolean isEnabled, ComposableFunction0 value3, ViewModifier scope, boolean isActive, ComposableContent cfn1, ComposableContent cfn2, ComposableContent cfn3, ContentOwner owner, int mask) {
        this.receiver = receiver;
        this.name = name;
        this.firstValue = value1;
        this.secondValue = value2;
        this.isEnabled = isEnabled;
        this.thirdValue = value3;
        this.scope = scope;
        this.isActive = isActive;
        this.firstCallback = cfn1;
        this.secondCallback = cfn2;
        this.thirdCallback = cfn3;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).intValue();
        // changed must be an Integer to pass the cast above, and composer must be a UiComposer;
        // render receives a constant flags value from spreadBits, not one computed from changed.
        this.receiver.render(this.name, this.firstValue, this.secondValue, this.isEnabled, this.thirdValue, this.scope, this.isActive, this.firstCallback, this.secondCallback, this.thirdCallback, this.owner, composer2, ComposeHelpers2.spreadBits(196609));
        // Returns Unit after render, as the function's Object result.
        return KotlinUnit.INSTANCE;
    }
}
