/*
 * Rebuilds a section's layout each time new preferences are emitted. emit turns each item whose
 * preset carries a tagged value into a SectionEntry with its stored activated flag. It then
 * replaces the host's entry list with the result. Finally it clears the container and repopulates
 * it through host.populate, passing a map from section key to flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SectionLayoutUpdater implements ValueCollector {
    public final LayoutHost host;
    public final KeyboardPreset section;
    public final String keyPrefix;
    public final ViewGroup container;
    public final LayoutInflater inflater;

    public SectionLayoutUpdater(LayoutHost layoutHost, KeyboardPreset keyboardPreset, String str, ViewGroup viewGroup, LayoutInflater layoutInflater) {
        this.host = layoutHost;
        this.section = keyboardPreset;
        this.keyPrefix = str;
        this.container = viewGroup;
        this.inflater = layoutInflater;
    }

    @Override
    public final Object emit(Object obj, hv0 continuation) {
        tb3 preferences = (tb3) obj;
        StateList entries = this.host.getState().entries;
        // section key -> stored "activated" flag
        Map mutableMap = new LinkedHashMap();
        ArrayList<SectionEntry> arrayList = new ArrayList<>();
        for (HostStateItem hostStateItem : this.section.items) {
            KeyboardPreset preset = hostStateItem.getPreset();
            TaggedValueMessage h;
            // Items with no preset or no tagged value get valueCase 0 and are skipped, as is any
            // non-positive case.
            byte valueCase = (preset != null && (h = preset.taggedValue) != null) ? h.valueCase : 0;
            SectionEntry sectionEntry;
            if (valueCase > 0) {
                int i = hostStateItem.index;
                // For example, keyPrefix "main" and index 3 give the key "main:3" and the
                // preference key "layout_section_activated_main:3".
                String string = new StringBuilder(this.keyPrefix).append(":").append(i).toString();
                String stringBuilder = "layout_section_activated_".concat(string);
                Boolean stored;
                // A null preferences object or a missing value counts as not activated.
                boolean z2 = (preferences != null && (stored = (Boolean) preferences.v(new StringWrapper(stringBuilder))) != null) ? stored : false;
                mutableMap.put(string, z2);
                boolean z3 = hostStateItem.getPreset().enabled;
                h = hostStateItem.getPreset().taggedValue;
                // Case 1 carries an Integer and case 2 a String; the field a case does not supply
                // falls back to 0 or an empty string.
                int i2 = h.valueCase == 1 ? ((Integer) h.value).intValue() : 0;
                h = hostStateItem.getPreset().taggedValue;
                String text = h.valueCase == 2 ? (String) h.value : "";
                sectionEntry = new SectionEntry(new SectionSpec(text, i2), stringBuilder, z3);
            } else {
                sectionEntry = null;
            }
            if (sectionEntry != null) {
                arrayList.add(sectionEntry);
            }
        }
        // The new list is finished before entries is cleared and refilled, so a failure while
        // building leaves the old entries in place.
        entries.clear();
        entries.addAll(arrayList);
        this.container.removeAllViews();
        this.host.populate(this.container, this.inflater, this.section, null, this.keyPrefix, mutableMap);
        return KotlinUnit.INSTANCE;
    }
}
