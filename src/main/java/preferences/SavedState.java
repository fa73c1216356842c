package preferences;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.Preference;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The instance state of a TogglePreference: its selected values. */
public final class SavedState extends Preference.BaseSavedState {
    public Set<String> values;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    SavedState(Parcel source) {
        super(source);
        values = new HashSet<>(Arrays.asList(source.createStringArray()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringArray(values.toArray(new String[0]));
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
