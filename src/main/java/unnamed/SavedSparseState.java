package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

public final class SavedSparseState extends AbsSavedState {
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
        // Reads the layout written by writeToParcel: count, key array, then parcelable array,
        // pairing the ith key with the ith value.
        int readInt = parcel.readInt();
        int[] iArr = new int[readInt];
        parcel.readIntArray(iArr);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
        this.values = new SparseArray(readInt);
        for (int i = 0; i < readInt; i++) {
            this.values.append(iArr[i], readParcelableArray[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.values;
        // A null values map is written as size 0, so reading it back gives an empty, non-null
        // SparseArray.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i2 = 0; i2 < size; i2++) {
            iArr[i2] = this.values.keyAt(i2);
            parcelableArr[i2] = (Parcelable) this.values.valueAt(i2);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }

    /**
     * values stays null here; writeToParcel treats that as empty.
     */
    public SavedSparseState(Parcelable parcelable) {
        super(parcelable);
    }
}
