package shortcuts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import io.cyrivik.blek.nano.Proto$ShortcutData;

/** Arguments of the shortcut editor (see ShortcutEditAction). */
public final class ShortcutEditArgs implements NavArgs {
    private final int index;
    private final Proto$ShortcutData shortcut;

    private ShortcutEditArgs(int index, Proto$ShortcutData shortcut) {
        this.index = index;
        this.shortcut = shortcut;
    }

    public static ShortcutEditArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ShortcutEditArgs.class.getClassLoader());
        if (!bundle.containsKey("index")) {
            throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
        }
        return new ShortcutEditArgs(bundle.getInt("index"), bundle.getParcelable("shortcut"));
    }

    public int getIndex() {
        return index;
    }

    public Proto$ShortcutData getShortcut() {
        return shortcut;
    }
}
