/*
 * Task that runs one feature call against a connection and reports the outcome to a completer.
 * execute calls the feature's accept with the connection's b field and the completer. Remote
 * errors become status failures, runtime errors go straight to the completer, and a dead binder is
 * rethrown to the caller. The auto-resolve flag, required features and minimum version all come
 * from the feature passed in.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class BaseExecutionTask extends px5 {
    public final h42 featureHelper;
    public final m35 completer;
    public final l35 feature;

    public BaseExecutionTask(int i, l35 feature, m35 completer, h42 featureHelper) {
        super(i);
        this.completer = completer;
        this.feature = feature;
        this.featureHelper = featureHelper;
        // Mode 2 combined with auto-resolve is rejected at construction. After logging, throw null
        // raises a NullPointerException.
        if (i == 2 && feature.l) {
            Logger.c("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onFailure(Status status) {
        h42 helper = this.featureHelper;
        helper.getClass();
        // status.q selects the exception type: a non-null q gives w74, otherwise zj. The completer
        // receives it through v.
        zj exception = status.q != null ? new w74(status) : new zj(status);
        this.completer.v(exception);
    }

    @Override
    public final void onError(RuntimeException runtimeException) {
        this.completer.v(runtimeException);
    }

    @Override
    public final boolean hasAutoResolve(ix5 ix5) {
        return feature.l;
    }

    @Override
    public final ko1[] getRequiredFeatures(ix5 ix5) {
        return feature.u;
    }

    @Override
    public final int getMinVersion(ix5 ix5) {
        return feature.v;
    }

    @Override
    public final void execute(ix5 ix5) {
        try {
            m35 completer = this.completer;
            try {
                // Keeps the DeadObjectException catch legal; the call below declares no checked exception.
                if (false) {
                    throw (DeadObjectException) null;
                }
                l35 feature = this.feature;
                com.google.android.gms.common.internal.u b = ix5.b;
                ((w64) ((l35) feature.b).b).accept(b, completer);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                // Other remote errors become a Status through px5.j and are handled by onFailure.
                onFailure(px5.j(e2));
            } catch (RuntimeException e3) {
                completer.v(e3);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void setResult(DelegateHolder yd, boolean b) {
        Boolean value = b;
        ((Map)yd.q).put(this.completer, value);
        m35 completer = this.completer;
        // Registers a DelegateHolder wrapping yd and the completer on the completer's u.
        completer.u.u(new DelegateHolder(yd, this.completer));
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
