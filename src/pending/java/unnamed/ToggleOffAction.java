package unnamed;

public final class ToggleOffAction implements ValueProvider {
    public final byte mode;
    public final ValueProvider action;
    public final MutableState flag;

    public ToggleOffAction(ValueProvider valueProvider, MutableState mutableState, byte b) {
        this.mode = b;
        this.action = valueProvider;
        this.flag = mutableState;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        // Modes 0 to 2 run the action first and then clear the flag; modes 3 and up clear the flag
        // first, so the action already sees it as false.
        byte b = this.mode;
        // Every mode returns the same unit instance.
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState mutableState = this.flag;
        ValueProvider valueProvider = this.action;
        switch (b) {
            case 0:
                valueProvider.invoke();
                mutableState.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 1:
                valueProvider.invoke();
                mutableState.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 2:
                valueProvider.invoke();
                mutableState.setValue(Boolean.FALSE);
                return kotlinUnit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                valueProvider.invoke();
                return kotlinUnit;
            default:
                mutableState.setValue(Boolean.FALSE);
                valueProvider.invoke();
                return kotlinUnit;
        }
    }
}
