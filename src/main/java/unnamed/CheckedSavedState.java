/*
 * Carries one checked flag through view state saving: the flag is written as a single byte after
 * the parent's state, and the parcel constructor reads it back in that same order when CREATOR
 * rebuilds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {

    public boolean checked;

    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new Parcelable.Creator<CheckedSavedState>() {
        @Override
        public CheckedSavedState createFromParcel(Parcel in) {
            return new CheckedSavedState(in);
        }

        @Override
        public CheckedSavedState[] newArray(int size) {
            return new CheckedSavedState[size];
        }
    };

    public CheckedSavedState(Parcelable superState) {
        super(superState);
    }

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as true, while writeToParcel only ever writes 1 or 0.
        checked = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (checked ? 1 : 0));
    }
}
