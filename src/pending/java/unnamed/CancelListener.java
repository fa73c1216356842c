/*
 * A cancellation-signal callback whose byte tag picks what happens on cancel. Tag 0 cancels a Job.
 * Any other tag closes a session's connection if there is one.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte tag;
    public final Object target;

    public CancelListener(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        byte tag = this.tag;
        Object target = this.target;
        // Tag 0 cancels the target job with a null cause.
        switch (tag) {
            case 0:
                ((Job) target).cancel(null);
                break;
            default: {
                // Other tags do nothing when the session is null. Otherwise the connection field
                // is re-read before each call: it is closed with a zero duration, then closed
                // immediately with a zero duration.
                SessionState sessionState = (SessionState) target;
                if (sessionState != null) {
                    ConnectionState connectionState = sessionState.connection;
                    if (connectionState != null) {
                        connectionState.close(Duration2.ZERO);
                    }
                    ConnectionState connectionState2 = sessionState.connection;
                    if (connectionState2 != null) {
                        connectionState2.closeNow(Duration2.ZERO);
                        break;
                    }
                }
            }
        }
    }
}
