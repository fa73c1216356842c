/*
 * One Fn1 class serving several callbacks, chosen by the mode byte. Modes 0 to 3 only cast their
 * argument to Boolean, Throwable or ValueHolder3, call the provider for its effect and return
 * Unit. Modes 4 and 5 publish the provider's value as progress semantics. Mode 6 and every other
 * mode ignore their argument and return the provider's result.
 */
package unnamed;

public final class ModeCallback implements Fn1 {
    public final byte mode;
    public final Fn0 valueProvider;

    public ModeCallback(Fn0 valueProvider, byte mode) {
        this.mode = mode;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Object none = null;
        UnitValue unit = UnitValue.INSTANCE;
        // The provider is called exactly once per invocation in every mode.
        Fn0 provider = this.valueProvider;
        switch (mode) {
            case 0:
                {
                    ((Boolean) obj).booleanValue();
                    provider.invoke();
                    return unit;
                }
            case 1:
                {
                    Throwable error = (Throwable) obj;
                    provider.invoke();
                    return unit;
                }
            case 2:
                {
                    ValueHolder3 holder = (ValueHolder3) obj;
                    provider.invoke();
                    return unit;
                }
            case 3:
                {
                    ValueHolder3 holder = (ValueHolder3) obj;
                    provider.invoke();
                    return unit;
                }
            case 4:
                {
                    SemanticsScope scope = (SemanticsScope) obj;
                    Object value;
                    Object candidate = value = provider.invoke();
                    // A NaN progress is reported as 0.
                    Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? candidate : none);
                    // The value is not clamped: 0.4 gives 0.4 within the 0 to 1 range, and 1.5 is
                    // passed on as 1.5.
                    float current = progress != null ? progress.floatValue() : 0.0F;
                    FloatInterval range = new FloatInterval(0.0F, 1.0F);
                    SemanticsProps.setProgressInfo(scope, new ProgressInfo(current, range));
                    return unit;
                }
            case 5:
                {
                    // Identical to mode 4.
                    SemanticsScope scope = (SemanticsScope) obj;
                    Object value;
                    Object candidate = value = provider.invoke();
                    Float progress = (Float) (!Float.isNaN(((Number) value).floatValue()) ? candidate : none);
                    float current = progress != null ? progress.floatValue() : 0.0F;
                    FloatInterval range = new FloatInterval(0.0F, 1.0F);
                    SemanticsProps.setProgressInfo(scope, new ProgressInfo(current, range));
                    return unit;
                }
            case 6:
                {
                    ((Float) obj).floatValue();
                    // The float is boxed to Float to serve as the Object result.
                    return ((Number) provider.invoke()).floatValue();
                }
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) obj;
                    // Returns the provider's ValueHolder3, whatever layout scope is passed.
                    return (ValueHolder3) provider.invoke();
                }
        }
    }
}
