package shortcuts;

import com.google.android.material.button.MaterialButtonToggleGroup;

import io.cyrivik.blek.ui.shortcuts.ShortcutEditFragment;

/** One key of the editor's keyboard: checking it adds its key code, unchecking removes it. */
public final class KeyButtonClickListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    private final ShortcutEditFragment fragment;
    private final int keyCode;

    public KeyButtonClickListener(ShortcutEditFragment fragment, int keyCode) {
        this.fragment = fragment;
        this.keyCode = keyCode;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (fragment.getKeyCodes() == null) {
            return;
        }
        if (isChecked) {
            fragment.getKeyCodes().add(keyCode);
        } else {
            fragment.getKeyCodes().remove(Integer.valueOf(keyCode));
        }
        fragment.updateShortcutLabel();
    }
}
