/*
 * Binder stub whose kind decides how incoming transactions are decoded. Codes in the reserved
 * range go to Binder first, and user codes must carry this interface's token. Kind 0 decodes an
 * integrity-token reply and the default kind a review-flow reply. Both remove the pending result
 * under the connection lock, post an unbind task to the connection handler, then complete or fail
 * the result's task. Kind 1 decodes sign-in style replies in handleTransaction, and kind 2 defers
 * to handleOtherTransaction, which returns false unless a subclass overrides it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class TransactionBinder extends Binder implements IInterface {
    /**
     * Fixed at construction and read on every transaction. Kind 0 and the default kind cast this
     * to IntegrityTokenCallback and ReviewFlowCallback, so a subclass must match its kind.
     */
    public final byte kind;

    public TransactionBinder(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.kind) {
        }
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (this.kind) {
            case 0:
                // codes above the user range are handled by Binder itself
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the caller's interface token
                    // differs from getInterfaceDescriptor().
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                IntegrityTokenCallback tokenCallback = (IntegrityTokenCallback) this;
                // Only code 2 is understood, and any other code returns false so the transaction
                // counts as unhandled.
                if (code != 2) {
                    return false;
                }
                // A leading int of zero marks an absent Bundle; otherwise the Bundle follows in
                // the parcel.
                Bundle bundle = parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
                int integrityConstant = IntegrityConstantsHolder.defaultValue;
                int dataAvail = parcel.dataAvail();
                // Leftover bytes mean the sender wrote more than this reader expects. The call is
                // rejected here, before any pending result is touched.
                if (dataAvail > 0) {
                    throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
                }
                IntegrityClient client = tokenCallback.client;
                IntegrityServiceConnection connection = client.connection;
                ResultSource result = tokenCallback.result;
                // pendingResults is guarded by connection.lock. The result is removed before the
                // unbind task is posted, so that task runs after this request has left the set.
                synchronized (connection.lock) {
                    connection.pendingResults.remove(result);
                }
                IntegrityUnbindTask unbindTask = new IntegrityUnbindTask(connection);
                connection.handler().post(unbindTask);
                tokenCallback.logger.debug("onRequestIntegrityToken");
                client.session.getClass();
                int errorCode = bundle.getInt("error");
                IntegrityError error;
                // An error code of 0 means success. Any other code, for example 7, fails the
                // result with IntegrityError(7, null).
                if (errorCode == 0) {
                    error = null;
                } else {
                    bundle.getBoolean("is.error.remediable");
                    error = new IntegrityError(errorCode, null);
                }
                if (error != null) {
                    result.fail(error);
                } else {
                    String token = bundle.getString("token");
                    // A success bundle without a token still fails, with code -100.
                    if (token == null) {
                        result.fail(new IntegrityError(-100, null));
                    } else {
                        bundle.getLong("request.token.sid");
                        IdFormatter.format(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                                .concat("IntegrityDialogWrapper");
                        // Completes the task with the token only after both failure checks have
                        // passed.
                        result.task.complete(new IntegrityToken(token));
                    }
                }
                return true;
            case 1:
                // If super declines a reserved code, execution continues into handleTransaction
                // without an interface check.
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, parcel, reply);
            case 2:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleOtherTransaction(code, parcel, reply);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, parcel, reply, flags)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                ReviewFlowCallback reviewCallback = (ReviewFlowCallback) this;
                if (code != 2) {
                    return false;
                }
                Bundle reviewBundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                int reviewConstant = ConstantsHolder.defaultValue;
                int reviewDataAvail = parcel.dataAvail();
                if (reviewDataAvail > 0) {
                    throw new BadParcelableException("Parcel data not fully consumed, unread size: " + reviewDataAvail);
                }
                ReviewServiceConnection reviewConnection = reviewCallback.client.connection;
                // Unlike the integrity path, the review connection may be null. In that case
                // removal and unbinding are skipped, but the result is still completed.
                if (reviewConnection != null) {
                    ResultSource reviewResult = reviewCallback.result;
                    synchronized (reviewConnection.lock) {
                        reviewConnection.pendingResults.remove(reviewResult);
                    }
                    ReviewUnbindTask reviewUnbindTask = new ReviewUnbindTask(reviewConnection, (byte) 0);
                    reviewConnection.handler().post(reviewUnbindTask);
                }
                reviewCallback.logger.info("onGetLaunchReviewFlowInfo");
                PendingIntent pendingIntent = (PendingIntent) reviewBundle.get("confirmation_intent");
                // is_review_no_op defaults to false when the key is absent.
                boolean booleanValue = reviewBundle.getBoolean("is_review_no_op", false);
                reviewCallback.result.task.complete(new ReviewFlowInfo(pendingIntent, booleanValue));
                return true;
        }
    }

    public boolean handleOtherTransaction(int code, Parcel parcel, Parcel reply) {
        return false;
    }

    /**
     * Decodes the parcelables for codes 3, 4, 6, 7, 8 and 9 and checks that each parcel is fully
     * read. Code 5 and unknown codes return false. Only code 8 acts on its data: it posts a
     * DispatchTask carrying the SignInResponse to the SignInCallbacks handler, so this binder must
     * be a SignInCallbacks when code 8 arrives.
     */
    public boolean handleTransaction(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelUtils.readParcelable(parcel, ConnectionResult.CREATOR);
                AuthAccountResult accountResult = (AuthAccountResult) ParcelUtils.readParcelable(parcel, AuthAccountResult.CREATOR);
                ParcelUtils.checkFullyRead(parcel);
                break;
            case 4:
                Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.checkFullyRead(parcel);
                break;
            case 5:
            default:
                return false;
            case 6:
                Status resultStatus = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.checkFullyRead(parcel);
                break;
            case 7:
                Status accountStatus = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtils.checkFullyRead(parcel);
                break;
            case 8:
                SignInResponse signInResponse = (SignInResponse) ParcelUtils.readParcelable(parcel, SignInResponse.CREATOR);
                ParcelUtils.checkFullyRead(parcel);
                SignInCallbacks signInCallbacks = (SignInCallbacks) this;
                signInCallbacks.handler.post(new DispatchTask((byte) 16, signInCallbacks, signInResponse, false));
                break;
            case 9:
                RecordConsentResult consentResult = (RecordConsentResult) ParcelUtils.readParcelable(parcel, RecordConsentResult.CREATOR);
                ParcelUtils.checkFullyRead(parcel);
                break;
        }
        // Written for every handled code, so the caller reads a reply with no exception recorded.
        reply.writeNoException();
        return true;
    }

    /**
     * Both branches attach this binder under the given descriptor, so queryLocalInterface with
     * that descriptor returns this object in the same process.
     */
    public TransactionBinder(String descriptor, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }
}
