/*
 * ActionFunction that updates a KeyEntry list for one KeyDef and reports changes through
 * callback.e(id, Boolean). The constructor argument order picks the kind. (items, request,
 * callback) gives kind 0, which reacts to an ActivationState. (callback, request, items) gives
 * kind 1, which reacts to a Boolean. Both kinds return fj5.u, except the kind 0 fallback.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SelectionHandler implements ActionFunction {
    public final byte kind;
    public final ItemList items;
    public final KeyDef request;
    public final pz1 callback;

    public SelectionHandler(pz1 callback, KeyDef request, ItemList items) {
        this.kind = 1;
        this.callback = callback;
        this.request = request;
        this.items = items;
    }

    @Override
    public final Object apply(Object activationState) {
        fj5 result;
        byte kind = this.kind;
        result = fj5.u;
        ItemList items = this.items;
        KeyDef request = this.request;
        pz1 callback = this.callback;
        switch (kind) {
            case 0:
                short id = request.id;
                ActivationState state = (ActivationState) activationState;
                state.getClass();
                int ordinal = state.ordinal();
                // Ordinal 0 appends a new entry with its flag false and reports TRUE for the id.
                if (ordinal != 0) {
                    KeyEntry item = null;
                    // Ordinal 1 does a linear search for the first entry with the same id. No
                    // callback runs, and a missing id leaves the list unchanged.
                    if (ordinal == 1) {
                        ListIterator it = items.listIterator();
                        while (true) {
                            pw2 iterator = (pw2) it;
                            if (!iterator.hasNext()) {
                                break;
                            }

                            Object tag;
                            tag = iterator.next();
                            if (((KeyEntry) tag).id == id) {
                                item = (KeyEntry) tag;
                                break;
                            }
                        }
                        KeyEntry found = item;
                        if (found != null) {
                            int index = items.indexOf(found);
                            KeyCodes codes = found.codes;
                            short entryId = found.id;
                            codes.getClass();
                            // Replacing at the found index keeps the entry's place and sets its
                            // flag to true.
                            items.set(index, new KeyEntry(codes, entryId, true));
                        }
                        result = fj5.u;
                    } else if (ordinal == 2) {
                        // Ordinal 2 applies hk0.k0 to the list with an m built from the request,
                        // then reports FALSE for the id.
                        hk0.k0(items, new m(request, (byte) 27));
                        callback.e((int) id, Boolean.FALSE);
                        result = fj5.u;
                    } else {
                        // Any other ordinal calls vp.l() and returns null instead of fj5.u.
                        vp.l();
                        result = null;
                    }
                } else {
                    items.add(new KeyEntry(request.codes, id, false));
                    callback.e((int) id, Boolean.TRUE);
                    result = fj5.u;
                }
                break;

            default:
                Boolean selected = (Boolean) activationState;
                boolean isSelected = selected;
                // The request's own id is reported before any other entry.
                callback.e((int) request.id, selected);
                if (!isSelected) {
                    ItemList removed = new ItemList();
                    // When deselected, hk0.k0 gets an m around the new list removed. Each KeyEntry
                    // found in removed afterwards is reported FALSE, in the order ck0.H0 yields.
                    hk0.k0(items, new m(removed, (byte) 28));
                    Iterator it = ck0.H0(removed).iterator();
                    while (it.hasNext()) {
                        callback.e((int) ((KeyEntry) it.next()).id, Boolean.FALSE);
                    }
                }
                result = fj5.u;
                break;
        }
        return result;
    }

    public SelectionHandler(ItemList items, KeyDef request, pz1 callback) {
        this.kind = 0;
        this.items = items;
        this.request = request;
        this.callback = callback;
    }
}
