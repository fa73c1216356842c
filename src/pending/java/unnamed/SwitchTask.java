/*
 * Value provider whose getValue2 performs one of several actions chosen by a kind byte, using a
 * subject and a handler whose types depend on that kind. Kinds 0 and 2, and any kind above 5, pass
 * a key, descriptor or MAC address from the subject to a handler function. Kind 1 drives a reader
 * loop and reports the outcome to a connection. Kinds 3 and 5 hand jobs to pa.D, and kind 4
 * updates a string state.
 */
package unnamed;

import java.io.IOException;

public final class SwitchTask implements ValueProvider {
    // Selects which of the bundled actions this task performs
    public final byte kind;
    public final Object subject;
    public final Object handler;

    /**
     * Sets kind 1, the reader loop, with the connection as subject and the reader as handler.
     */
    public SwitchTask(i92 connection, l92 reader) {
        this.kind = 1;
        this.subject = connection;
        this.handler = reader;
    }

    @Override
    public final Object getValue2() {
        // Delegates to provide, which returns Unit in every case unless the reader loop rethrows.
        return provide();
    }

    public final Object provide() {
        switch (this.kind) {
            case 0:
                ((ComposableFunction0) this.handler).invoke(((BluetoothDeviceState) this.subject).key);
                return KotlinUnit.INSTANCE;
            case 1:
                i92 connection = (i92) this.subject;
                l92 source = (l92) this.handler;
                yk1 errorCode = yk1.INTERNAL_ERROR;
                IOException failure = null;
                try {
                    // The first l(true, ...) call must succeed; otherwise an IOException about the
                    // missing SETTINGS preface is raised and handled as a protocol error below.
                    if (!source.l(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later calls pass false and repeat until l returns false, after which the
                    // code becomes NO_ERROR.
                    do {
                    } while (source.l(false, this));
                    errorCode = yk1.NO_ERROR;
                } catch (IOException e2) {
                    // An IOException reports PROTOCOL_ERROR twice along with the exception, hands
                    // the source to kv5.v and returns normally instead of rethrowing.
                    yk1 protocolError = yk1.PROTOCOL_ERROR;
                    connection.l(protocolError, protocolError, e2);
                    kv5.v(source);
                    return KotlinUnit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable reports INTERNAL_ERROR with no exception, hands the
                    // source to kv5.v and is rethrown.
                    connection.l(errorCode, errorCode, failure);
                    kv5.v(source);
                    throw th;
                }
                // A normal end reports NO_ERROR, with CANCEL as the second code.
                connection.l(errorCode, yk1.CANCEL, null);
                kv5.v(source);
                return KotlinUnit.INSTANCE;
            case 2:
                ((ComposableFunction0) this.handler).invoke(((KeyboardLayoutEntry) this.subject).descriptor);
                return KotlinUnit.INSTANCE;
            case 3:
                StoreHolder store = (StoreHolder) this.handler;
                String descriptor2 = ((KeyboardLayoutEntry) this.subject).descriptor;
                // getClass() throws NullPointerException on a null descriptor before anything is
                // handed to pa.D.
                descriptor2.getClass();
                pa.D(w50.P(store), null, null, new CustomCacheCleaner(store, descriptor2, null, (byte) 0), 3);
                return KotlinUnit.INSTANCE;
            case 4:
                ec3 state = (ec3) this.subject;
                String str = (String) state.getValue();
                String str2 = ((SelectableOption) this.handler).id;
                // If vg2.z(current, option id) holds, the state is set to an empty string;
                // otherwise it is set to the option id.
                state.setValue(vg2.z(str, str2) ? "" : str2);
                return KotlinUnit.INSTANCE;
            case 5:
                ButtonData buttonData = (ButtonData) this.handler;
                // Copies the notification with the shown arguments, then hands a
                // NotificationUpdateJob to pa.D with the button data's scope and m21.q.
                NotificationItem notification = NotificationItem.copy((NotificationItem) this.subject, 0, null, null, null, null, null, 150);
                buttonData.getClass();
                jj0 scope = w50.P(buttonData);
                h31 defaultDispatcher = eb1.u;
                pa.D(scope, m21.q, null, new NotificationUpdateJob(buttonData, notification, null, (byte) 1), 2);
                return KotlinUnit.INSTANCE;
            default:
                ((ComposableFunction0) this.handler).invoke(((ConfiguredDevice) this.subject).macAddress);
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Unlike the kind 1 constructor, the first argument here is the handler and the second is the
     * subject.
     */
    public SwitchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.handler = obj;
        this.subject = obj2;
    }
}
