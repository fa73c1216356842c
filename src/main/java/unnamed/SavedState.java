/*
 * Parcelable wrapper around one Bundle. Writing stores the bundle, and CREATOR reads it back,
 * attaching a class loader when one is supplied.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState implements Parcelable {
    /**
     * As a ClassLoaderCreator it can receive a loader; the one-argument form passes null, which
     * leaves the bundle's own loader in place.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in, null);
        }

        @Override
        public SavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new SavedState(in, loader);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
    public final Bundle mState;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        // readBundle can yield null, so the loader is set only on a bundle that is present.
        this.mState = parcel.readBundle();
        if (classLoader != null) {
            Bundle bundle = this.mState;
            if (bundle != null) {
                bundle.setClassLoader(classLoader);
            }
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.mState);
    }

    public SavedState(Bundle bundle) {
        this.mState = bundle;
    }
}
