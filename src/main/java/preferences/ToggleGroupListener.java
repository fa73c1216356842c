package preferences;

import com.google.android.material.button.MaterialButtonToggleGroup;

import io.cyrivik.blek.ui.settings.TogglePreference;

/**
 * A button of a TogglePreference's group: its entry value joins or leaves the selection, which is
 * persisted as a string set.
 */
public final class ToggleGroupListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    private final TogglePreference preference;
    private final MaterialButtonToggleGroup group;

    public ToggleGroupListener(TogglePreference preference, MaterialButtonToggleGroup group) {
        this.preference = preference;
        this.group = group;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        int index = preference.buttonIds.indexOf(checkedId);
        if (index < 0) {
            return;
        }
        String value = preference.entryValues[index].toString();
        if (isChecked) {
            preference.selectedValues.add(value);
        } else {
            preference.selectedValues.remove(value);
        }
        preference.persistStringSet(preference.selectedValues);
    }
}
