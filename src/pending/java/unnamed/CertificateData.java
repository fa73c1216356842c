/*
 * A Binder object carrying one certificate. The constructor requires exactly 25 bytes and caches
 * their Arrays.hashCode, which serves as hashCode and is the reply to transaction code 2.
 * Subclasses supply the bytes through getCertBytes. equals compares those bytes in full after a
 * hash match, and transaction code 1 returns them wrapped in a BinderHandle.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends TransactionBinder implements IInterface
{
    public final int certHash;

    public CertificateData(final byte[] array) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // Any other length goes to ErrorUtil.fail; if that returns, throw null raises a
        // NullPointerException, so no instance is built.
        if (array.length != 25) {
            ErrorUtil.fail();
            throw null;
        } else {
            certHash = Arrays.hashCode(array);
        }
    }

    public static byte[] toIso88591Bytes(final String s) {
        try {
            // Every Java platform must support ISO-8859-1, so the AssertionError branch is not
            // expected to run; each char becomes one byte.
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException ex) {
            throw new AssertionError(ex);
        }
    }

    public abstract byte[] getCertBytes();

    @Override
    public final boolean equals(final Object o) {
        final boolean isCertificate = o instanceof CertificateData;
        try {
            // lets the compiler accept the RemoteException handler below
            if (false) {
                throw (RemoteException) null;
            }
            if (isCertificate) {
                final CertificateData certificateData = (CertificateData) o;
                // The cached hash is a cheap filter; the full byte comparison runs only when the
                // hashes match.
                if (certificateData.certHash == this.certHash) {
                    final byte[] certBytes = certificateData.getCertBytes();
                    final byte[] otherBytes = (byte[]) BinderHandle.unwrap(new BinderHandle(certBytes));
                    return Arrays.equals(this.getCertBytes(), otherBytes);
                }
            }
            return false;
        } catch (final RemoteException ex) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", ex);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    @Override
    public final boolean handleOtherTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        switch (n) {
            // Unknown codes return false so the caller can handle them; the two known codes return
            // true after writing a reply.
            default: {
                return false;
            }
            case 2: {
                // writeNoException goes before the payload because the reading side checks the
                // exception header first.
                parcel2.writeNoException();
                parcel2.writeInt(this.certHash);
                break;
            }
            case 1: {
                final byte[] certBytes = getCertBytes();
                final BinderHandle binderHandle = new BinderHandle(certBytes);
                parcel2.writeNoException();
                ParcelWriter.write(parcel2, binderHandle);
                break;
            }
        }
        return true;
    }
}
