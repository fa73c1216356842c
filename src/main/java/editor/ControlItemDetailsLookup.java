package editor;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;

/** The row under a touch, for the selection tracker. */
public final class ControlItemDetailsLookup extends ItemDetailsLookup<Long> {
    public final LayoutEditFragment fragment;

    public ControlItemDetailsLookup(LayoutEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ItemDetails<Long> getItemDetails(MotionEvent e) {
        RecyclerView rv = fragment.recyclerView;
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child == null) return null;
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
        int position = holder.getBindingAdapterPosition();
        long id = holder.getItemId();
        return new ItemDetails<Long>() {
            @Override
            public int getPosition() {
                return position;
            }

            @Override
            public Long getSelectionKey() {
                return id;
            }
        };
    }
}
