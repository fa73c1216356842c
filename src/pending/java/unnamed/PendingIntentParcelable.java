/*
 * Parcelable wrapper around one PendingIntent, written as field 1 and read back through a
 * ParcelCreator selected by kind 20.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator((byte) 20);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value zh6.j returns is handed to zh6.s after field 1 is written, so the two calls
        // enclose the field. i carries the parcel flags through to the nested write.
        int j = zh6.j(parcel, 20293);
        zh6.v(parcel, 1, this.pendingIntent, i);
        zh6.s(parcel, j);
    }
}
