package editor;

import androidx.recyclerview.selection.ItemKeyProvider;

import model.ControlLayout;

/** Selection keys of the editor's rows: the item ids. */
public final class ControlItemKeyProvider extends ItemKeyProvider<Long> {
    public final ControlLayout layout;

    public ControlItemKeyProvider(ControlLayout layout) {
        super(SCOPE_MAPPED);
        this.layout = layout;
    }

    @Override
    public Long getKey(int position) {
        return (long) layout.items[position].id;
    }

    @Override
    public int getPosition(Long key) {
        for (int i = 0; i < layout.items.length; i++) {
            if (layout.items[i].id == key) return i;
        }
        return -1;
    }
}
