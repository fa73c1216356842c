/*
 * Wraps a single int index as a Parcelable value. writeToParcel writes just that int and CREATOR
 * reads it back, so a round trip yields an equal key, because equality and hashing depend on the
 * index alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   public static final Parcelable.Creator<DefaultLazyKey> CREATOR;
   public final int index;

   static {
      Parcelable.Creator<DefaultLazyKey> creator = new Parcelable.Creator<DefaultLazyKey>() {
         @Override
         public DefaultLazyKey createFromParcel(Parcel in) {
            // Reads exactly one int, matching the single writeInt in writeToParcel; the two must
            // keep the same order if fields are ever added.
            return new DefaultLazyKey(in.readInt());
         }

         @Override
         public DefaultLazyKey[] newArray(int size) {
            return new DefaultLazyKey[size];
         }
      };
      CREATOR = creator;
   }

   public DefaultLazyKey(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Two keys are equal exactly when their indexes match; null or any other type gives false.
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultLazyKey)) {
         return false;
      } else {
         DefaultLazyKey that = (DefaultLazyKey) other;
         return this.index == that.index;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return "DefaultLazyKey(index=" + this.index + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(this.index);
   }
}
