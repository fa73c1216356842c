/*
 * Reacts to either a Configuration (kind 0) or an Intent (any other kind) by calling onChange on
 * the host's dispatcher. Each branch casts the value first, so a non-null value of the wrong type
 * for the kind throws ClassCastException and onChange is not reached.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ActivityCallbackConsumer implements ValueConsumer {
    public final byte kind;
    public final ActivityHost host;

    public ActivityCallbackConsumer(ActivityHost activityHost, byte b) {
        this.kind = b;
        this.host = activityHost;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        ActivityHost activityHost = this.host;
        switch (b) {
            case 0:
                Configuration configuration = (Configuration) obj;
                activityHost.dispatcher.onChange();
                return;
            default:
                Intent intent = (Intent) obj;
                activityHost.dispatcher.onChange();
                return;
        }
    }
}
