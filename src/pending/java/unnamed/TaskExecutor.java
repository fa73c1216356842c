/*
 * Holds three untyped slots whose contents depend on the constructor: either an executor-based set
 * with a main-looper Handler, or a database-based set with SharedStatement objects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.ExecutorService;

public final class TaskExecutor {
    public final Object serialExecutor;
    public final Object mainHandler;
    public final Object helper;

    public TaskExecutor(ExecutorService executorService) {
        // The Handler is bound to the main looper, so work posted to it runs on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.helper = new MainThreadExecutor(this, (byte) 1);
        this.serialExecutor = new OrderedExecutor(executorService);
    }

    /**
     * Casts to OrderedExecutor, so it works only on instances built from an ExecutorService.
     */
    public final void execute2(Runnable runnable) {
        ((OrderedExecutor) this.serialExecutor).execute(runnable);
    }

    public TaskExecutor(WorkDatabase_Impl database) {
        this.serialExecutor = database;
        new EntityInsertAdapter(database, (byte) 2);
        this.mainHandler = new SharedStatement(database, (byte) 1);
        this.helper = new SharedStatement(database, (byte) 2);
    }
}
