/*
 * Keeps this list and a separate empty view in opposite visibility, based on the adapter's item
 * count. setAdapter moves the one shared observer from the old adapter to the new one, then
 * refreshes visibility at once. Set the empty view before the adapter, because setEmptyView alone
 * does not refresh anything.
 */
package io.cyrivik.blek.ui.devicelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import observer.EmptyStateObserver;

public final class EmptyRecyclerView extends RecyclerView {
    public static final int EMPTY_ITEM_COUNT;

    public View emptyView;

    public final EmptyStateObserver adapterDataObserver = new EmptyStateObserver(3, this);

    static {
        EMPTY_ITEM_COUNT = 0;
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Shows either the list or the empty view, depending on the adapter's item count.
    public final void updateEmptyState() {
        // With no empty view or no adapter, both views keep their current visibility.
        if (emptyView == null) return;
        if (getAdapter() == null) return;

        boolean isEmpty = (getAdapter().getItemCount() == 0);

        setVisibility(isEmpty ? GONE : VISIBLE);
        emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregister first so a replaced adapter stops notifying this view through the shared
        // observer.
        if (getAdapter() != null)
            getAdapter().unregisterAdapterDataObserver(adapterDataObserver);

        if (adapter != null)
            adapter.registerAdapterDataObserver(adapterDataObserver);

        super.setAdapter(adapter);
        // Sync visibility for the new adapter right away. With a null adapter, this returns early.
        updateEmptyState();

    }

    /**
     * Takes effect only on the next updateEmptyState call.
     */
    public final void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }
}
