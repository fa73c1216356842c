/*
 * Parcelable pair of key and value strings, written as one object whose fields are numbered 1 and
 * 2. CREATOR is a ParcelableCreator built with 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new ParcelableCreator((byte)22);
    public final String key;
    public final String value;



    public KeyValueParcelable(final String key, final String value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position that beginObjectHeader returns must reach finishObjectHeader, which closes
        // the object after both fields are written.
        final int start = ParcelWriter3.beginObjectHeader(parcel, 20293);
        ParcelWriter3.writeString(parcel, 1, this.key);
        ParcelWriter3.writeString(parcel, 2, this.value);
        ParcelWriter3.finishObjectHeader(parcel, start);
    }
}
