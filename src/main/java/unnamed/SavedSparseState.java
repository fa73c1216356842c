/*
 * Saves a SparseArray of Parcelable values alongside the superclass view state and restores it
 * from a Parcel. writeToParcel writes the superclass state, then an int count, an int array of
 * keys and a Parcelable array of values. The parcel constructor reads the same items in the same
 * order, so both sides must change together. A null values field is written as count 0 and reads
 * back as an empty SparseArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

public final class SavedSparseState extends AbsSavedState {
    /**
     * ClassLoaderCreator lets the system pass the class loader used to unparcel the values; the
     * plain overload passes null instead.
     */
    public static final Parcelable.Creator<SavedSparseState> CREATOR = new Parcelable.ClassLoaderCreator<SavedSparseState>() {
        @Override
        public SavedSparseState createFromParcel(Parcel in) {
            return new SavedSparseState(in, null);
        }

        @Override
        public SavedSparseState createFromParcel(Parcel in, ClassLoader loader) {
            return new SavedSparseState(in, loader);
        }

        @Override
        public SavedSparseState[] newArray(int size) {
            return new SavedSparseState[size];
        }
    };
    public SparseArray values;

    public SavedSparseState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        Parcelable[] parcelables = parcel.readParcelableArray(classLoader);
        this.values = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            this.values.append(keys[i], parcelables[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SparseArray sparseArray = this.values;
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] parcelables = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = this.values.keyAt(i);
            parcelables[i] = (Parcelable) this.values.valueAt(i);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(parcelables, flags);
    }

    public SavedSparseState(Parcelable parcelable) {
        super(parcelable);
    }
}
