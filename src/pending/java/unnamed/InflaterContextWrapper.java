/*
 * Context wrapper that answers layout_inflater lookups with an inflater cloned onto itself,
 * created lazily and cached. Every other service lookup goes to its base context. Each constructor
 * also registers a ContextCallback holding this wrapper with the owner's lifecycle.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater cachedInflater;
    public LayoutInflater baseInflater;

    public InflaterContextWrapper(LayoutInflater layoutInflater, OwnerHost ownerHost) {
        // The base context is the given inflater's context, and that inflater is the one cloned
        // later.
        super(layoutInflater.getContext());
        ContextCallback contextCallback = new ContextCallback(this, (byte) 1);
        this.baseInflater = layoutInflater;
        ownerHost.lifecycle.addObserver(contextCallback);
    }

    @Override // android.content.ContextWrapper
    public Object getSystemService(String s) {
        if (!"layout_inflater".equals(s)) {
            return getBaseContext().getSystemService(s);
        }
        LayoutInflater layoutInflater = this.cachedInflater;
        if (layoutInflater == null) {
            LayoutInflater layoutInflater2 = this.baseInflater;
            if (layoutInflater2 == null) {
                layoutInflater2 = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
                this.baseInflater = layoutInflater2;
            }
            // Because the clone is bound to this wrapper, views it inflates get this wrapper as
            // their context.
            layoutInflater = layoutInflater2.cloneInContext(this);
            this.cachedInflater = layoutInflater;
        }
        return layoutInflater;
    }

    public InflaterContextWrapper(Context context, OwnerHost ownerHost) {
        super(context);
        ContextCallback contextCallback = new ContextCallback(this, (byte) 1);
        // With no inflater given, the first lookup fetches the base context's inflater and keeps
        // it.
        this.baseInflater = null;
        ownerHost.lifecycle.addObserver(contextCallback);
    }
}
