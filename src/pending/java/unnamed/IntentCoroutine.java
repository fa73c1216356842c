/*
 * Handles one incoming Intent as a coroutine body. invokeSuspend first offers the intent to
 * actionHandler. Only if that returns false or throws does it fall back to built-in routing:
 * shared plain text is sent over a device session or placed in the UI, an upgrade flag is logged,
 * a device address extra opens that session, a notification tap shows a message, and octet-stream
 * data opens the shared-layout route. On every path uiState.loading is set to null at the end.
 * invoke starts a fresh copy through create rather than running this instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentCoroutine extends SuspendBlock implements Fn2 {
    /**
     * Receives the CoroutineScope3 from create and is read back at the start of invokeSuspend.
     */
    public Object scope;
    public final Context context;
    public final Intent intent;
    public final Session session;
    public final ActionHandler2 actionHandler;
    public final ColorScheme3 settings;
    public final UiState uiState;

    public IntentCoroutine(Context context, Intent intent, Session session, ActionHandler2 actionHandler, ColorScheme3 settings, UiState uiState, Resumable continuation) {
        super(2, continuation);
        this.context = context;
        this.intent = intent;
        this.session = session;
        this.actionHandler = actionHandler;
        this.settings = settings;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
        // The new instance carries the given continuation and scope, so the captured fields can be
        // reused for each start; invoke then always returns Unit.
        IntentCoroutine coroutine = (IntentCoroutine) create((Resumable) obj2, coroutineScope3);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        IntentCoroutine coroutine = new IntentCoroutine(context, intent, session, actionHandler, settings, uiState, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.scope;
        Results.throwOnFailure(obj);
        ActionHandler2 actionHandler = this.actionHandler;
        Intent intent2 = this.intent;
        Object handled;
        try {
            handled = actionHandler.handle(intent2);
        } catch (Throwable th) {
            handled = new Failure(th);
        }
        // A Failure from a throwing handler counts as not consumed, so the exception falls through
        // to the routing below instead of propagating.
        boolean consumed = (Boolean) (handled instanceof Failure ? Boolean.FALSE : handled);
        UiState uiState = this.uiState;
        if (!consumed) {
            boolean isSend = "android.intent.action.SEND".equals(intent2.getAction());
            Session session = this.session;
            ColorScheme3 colorScheme3 = this.settings;
            // A SEND with any other MIME type skips this branch and goes on to the extra checks
            // below.
            if (isSend && "text/plain".equals(intent2.getType())) {
                String str = intent2.getStringExtra("android.intent.extra.shortcut.ID");
                String address;
                if (str != null) {
                    // The shortcut ID is "BtDevice_" + address: the address follows the first underscore.
                    address = str.substring(str.indexOf('_') + 1);
                } else {
                    address = null;
                }

                // The address taken from the shortcut ID wins; the MAC address extra is read only
                // when there is no shortcut ID.
                if (address == null) {
                    address = intent2.getStringExtra("io.cyrivik.MAC_ADDRESS");
                }
                String stringExtra = intent2.getStringExtra("android.intent.extra.TEXT");

                // With settings disabled, the attempt is only logged. When enabled, text with an
                // address opens that session and sends the text, text without an address goes into
                // uiState.text, and missing text does nothing.
                if (!colorScheme3.enabled) {
                    colorScheme3.analytics.log("send_intent", null);
                } else if (stringExtra != null) {
                    if (address != null) {
                        session.openSession(address);
                        session.sendText(stringExtra);
                    } else {
                        uiState.text.setValue(stringExtra);
                    }
                }
            } else if (intent2.getBooleanExtra("io.cyrivik.blek.SHOW_UPGRADE", false)) {
                colorScheme3.analytics.log("widget", null);
            } else if (intent2.hasExtra("io.cyrivik.MAC_ADDRESS")) {
                String stringExtra2 = intent2.getStringExtra("io.cyrivik.MAC_ADDRESS");
                if (stringExtra2 != null) {
                    session.openSession(stringExtra2);
                }
            } else if (intent2.hasExtra("from_notification")) {
                String string = session.resources.getString(2131952179);
                session.showMessage(string, true);
            } else {
                Uri data = intent2.getData();
                if (data != null && Checks.areEqual(context.getContentResolver().getType(data), "application/octet-stream")) {
                    ActionHandler2.navigate(actionHandler, "shared?sharedLayoutId=" + Uri.encode(data.toString()));
                }
            }
        }
        uiState.loading.setValue(null);
        return UnitValue.INSTANCE;
    }
}
