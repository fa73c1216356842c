/*
 * Client-side binder proxy whose two calls send the same four arguments and read back one
 * interface; they differ only in transaction code, 3 versus 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProviderInstallerProxy extends RemoteProxy {

    public final ProviderInterface createProvider(BinderHandle binderHandle, int i, BinderHandle binderHandle2) throws RemoteException {
        Parcel s = obtainParcel();
        // Write order is the wire format (interface, fixed string, int, interface), and the remote
        // side reads the values in this sequence.
        ParcelWriter.writeInterface(s, binderHandle);
        s.writeString("com.google.android.gms.providerinstaller.dynamite");
        s.writeInt(i);
        ParcelWriter.writeInterface(s, binderHandle2);
        Parcel reply = transact(s, 3);
        // The reply's strong binder is wrapped as a ProviderInterface before the reply parcel is
        // recycled, since nothing may be read from it afterwards.
        ProviderInterface w = BinderHandle.asInterface(reply.readStrongBinder());
        reply.recycle();
        return w;
    }

    public final ProviderInterface createProviderLegacy(BinderHandle binderHandle, int i, BinderHandle binderHandle2) throws RemoteException {
        Parcel s = obtainParcel();
        ParcelWriter.writeInterface(s, binderHandle);
        s.writeString("com.google.android.gms.providerinstaller.dynamite");
        s.writeInt(i);
        ParcelWriter.writeInterface(s, binderHandle2);
        Parcel reply = transact(s, 2);
        ProviderInterface w = BinderHandle.asInterface(reply.readStrongBinder());
        reply.recycle();
        return w;
    }


    public ProviderInstallerProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
