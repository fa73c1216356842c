/*
 * Runs one step on a shared `SessionState` when its value is requested, chosen by opcode. Opcode 0
 * reports whether the session is unlocked. Opcode 1 applies a frame covering all current text. Any
 * other opcode runs the session's optional callback. The last two return the Unit instance.
 */
package unnamed;

public final class StateStep implements ValueProvider {
    public final byte opcode;
    public final SessionState state;

    public StateStep(SessionState sessionState, byte b) {
        this.opcode = b;
        this.state = sessionState;
    }

    @Override
    public final Object getValue2() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        byte b = this.opcode;
        SessionState sessionState = this.state;
        switch (b) {
            case 0:
                return Boolean.valueOf(!sessionState.locked);
            case 1:
                // Build a frame spanning the whole current text and apply it
                Frame l = SessionState.createFrame(sessionState.currentFrame().content, ChildSlotter.range(0, sessionState.currentFrame().content.text.length()));
                // The listener sees the new frame before the range, frame and refresh are updated
                // from its position.
                sessionState.listener.onFrame(l);
                sessionState.range = new Duration2(l.position);
                long j = l.position;
                sessionState.frame = Frame.copyWith(sessionState.frame, null, j, 5);
                sessionState.refresh(true);
                return kotlinUnit;
            default:
                ValueProvider valueProvider = sessionState.callback;
                // A session with no callback still returns Unit.
                if (valueProvider != null) {
                    valueProvider.getValue2();
                }
                return kotlinUnit;
        }
    }
}
