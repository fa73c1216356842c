// Stand-in: protobuf-javanano's Android companion class (com.google.protobuf.nano.android), which
// the served protobuf-javanano 3.1.0 jar does not hold. A MessageNano that is also Parcelable.
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

public abstract class ParcelableMessageNano extends MessageNano implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableMessageNanoCreator.writeToParcel(getClass(), this, out);
    }
}
