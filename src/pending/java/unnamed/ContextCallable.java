/*
 * Runs a ResolverUtils.resolve call for a target string and a Context, with transformerId choosing
 * how the info argument is shaped. Id 0 treats info as one ItemHolder. Any other id passes it on
 * as an ArrayList and turns any Throwable from resolve into ResolveResult(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public ContextCallable(String str, Context context, Object obj, int i, byte b) {
        this.transformerId = b;
        this.target = str;
        this.context = context;
        this.info = obj;
        this.job = i;
    }

    @Override
    public final Object call() {
        switch (this.transformerId) {
            case 0:
                // The cast fails at once if info is not an ItemHolder, and requireNonNull rejects
                // null, so the unmodifiable list always holds exactly one element; exceptions on
                // this path are not caught.
                Object[] array = {(ItemHolder) this.info};
                ArrayList arrayList = new ArrayList(1);
                Object obj = array[0];
                Objects.requireNonNull(obj);
                arrayList.add(obj);
                return ResolverUtils.resolve((String) this.target, (Context) this.context, Collections.unmodifiableList(arrayList), this.job);
            default:
                try {
                    return ResolverUtils.resolve((String) this.target, (Context) this.context, (ArrayList) this.info, this.job);
                } catch (Throwable unused) {
                    return new ResolveResult(-3);
                }
        }
    }

    public final byte transformerId;
    public final String target;
    public final Context context;
    public final Object info;
    public final int job;
}
