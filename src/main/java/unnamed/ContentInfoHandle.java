/*
 * Declares the accessors for a piece of shared content and a method to release permissions on it.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoHandle {
    ClipDescription getClipDescription();

    Uri getContentUri();

    Object getWrapped();

    Uri getLinkUri();

    void releasePermissions();
}
