/*
 * Shows a preference's choices as a row of outlined buttons in a MaterialButtonToggleGroup and
 * holds the set of chosen values. The constructor reads labels and values from
 * MultiSelectListPreference attributes. onSetInitialValue or onRestoreInstanceState fill
 * selectedValues and call notifyChanged, which leads to onBindViewHolder checking the matching
 * buttons. The label at position n pairs with the value at position n, and buttonIds holds the
 * generated id for each position in the same order.
 */
package io.cyrivik.blek.ui.settings;

import preferences.ToggleGroupListener;
import preferences.SavedState;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import io.cyrivik.blek.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public class TogglePreference extends Preference {
    public final CharSequence[] entries;
    public final CharSequence[] entryValues;
    /**
     * Holds the chosen value strings in the order they were added.
     */
    public final LinkedHashSet selectedValues = new LinkedHashSet<>();
    public final ArrayList buttonIds = new ArrayList<>();

    public TogglePreference(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.preferenceStyle, 0);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) preferenceViewHolder.itemView.findViewById(R.id.toggle_preference_group);
        if (group != null) {
            // Buttons are created only while the group is empty, so rebinding the same view reuses
            // its buttons. buttonIds is cleared first so that its positions match the new buttons.
            if (group.getChildCount() == 0) {
                this.buttonIds.clear();
                for (CharSequence entry : this.entries) {
                    // Each button gets a freshly generated id, stored at its entry's position so
                    // that a value's index can be turned into a button id.
                    int buttonId = View.generateViewId();
                    this.buttonIds.add(Integer.valueOf(buttonId));
                    MaterialButton materialButton = new MaterialButton(getContext(), null, R.attr.materialButtonOutlinedStyle);
                    materialButton.setId(buttonId);
                    materialButton.setText(entry);
                    group.addView(materialButton);
                }
            }
            Iterator iterator = this.selectedValues.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                // Finds the value's position in entryValues. A value not found gives -1 and is
                // skipped. For example, with entryValues [a, b, c] and selected value c, index 2
                // checks the third button. Each element must be a String, or the cast fails.
                int index = ArraysKt.indexOf(this.entryValues, (String) iterator.next());
                if (index > -1) {
                    group.check(((Number) this.buttonIds.get(index)).intValue());
                }
            }
            group.addOnButtonCheckedListener(new ToggleGroupListener(this, group));
        }
    }

    @Override
    public final void onSetInitialValue(Object obj) {
        Set set = (Set) obj;
        // Returns the stored set if one was persisted; otherwise it returns the passed default,
        // which comes from onGetDefaultValue.
        Set set2 = getPersistedStringSet(set);
        Intrinsics.checkNotNullExpressionValue(set2, "getPersistedStringSet(...)");
        this.selectedValues.addAll(set2);
        // notifyChanged leads to a rebind, which checks the buttons for the new selection.
        notifyChanged();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Only an instance of exactly SavedState is unpacked. Any other Parcelable, including a
        // subclass, goes directly to the superclass.
        if (!Intrinsics.areEqual(parcelable.getClass(), SavedState.class)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        Set set = savedState.values;
        Intrinsics.checkNotNull(set);
        this.selectedValues.addAll(set);
        notifyChanged();
    }

    @Override
    public final Object onGetDefaultValue(TypedArray typedArray, int index) {
        // Turns each item of the default text array into a String in a HashSet, so duplicates
        // collapse: [a, b, a] gives {a, b}. If the array is absent, checkNotNull fails.
        CharSequence[] textArray = typedArray.getTextArray(index);
        HashSet hashSet = new HashSet();
        Intrinsics.checkNotNull(textArray);
        for (CharSequence str : textArray) {
            hashSet.add(str.toString());
        }
        return hashSet;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // A persistent preference returns only the superclass state, because onSetInitialValue
        // reloads its values from storage. Only a non-persistent one carries selectedValues in a
        // SavedState.
        if (isPersistent()) {
            return parcelable;
        }
        SavedState savedState = new SavedState(parcelable);
        savedState.values = this.selectedValues;
        return savedState;
    }

    public TogglePreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, androidx.preference.R.styleable.MultiSelectListPreference, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // Button labels come from styleable index 2, or from index 0 if index 2 is absent. If both
        // are missing, checkNotNull fails.
        CharSequence[] textArray = obtainStyledAttributes.getTextArray(2);
        if (textArray == null) {
            textArray = obtainStyledAttributes.getTextArray(0);
        }
        Intrinsics.checkNotNull(textArray);
        this.entries = textArray;
        // Values come from index 3, falling back to index 1, and fail the same way if neither is
        // set.
        CharSequence[] textArray2 = obtainStyledAttributes.getTextArray(3);
        if (textArray2 == null) {
            textArray2 = obtainStyledAttributes.getTextArray(1);
        }
        Intrinsics.checkNotNull(textArray2);
        this.entryValues = textArray2;
        obtainStyledAttributes.recycle();
    }
}
