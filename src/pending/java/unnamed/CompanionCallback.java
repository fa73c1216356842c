/*
 * Receives companion-device association results and reports them through the PairingViewModel's
 * shared state. A found device resets the state to PairingIdle and passes the IntentSender to the
 * view model's launcher. A failure, either reported or thrown while launching, becomes a
 * PairingError that carries the message.
 */
package unnamed;

import android.companion.CompanionDeviceManager;
import android.content.IntentSender;

public final class CompanionCallback extends CompanionDeviceManager.Callback {
    public final PairingViewModel stateHolder;

    public CompanionCallback(final PairingViewModel stateHolder) {
        super();
        this.stateHolder = stateHolder;
    }

    public final void onDeviceFound(final IntentSender intentSender) {
        // getClass forces a NullPointerException for a null sender before any state changes.
        intentSender.getClass();
        // Idle is set before launching so that a launch exception can replace it with an error. If
        // no launcher is attached, the state simply stays idle.
        this.stateHolder.state.setValue(PairingIdle.INSTANCE);
        try {
            IntentLauncher listener = this.stateHolder.listener;
            if (listener != null) {
                listener.launch(new IntentSenderResult(intentSender, null, 0, 0));
            }
        }catch (Exception ex) {
            final String message = ex.getMessage();
            PairingError error;
            // An exception without a message still yields an error, with empty text.
            if (message == null) {
                error = new PairingError("");
            } else {
                error = new PairingError(message);
            }
            this.stateHolder.state.setValue(error);
        }
    }

    /**
     * A null description yields a PairingError with an empty message.
     */
    public final void onFailure(final CharSequence charSequence) {
        String message;
        if (charSequence != null) {
            message = charSequence.toString();
        } else {
            message = null;
        }
        PairingError pairingError;
        if (message == null) {
            pairingError = new PairingError("");
        } else {
            pairingError = new PairingError(message);
        }
        this.stateHolder.state.setValue(pairingError);
    }
}
