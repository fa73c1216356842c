package controls;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the button editor (Safe Args form): a new button, or the index path of one. */
public final class ButtonEditFragmentArgs implements NavArgs {
    public final boolean isNew;
    public final int[] path;

    public ButtonEditFragmentArgs(boolean isNew, int[] path) {
        this.isNew = isNew;
        this.path = path;
    }

    public boolean isNew() {
        return isNew;
    }

    public int[] getPath() {
        return path;
    }

    public static ButtonEditFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ButtonEditFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("isNew")) {
            throw new IllegalArgumentException("Required argument \"isNew\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("path")) {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        int[] path = bundle.getIntArray("path");
        if (path == null) {
            throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
        }
        return new ButtonEditFragmentArgs(bundle.getBoolean("isNew"), path);
    }
}
