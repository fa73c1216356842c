package io.cyrivik.blek.ui.settings;

import preferences.ToggleGroupListener;
import preferences.SavedState;

import a6.j_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import e2.A_2;
import e2.w_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import n6.y;

/**
 * Multi-select preference shown as a toggle group, with one button per entry. The selected
 * entryValues are kept as a set of strings.
 */
public class TogglePreference extends Preference {
    public final CharSequence[] entries;
    public final CharSequence[] entryValues;
    public final LinkedHashSet selectedValues = new LinkedHashSet<>();
    public final ArrayList buttonIds = new ArrayList<>();

    public TogglePreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 2130969889, 0);
    }

    @Override
    public final void h(w_2 preferenceViewHolder) {
        super.h(preferenceViewHolder);
        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) preferenceViewHolder.a.findViewById(2131362487);
        if (group != null) {
            // Buttons are created only while the group is empty, so rebinding a filled group
            // reuses them. buttonIds holds the generated ids in entry order, so entryValues[i]
            // maps to buttonIds[i].
            if (group.getChildCount() == 0) {
                for (CharSequence charSequence : this.entries) {
                    int generateViewId = View.generateViewId();
                    this.buttonIds.add(Integer.valueOf(generateViewId));
                    MaterialButton materialButton = new MaterialButton(u, null, 2130969382);
                    materialButton.setId(generateViewId);
                    materialButton.setText(charSequence);
                    group.addView(materialButton);
                }
            }
            Iterator iterator = this.selectedValues.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                // entryValues must be no longer than entries, or the lookup in buttonIds can run
                // out of range.
                int index = j_2.e(this.entryValues, (String) iterator.next());
                // A stored value that is not in entryValues gives -1 and is skipped.
                if (index > -1) {
                    group.z(((Number) this.buttonIds.get(index)).intValue(), true);
                }
            }
            group.a(new ToggleGroupListener(this, group));
        }
    }

    @Override
    public final void o(Object obj) {
        Set set = (Set) obj;
        Set set2 = p(set);
        y.p("getPersistedStringSet(...)", set2);
        // The persisted set is merged into the current selection. Values already selected stay,
        // and duplicates collapse.
        this.selectedValues.addAll(set2);
        y();
    }

    @Override
    public final void r(Parcelable parcelable) {
        // This is an exact class match, so any other state class, subclasses included, goes to the
        // super handler.
        if (!y.x(parcelable.getClass(), SavedState.class)) {
            super.r(parcelable);
            return;
        }
        SavedState savedState = (SavedState) parcelable;
        super.r(savedState.getSuperState());
        Set set = savedState.values;
        // The restored set must not be null.
        y.l(set);
        this.selectedValues.addAll(set);
        y();
    }

    @Override
    public final Object t(TypedArray typedArray, int i) {
        // The default value comes from an XML array. Each item is turned into a string, and
        // duplicates collapse.
        CharSequence[] textArray = typedArray.getTextArray(i);
        HashSet hashSet = new HashSet();
        y.l(textArray);
        for (CharSequence str : textArray) {
            hashSet.add(str.toString());
        }
        return hashSet;
    }

    @Override
    public final Parcelable u() {
        this.a0 = true;
        AbsSavedState parcelable = AbsSavedState.EMPTY_STATE;
        if (this.I) {
            return parcelable;
        }
        SavedState savedState = new SavedState(parcelable);
        // The saved state holds the live selectedValues set rather than a copy, so later changes
        // show up in it.
        savedState.values = this.selectedValues;
        return savedState;
    }

    public TogglePreference(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, A_2.p, i, i2);
        y.p("obtainStyledAttributes(...)", obtainStyledAttributes);
        // Index 2 is read first, and index 0 only when 2 is absent. Likewise 3 comes before 1.
        // Both arrays must end up non-null.
        CharSequence[] textArray = obtainStyledAttributes.getTextArray(2);
        if (textArray == null) {
            textArray = obtainStyledAttributes.getTextArray(0);
        }
        y.l(textArray);
        this.entries = textArray;
        CharSequence[] textArray2 = obtainStyledAttributes.getTextArray(3);
        if (textArray2 == null) {
            textArray2 = obtainStyledAttributes.getTextArray(1);
        }
        y.l(textArray2);
        this.entryValues = textArray2;
        obtainStyledAttributes.recycle();
    }
}
