/*
 * For each shortcut that has at least one category, records an icon-free copy in the saver under
 * its id. When the icon has bitmap data to keep, it also queues a write of that bitmap to a newly
 * named file. Shortcuts with null or empty categories are skipped, and after the loop the callback
 * goes to saver.y.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;
import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

public final class ShortcutIconTask implements Runnable {
    public final DeferredResult callback;
    public final ShortcutInfoCompatSaverImpl saver;
    public final ArrayList shortcuts;

    public ShortcutIconTask(ShortcutInfoCompatSaverImpl shortcutInfoCompatSaverImpl, ArrayList arrayList, DeferredResult deferredResult) {
        this.saver = shortcutInfoCompatSaverImpl;
        this.shortcuts = arrayList;
        this.callback = deferredResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = this.shortcuts;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ShortcutData shortcutData = (ShortcutData) arrayList.get(i);
            Set categories = shortcutData.getCategories();
            if (categories != null && !categories.isEmpty()) {
                IconCompat icon = shortcutData.getIcon();
                Bitmap bitmap = null;
                String str = null;
                String str2 = null;
                if (icon != null) {
                    // icon.w() values 1 and 5 get a fresh random file name under saver.w, and
                    // value 2 records the resource name of icon.y(); other values leave both
                    // strings null.
                    switch (icon.w()) {
                        case 1:
                        case 5:
                            str = new File(this.saver.w, UUID.randomUUID().toString()).getAbsolutePath();
                            break;
                        case 2:
                            str2 = this.saver.u.getResources().getResourceName(icon.y());
                            break;
                    }
                }
                // The stored copy has its icon cleared, so the icon's location survives only as
                // the resource name and path held in CachedShortcut.
                TaggedHolder2 taggedHolder2 = new TaggedHolder2(shortcutData);
                taggedHolder2.setIcon(null);
                CachedShortcut cachedShortcut = new CachedShortcut(taggedHolder2.validateShortcut(), str2, str);
                IconCompat bitmapIcon = shortcutData.getIcon();
                // The path is set only when icon was non-null, so e() is never called on a null
                // icon.
                if (str != null) {
                    bitmap = bitmapIcon.e();
                }
                ShortcutInfoCompatSaverImpl shortcutInfoCompatSaverImpl = this.saver;
                String id = shortcutData.getId();
                // A later entry for the same id replaces the earlier one.
                shortcutInfoCompatSaverImpl.l.put(id, cachedShortcut);
                if (bitmap != null) {
                    BitmapWriter bitmapWriter = new BitmapWriter(shortcutInfoCompatSaverImpl, bitmap, str);
                    DeferredBase deferredBase = new DeferredResult();
                    shortcutInfoCompatSaverImpl.e.submit(new WriteTask(deferredBase, bitmapWriter, (byte) 7));
                    // Any earlier pending write for this id is cancelled with cancel(false), which
                    // does not interrupt a write already running, so only the newest write stays
                    // recorded under the id.
                    Future previous = (ListenableFuture) shortcutInfoCompatSaverImpl.v.put(id, deferredBase);
                    if (previous != null) {
                        previous.cancel(false);
                    }
                    deferredBase.addListener(new IconCallback(this, id, deferredBase, (byte) 4, false), shortcutInfoCompatSaverImpl.b);
                }
            }
        }
        this.saver.y(this.callback);
    }
}
