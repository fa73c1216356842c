package observer;

import androidx.recyclerview.widget.RecyclerView;

import io.cyrivik.blek.ui.devicelist.EmptyRecyclerView;

/** Watches an adapter for its target; kind 3: an EmptyRecyclerView refreshes its empty state. */
public final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public EmptyStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        ((EmptyRecyclerView) target).updateEmptyState();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        ((EmptyRecyclerView) target).updateEmptyState();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        ((EmptyRecyclerView) target).updateEmptyState();
    }
}
