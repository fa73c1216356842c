/*
 * Binder callback stub for the Play services module-install callbacks interface, named by the
 * descriptor handed to the superclass. handleTransaction reads the parcel for the incoming code.
 * It completes callback through IconHelper.completeWithStatus only for code 1 with type 0 and code
 * 2 with type 1; other types for those codes throw UnsupportedOperationException. Codes 3 and 4 go
 * to ThrowHelpers.throwUnsupportedOperation, and unrecognised codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends TransactionBinder implements IInterface {

    /**
     * Selects which result kind this stub accepts: 0 for module query results arriving as code 1,
     * 1 for install results arriving as code 2.
     */
    public final byte type;
    public final TaskCompletion callback;

    /**
     * client is not stored; only callback and type are kept.
     */
    public ModuleInstallCallbackStub(InstallServiceClient client, TaskCompletion callback, byte type) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", (byte) 1);
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        TaskCompletion callback = this.callback;
        byte type = this.type;

        switch (code) {
            case 1: {
                // Each branch reads all its fields and calls finishReading before it looks at
                // type, so the whole payload is consumed even when the branch then rejects it.
                Status queryStatus = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ModuleQueryResult queryResult = (ModuleQueryResult) ParcelReader.readTyped(data, ModuleQueryResult.CREATOR);
                ParcelReader.finishReading(data);

                switch (type) {
                    case 0:
                        IconHelper.completeWithStatus(queryStatus, queryResult, callback);
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 2: {
                Status installStatus = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ModuleInstallResult installResult = (ModuleInstallResult) ParcelReader.readTyped(data, ModuleInstallResult.CREATOR);
                ParcelReader.finishReading(data);

                switch (type) {
                    case 1:
                        IconHelper.completeWithStatus(installStatus, installResult, callback);
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 3: {
                Status intentStatus = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                PendingIntentParcelable intentResult = (PendingIntentParcelable) ParcelReader.readTyped(data, PendingIntentParcelable.CREATOR);
                ParcelReader.finishReading(data);
                ThrowHelpers.throwUnsupportedOperation();
                return false;
            }
            case 4: {
                Status deferredStatus = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ParcelReader.finishReading(data);
                ThrowHelpers.throwUnsupportedOperation();
                return false;
            }
        }
        // Codes other than 1 to 4 fall through here, reporting the transaction as not handled.
        return false;
    }
}
