package editor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the layout editor (Safe Args form): the uid of the layout row. */
public final class LayoutEditFragmentArgs implements NavArgs {
    public final int layoutId;

    public LayoutEditFragmentArgs(int layoutId) {
        this.layoutId = layoutId;
    }

    public static LayoutEditFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LayoutEditFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("layoutId")) {
            throw new IllegalArgumentException("Required argument \"layoutId\" is missing and does not have an android:defaultValue");
        }
        return new LayoutEditFragmentArgs(bundle.getInt("layoutId"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("layoutId", layoutId);
        return bundle;
    }
}
