package unnamed;

/**
 * Click callback: with the flag set it sets the state to true; otherwise it passes its index to
 * the listener.
 */
public final class JiggleModeCallback implements ValueProvider {
    public final boolean flag;
    public final ComposableFunction0 listener;
    public final int index;
    public final MutableState state;

    public JiggleModeCallback(boolean flag, ComposableFunction0 composableFunction0, int index, MutableState mutableState) {
        this.flag = flag;
        listener = composableFunction0;
        this.index = index;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        if (flag) {
            Boolean bool = Boolean.TRUE;
            state.setValue(bool);
        } else {
            Integer num = index;
            listener.invoke(num);
        }
        return KotlinUnit.INSTANCE;
    }
}
