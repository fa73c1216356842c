/*
 * Parcelable holding seven strings. They are written as fields numbered 1 to 7 between opening and
 * finishing an object header, and a shared creator instance is exposed as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPayload extends AbstractParcelable {
   public static final Parcelable.Creator<StringPayload> CREATOR = new ParcelableCreator((byte)20);
   public final String first;
   public final String second;
   public final String third;
   public final String fourth;
   public final String fifth;
   public final String sixth;
   public final String seventh;

   public StringPayload(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The offset returned here must be passed to finishObjectHeader after all fields are
      // written, which completes the header around them.
      int header = ParcelWriter3.beginObjectHeader(parcel, 20293);
      // Field ids 1 to 7 follow first to seventh in order. Whatever reads this parcel must use the
      // same ids.
      ParcelWriter3.writeString(parcel, 1, this.first);
      ParcelWriter3.writeString(parcel, 2, this.second);
      ParcelWriter3.writeString(parcel, 3, this.third);
      ParcelWriter3.writeString(parcel, 4, this.fourth);
      ParcelWriter3.writeString(parcel, 5, this.fifth);
      ParcelWriter3.writeString(parcel, 6, this.sixth);
      ParcelWriter3.writeString(parcel, 7, this.seventh);
      ParcelWriter3.finishObjectHeader(parcel, header);
   }
}
