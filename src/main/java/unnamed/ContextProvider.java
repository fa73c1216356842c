/*
 * Contract for objects that build a value from an Android Context and report a list of keys.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextProvider {
    Object createValue(Context context);

    List getKeys();
}
