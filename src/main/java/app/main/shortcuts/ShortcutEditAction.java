package app.main.shortcuts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.cyrivik.blek.R;
import io.cyrivik.blek.nano.Proto$ShortcutData;

/** Shortcut list to editor: the list position (-1 for a new shortcut) and the shortcut. */
public final class ShortcutEditAction implements NavDirections {
    private final int index;
    private final Proto$ShortcutData shortcut;

    public ShortcutEditAction(int index, Proto$ShortcutData shortcut) {
        this.index = index;
        this.shortcut = shortcut;
    }

    @Override
    public int getActionId() {
        return R.id.shortcut_list_to_edit;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putParcelable("shortcut", shortcut);
        return bundle;
    }
}
