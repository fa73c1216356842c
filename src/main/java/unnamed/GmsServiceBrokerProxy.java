/*
 * Client-side Binder proxy that makes one getService call to a remote broker. It writes the
 * interface token, a callback binder and a parcelable request, sends transaction 46, then reads
 * back any exception the remote side reported.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class GmsServiceBrokerProxy implements IInterface {
	public final IBinder remote;

	public GmsServiceBrokerProxy(IBinder remote) {
		this.remote = remote;
	}

	public final IBinder asBinder() {
		return this.remote;
	}

	public final void getService(IBinder binder, Parcelable request) {
		try {
			Parcel parcel1 = Parcel.obtain();
			Parcel parcel2 = Parcel.obtain();

			try {
				parcel1.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
				parcel1.writeStrongBinder(binder);
				// The 1 marks the request as present ahead of its fields; a null request throws
				// NullPointerException at the next line.
				parcel1.writeInt(1);
				request.writeToParcel(parcel1, 0);
				this.remote.transact(46, parcel1, parcel2, 0);
				parcel2.readException();
			} finally {
				parcel2.recycle();
				parcel1.recycle();
			}
		} catch (Throwable undeclared$) {
			// Any exception, checked ones included, leaves unwrapped through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
