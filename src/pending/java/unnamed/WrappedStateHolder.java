/*
 * Passes its StateSource straight to SequencePlayer, adding no behavior.
 */
package unnamed;

public final class WrappedStateHolder extends SequencePlayer {

    public WrappedStateHolder(StateSource source) {
        super(source);
    }
}
