package editor;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import io.cyrivik.blek.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.ButtonData;
import model.ControlItem;
import model.ControlLayout;

/** The editor's rows: one button per item of the group, in the group's order. */
public final class ControlItemAdapter extends RecyclerView.Adapter<ControlItemAdapter.ItemHolder> {
    public final ControlLayout layout;
    public final ItemChangeCallback callback;
    public ItemTouchHelper touchHelper;
    public SelectionTracker<Long> selectionTracker;

    public ControlItemAdapter(ControlLayout layout, ItemChangeCallback callback) {
        this.layout = layout;
        this.callback = callback;
        setHasStableIds(true);
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final MaterialButton button;
        private final ColorStateList defaultTint;

        ItemHolder(MaterialButton button) {
            super(button);
            this.button = button;
            this.defaultTint = button.getBackgroundTintList();
        }
    }

    @Override
    public long getItemId(int position) {
        return layout.items[position].id;
    }

    @Override
    public int getItemCount() {
        return layout.items.length;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaterialButton button = new MaterialButton(parent.getContext());
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(button);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ControlItem item = layout.items[position];
        ButtonData button = item.getButton();
        String label = button != null ? button.name
                : holder.button.getContext().getString(item.kind == 3 ? R.string.layout_item_touchpad : R.string.layout_item_group);
        holder.button.setText(label);
        if (button != null && button.color != 0) {
            holder.button.setBackgroundTintList(ColorStateList.valueOf(button.color));
        } else {
            holder.button.setBackgroundTintList(holder.defaultTint);
        }
        boolean selected = selectionTracker != null && selectionTracker.isSelected((long) item.id);
        holder.button.setActivated(selected);
        holder.button.setChecked(selected);
        holder.button.setOnClickListener(v -> callback.onItemClick(holder.getBindingAdapterPosition()));
        // A row being dragged by its edge starts a move; the rest of the row selects and opens.
        holder.button.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && event.getX() > v.getWidth() * 0.85f && touchHelper != null) {
                touchHelper.startDrag(holder);
            }
            return false;
        });
    }

    /** Moves an item within the group (drag to reorder). */
    public void moveItem(int from, int to) {
        List<ControlItem> list = new ArrayList<>(Arrays.asList(layout.items));
        list.add(to, list.remove(from));
        layout.items = list.toArray(new ControlItem[0]);
        notifyItemMoved(from, to);
    }

    /** Position of the item with this id, or -1. */
    public int positionOf(long id) {
        for (int i = 0; i < layout.items.length; i++) {
            if (layout.items[i].id == id) return i;
        }
        return RecyclerView.NO_POSITION;
    }
}
