/*
 * Parcelable value made of five strings and two sk6 objects. writeToParcel writes them as fields 1
 * to 7 between a header opened by ParcelWriter3.j and closed by ParcelWriter3.s. Instances are
 * rebuilt from a parcel through CREATOR, a ParcelableCreator of kind 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new ParcelableCreator((byte) 15);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final sk6 firstRef;
    public final sk6 secondRef;

    public ParcelableStrings(String first, String second, String third, String fourth, String fifth, sk6 firstRef, sk6 secondRef) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startOffset = ParcelWriter3.j(dest, 20293);
        ParcelWriter3.b(dest, 1, first);
        ParcelWriter3.b(dest, 2, second);
        ParcelWriter3.b(dest, 3, third);
        ParcelWriter3.b(dest, 4, fourth);
        ParcelWriter3.b(dest, 5, fifth);
        ParcelWriter3.v(dest, 6, firstRef, flags);
        ParcelWriter3.v(dest, 7, secondRef, flags);
        // s must receive the offset that j returned, and must run after every field is written.
        ParcelWriter3.s(dest, startOffset);
    }
}
