/*
 * Builds the multimedia page by inflating it with the keyboard preset currently held in
 * KeyEventFactory.presets, then always returns true.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class MultimediaFragment extends FragmentBase {
    @Override
    public final boolean createMultimediaPage(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        inflatePage(layoutInflater, viewGroup, (KeyboardPreset) KeyEventFactory.presets.getValue(), "multimedia");
        return true;
    }
}
