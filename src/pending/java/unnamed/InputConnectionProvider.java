/*
 * Creates input connections from a factory and records each one. Creation runs under a private
 * lock, and after the provider is closed it returns null. Each connection wraps the factory's
 * delegate in a class chosen by API level, and is given a callback bound to this provider. A weak
 * reference to each connection is added to a list with initial capacity 16.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public final class InputConnectionProvider {
    public final InputConnectionFactory connectionFactory;
    public final ProgressAction callback;
    public final Object lock;
    public final OpenArray activeConnections;
    /**
     * isActive reads this flag without taking the lock.
     */
    public boolean closed;

    public InputConnectionProvider(InputConnectionFactory connectionFactory, ProgressAction callback) {
        this.connectionFactory = connectionFactory;
        this.callback = callback;
        this.lock = new Object();
        this.activeConnections = new OpenArray(new WeakCallbackRef[16]);
    }

    public final boolean isActive() {
        return !this.closed;
    }

    public final WrappedInputConnection createConnection(EditorInfo editorInfo) {
        synchronized (this.lock) {
            // Checked inside the lock, so a connection cannot be handed out after closing is seen.
            if (this.closed) {
                return null;
            }
            final InputConnectionDelegate innerConnection = this.connectionFactory.create(editorInfo);
            SwitchCallback onClosed = new SwitchCallback(this, (byte) 25);
            WrappedInputConnection connection;
            // API 34 and above gets one wrapper, API 25 to 33 gets another, and anything older
            // gets the base class.
            if (Build.VERSION.SDK_INT >= 34) {
                connection = new WrappedInputConnectionApi34(innerConnection, onClosed);
            } else if (Build.VERSION.SDK_INT >= 25) {
                connection = new WrappedInputConnectionApi25(innerConnection, onClosed);
            } else {
                connection = new WrappedInputConnection(innerConnection, onClosed);
            }

            // Only a weak reference is kept, so this list does not keep the connection alive.
            this.activeConnections.add(new WeakCallbackRef(connection));
            return connection;
        }
    }
}
