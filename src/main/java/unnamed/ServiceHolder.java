/*
 * Wraps one Compose MutableState in a final field for passing it around.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ServiceHolder {
    public final MutableState delegate;

    public ServiceHolder(MutableState mutableState) {
        this.delegate = mutableState;
    }
}
