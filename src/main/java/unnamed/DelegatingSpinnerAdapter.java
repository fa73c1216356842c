/*
 * Presents a SpinnerAdapter and a ListAdapter as one adapter that a list or spinner can use. Data,
 * ids, observers and drop-down views come from spinnerAdapter, and only the enabled checks come
 * from listAdapter. Either field may be null or reassigned at any time, so each method falls back
 * to a neutral answer when its delegate is absent: zero items, a null item or view, id -1, no
 * stable ids, and every item enabled.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class DelegatingSpinnerAdapter implements ListAdapter, SpinnerAdapter {

    public SpinnerAdapter spinnerAdapter;
    public ListAdapter listAdapter;
    @Override
    public final int getCount() {
        // The field is read once into a local so the null check and the call use the same adapter
        // even if the field is reassigned in between.
        SpinnerAdapter localSpinnerAdapter = spinnerAdapter;
        return localSpinnerAdapter == null ? 0 : localSpinnerAdapter.getCount();
    }
    @Override
    public final Object getItem(int position) {
        SpinnerAdapter localSpinnerAdapter = spinnerAdapter;
        if (localSpinnerAdapter != null) {
            return localSpinnerAdapter.getItem(position);
        }
        return null;
    }
    @Override
    public final long getItemId(int position) {
        SpinnerAdapter localSpinnerAdapter = spinnerAdapter;
        if (localSpinnerAdapter != null) {
            return localSpinnerAdapter.getItemId(position);
        }
        return -1L;
    }
    @Override
    public final boolean hasStableIds() {
        SpinnerAdapter localSpinnerAdapter = spinnerAdapter;
        return localSpinnerAdapter != null && localSpinnerAdapter.hasStableIds();
    }
    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        // Observers go to whichever adapter is set at this moment and are dropped when it is null;
        // assigning a new spinnerAdapter later does not move them.
        SpinnerAdapter localSpinnerAdapter = spinnerAdapter;
        if (localSpinnerAdapter != null) {
            localSpinnerAdapter.registerDataSetObserver(observer);
        }
    }
    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        SpinnerAdapter localSpinnerAdapter = spinnerAdapter;
        if (localSpinnerAdapter != null) {
            localSpinnerAdapter.unregisterDataSetObserver(observer);
        }
    }
    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerAdapter localSpinnerAdapter = spinnerAdapter;
        return localSpinnerAdapter == null ? null : localSpinnerAdapter.getDropDownView(position, convertView, parent);
    }
    @Override
    public final boolean areAllItemsEnabled() {
        ListAdapter localListAdapter = listAdapter;
        // With no listAdapter, every item counts as enabled.
        return localListAdapter == null || localListAdapter.areAllItemsEnabled();
    }
    @Override
    public final boolean isEnabled(int position) {
        ListAdapter localListAdapter = listAdapter;
        return localListAdapter == null || localListAdapter.isEnabled(position);
    }
    @Override
    public final int getItemViewType(int position) {
        return 0;
    }
    @Override
    public final int getViewTypeCount() {
        return 1;
    }
    @Override
    public final boolean isEmpty() {
        return getCount() == 0;
    }
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The closed view and the drop-down rows render the same, which is consistent with the
        // single view type reported above.
        return getDropDownView(position, convertView, parent);
    }
}
