/*
 * The two Object fields take different roles depending on the constructor, and each method casts
 * them to the types it needs. Built with a payload and transport, the log methods wrap one event
 * with the current base payload in a BillingLogEntry and send it, catching and reporting every
 * failure; built with Resources and a package name, it resolves string resources; built with
 * AppDatabase and ProtocolSerializer, it inserts notification items; built with a completer and a
 * connection, it handles reconnection results. Calling a method on an instance built for another
 * role fails its casts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;

import io.cyrivik.blek.data.room.AppDatabase;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class BillingClientImpl implements BillingStateListener, ReconnectionListener {
    /**
     * In the logging role this holds the current BasePayload, and the status-code methods replace
     * it so that later entries carry the new code.
     */
    public Object state;
    /**
     * Final, unlike state: depending on the constructor it is a BillingTransport,
     * BillingConnection, package-name String, ProtocolSerializer or another helper object.
     */
    public final Object logger;

    /**
     * Only byte 3 selects the reference-array and ReferenceQueue pair; every other byte selects
     * BaseType with SizedContainer(16).
     */
    public BillingClientImpl(byte b) {
        switch (b) {
            case 3:
                this.state = new OpenArray(new Reference[16]);
                this.logger = new ReferenceQueue<>();
                return;
            default:
                this.state = new BaseType((byte) 17);
                this.logger = new SizedContainer(16);
                return;
        }
    }

    /**
     * Unlike the other log methods, this takes its payload as an argument instead of reading
     * state; a null event returns without sending anything.
     */
    public final void logProtoEvent(ProtoEvent protoEvent, BasePayload basePayload) {
        if (protoEvent == null) {
            return;
        }
        try {
            LogEntryBuilder builder = BillingLogEntry.newBuilder();
            builder.setPayload(basePayload);
            // Every method here calls copyOnWrite before a static setter writes directly to
            // builder.instance, so the write lands on the builder's own message; keep that order
            // when adding fields.
            builder.copyOnWrite();
            BillingLogEntry.setProtoEvent((BillingLogEntry) builder.instance, protoEvent);
            ((BillingTransport) this.logger).send((BillingLogEntry) builder.build());
        } catch (Throwable th) {
            // Any failure, including a failed cast or send, is reported here and swallowed, so
            // logging never throws to the caller.
            BillingLog.logThrowable("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public final void onReconnectionFailed() {
        // The completer receives a fixed reconnection-failed result; an exception there is only
        // logged, so the listener step below still runs.
        BillingLog.logMessage("BillingClient", "Reconnection attempt failed.");
        try {
            ((ResultCompleter) this.state).complete(BillingResults.RECONNECTION_FAILED);
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingClient", "Exception setting completer.", th);
        }
        // This cast sits outside the try, so a logger of another type propagates
        // ClassCastException to the caller.
        BillingConnection connection = (BillingConnection) this.logger;
        if (connection.stateListener != null) {
            KindedRunnable runnable = new KindedRunnable(this, (byte) 22);
            // On the main thread the task runs at once; from any other thread it is posted to the
            // connection's main handler, so either way it runs on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                connection.mainHandler.post(runnable);
            }
        }
    }

    /**
     * Sends event with the stored payload unchanged; errors are caught both here and inside
     * logEventDirect.
     */
    public final void logLegacyEvent(LoggedEvent event) {
        try {
            logEventDirect(event, (BasePayload) this.state);
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * A null appEvent returns before any builder is made.
     */
    public final void logAppEvent(AppEvent appEvent) {
        if (appEvent == null) {
            return;
        }
        try {
            LogEntryBuilder builder = BillingLogEntry.newBuilder();
            builder.setPayload((BasePayload) this.state);
            builder.copyOnWrite();
            BillingLogEntry.setAppEvent((BillingLogEntry) builder.instance, appEvent);
            ((BillingTransport) this.logger).send((BillingLogEntry) builder.build());
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Rebuilds the event with its details' flag set, then stamps the timestamp on a copy of the
     * payload; state itself is never changed here.
     */
    public final void logEventWithCount(LoggedEvent event, long timestamp, boolean flag) {
        try {
            MessageBuilder messageBuilder = (LoggedEventBuilder) event.toBuilder();
            EventDetailsBuilder messageBuilder2 = (EventDetailsBuilder) event.getDetails().toBuilder();
            messageBuilder2.setFlag(flag);
            messageBuilder.copyOnWrite();
            LoggedEvent.setDetails((LoggedEvent) messageBuilder.instance, (EventDetails) messageBuilder2.build());
            LoggedEvent builtEvent = (LoggedEvent) messageBuilder.build();
            BasePayload payload = (BasePayload) this.state;
            // Zero means no timestamp: 0 sends the stored payload as is, while 1500 sends a copy
            // stamped 1500 and leaves state unstamped.
            if (timestamp != 0) {
                MessageBuilder messageBuilder3 = (BasePayloadBuilder) payload.toBuilder();
                messageBuilder3.copyOnWrite();
                BasePayload.setTimestamp((BasePayload) messageBuilder3.instance, timestamp);
                payload = (BasePayload) messageBuilder3.build();
            }
            logEventDirect(builtEvent, payload);
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * No null check here, unlike logAppEvent; whatever the setter does with a null event, any
     * throw is caught below.
     */
    public final void logSession(SessionEvent sessionEvent) {
        try {
            BillingTransport transport = (BillingTransport) this.logger;
            LogEntryBuilder builder = BillingLogEntry.newBuilder();
            builder.setPayload((BasePayload) this.state);
            builder.copyOnWrite();
            BillingLogEntry.setSessionEvent((BillingLogEntry) builder.instance, sessionEvent);
            transport.send((BillingLogEntry) builder.build());
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * In this role logger holds the package name and state holds the Resources.
     */
    public final String getStringResource(String str) {
        String str2 = (String) this.logger;
        Resources resources = (Resources) this.state;
        int identifier = resources.getIdentifier(str, "string", str2);
        // getIdentifier returns 0 when the package has no string resource by that name, so a
        // missing name gives null rather than an exception.
        return identifier == 0 ? null : resources.getString(identifier);
    }

    /**
     * Same shape as logSession, carrying a record event instead of a session event.
     */
    public final void logRecord(RecordEvent recordEvent) {
        try {
            LogEntryBuilder builder = BillingLogEntry.newBuilder();
            builder.setPayload((BasePayload) this.state);
            builder.copyOnWrite();
            BillingLogEntry.setRecordEvent((BillingLogEntry) builder.instance, recordEvent);
            BillingLogEntry entry = (BillingLogEntry) builder.build();
            ((BillingTransport) this.logger).send(entry);
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Shared sender for LoggedEvent entries; every LoggedEvent method in this class ends here, and
     * a null event is dropped silently.
     */
    public final void logEventDirect(LoggedEvent event, BasePayload basePayload) {
        if (event == null) {
            return;
        }
        try {
            LogEntryBuilder builder = BillingLogEntry.newBuilder();
            builder.setPayload(basePayload);
            builder.copyOnWrite();
            BillingLogEntry.setLoggedEvent((BillingLogEntry) builder.instance, event);
            BillingLogEntry entry = (BillingLogEntry) builder.build();
            ((BillingTransport) this.logger).send(entry);
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Like logEventWithCount, but first writes status code i into state itself, so the code
     * persists for all later entries while the timestamp applies only to this one.
     */
    public final void logEventWithLimit(LoggedEvent event, int i, long timestamp, boolean flag) {
        try {
            MessageBuilder messageBuilder = (BasePayloadBuilder) ((BasePayload) this.state).toBuilder();
            messageBuilder.copyOnWrite();
            BasePayload.setStatusCode((BasePayload) messageBuilder.instance, i);
            // state is reassigned before the event is rebuilt; if a later step throws, the new
            // status code is still kept.
            this.state = (BasePayload) messageBuilder.build();
            MessageBuilder messageBuilder2 = (LoggedEventBuilder) event.toBuilder();
            EventDetailsBuilder messageBuilder3 = (EventDetailsBuilder) event.getDetails().toBuilder();
            messageBuilder3.setFlag(flag);
            messageBuilder2.copyOnWrite();
            LoggedEvent.setDetails((LoggedEvent) messageBuilder2.instance, (EventDetails) messageBuilder3.build());
            LoggedEvent builtEvent = (LoggedEvent) messageBuilder2.build();
            BasePayload payload = (BasePayload) this.state;
            if (timestamp != 0) {
                MessageBuilder messageBuilder4 = (BasePayloadBuilder) payload.toBuilder();
                messageBuilder4.copyOnWrite();
                BasePayload.setTimestamp((BasePayload) messageBuilder4.instance, timestamp);
                payload = (BasePayload) messageBuilder4.build();
            }
            logEventDirect(builtEvent, payload);
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingLogger", "Unable to log.", th);
        }
    }

    @Override
    public final void onReconnectionFinished(BillingResult billingResult) {
        BillingLog.logMessage("BillingClient", "Reconnection finished with result: " + billingResult.responseCode);
        try {
            ((ResultCompleter) this.state).complete(billingResult);
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingClient", "Exception setting completer.", th);
        }
        BillingConnection connection = (BillingConnection) this.logger;
        if (connection.stateListener != null) {
            // The task carries this client, the result and a false flag.
            ResultDispatchTask task = new ResultDispatchTask((byte) 12, this, billingResult, false);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                connection.mainHandler.post(task);
            }
        }
    }

    /**
     * Decodes the item's body, sets the decoded layout's title (a null title becomes ""),
     * re-encodes it into a copy of the item and inserts that copy inside a database transaction.
     */
    public final Object insertItem(NotificationItem notificationItem, SuspendLambda suspendLambda) {
        ((ProtocolSerializer) this.logger).getClass();
        // decodeBody is static; the getClass call above only makes a null serializer throw before
        // any work starts.
        LayoutBuilder decodeBody = ProtocolSerializer.decodeBody(notificationItem);
        String str = notificationItem.title;
        decodeBody.title = str == null ? "" : str;
        ItemDao itemDao = ((AppDatabase) this.state).itemDao();
        NotificationItem[] items = {NotificationItem.copy(notificationItem, 0, null, null, null, null, Parser.encode(decodeBody), 127)};
        DatabaseHandle database = itemDao.database;
        // runInTransaction may suspend; the suspension marker is then returned so the caller
        // suspends, and any other outcome becomes Unit.
        Object insertResult = SharedHelpers.runInTransaction(suspendLambda, new InsertCallable(itemDao, items, (byte) 2), database, false, true);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (insertResult != coroutineSingletons) {
            insertResult = kotlinUnit;
        }
        return insertResult == coroutineSingletons ? insertResult : kotlinUnit;
    }

    /**
     * Writes status code i into state permanently, then sends event with that payload, stamped on
     * a copy only when timestamp is nonzero.
     */
    public final void logEventWithStatus(LoggedEvent event, int i, long timestamp) {
        try {
            MessageBuilder messageBuilder = (BasePayloadBuilder) ((BasePayload) this.state).toBuilder();
            messageBuilder.copyOnWrite();
            BasePayload.setStatusCode((BasePayload) messageBuilder.instance, i);
            BasePayload payload = (BasePayload) messageBuilder.build();
            this.state = payload;
            if (timestamp != 0) {
                MessageBuilder messageBuilder2 = (BasePayloadBuilder) payload.toBuilder();
                messageBuilder2.copyOnWrite();
                BasePayload.setTimestamp((BasePayload) messageBuilder2.instance, timestamp);
                payload = (BasePayload) messageBuilder2.build();
            }
            logEventDirect(event, payload);
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Persists status code i into state, then logs through logLegacyEvent, which reads the updated
     * state.
     */
    public final void logEventWithCode(LoggedEvent event, int i) {
        try {
            MessageBuilder messageBuilder = (BasePayloadBuilder) ((BasePayload) this.state).toBuilder();
            messageBuilder.copyOnWrite();
            BasePayload.setStatusCode((BasePayload) messageBuilder.instance, i);
            this.state = (BasePayload) messageBuilder.build();
            logLegacyEvent(event);
        } catch (Throwable th) {
            BillingLog.logThrowable("BillingLogger", "Unable to log.", th);
        }
    }

    /**
     * Resource role: keeps the Resources and the name of the package that owns a fixed resource
     * id, both used by getStringResource.
     */
    public BillingClientImpl(Context context) {
        // Fails fast on a null context before getResources is called.
        CheckUtils.requireNonNull(context);
        Resources resources = context.getResources();
        this.state = resources;
        this.logger = resources.getResourcePackageName(2131951734);
    }

    /**
     * Logging role. If transport setup throws, the transport object is kept but marked disabled,
     * so construction never fails and the log methods still have a BillingTransport to call.
     */
    public BillingClientImpl(Context context, BasePayload basePayload) {
        BillingTransport billingTransport = new BillingTransport();
        try {
            TransportRuntime.initialize(context);
            billingTransport.transport = TransportRuntime.getInstance().newFactory(CctDestinations.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new KindedFactory((byte) 18));
        } catch (Throwable th) {
            billingTransport.disabled = true;
        }
        this.logger = billingTransport;
        this.state = basePayload;
    }

    /**
     * Storage role for insertItem; both getClass calls reject null arguments with
     * NullPointerException.
     */
    public BillingClientImpl(AppDatabase appDatabase, ProtocolSerializer protocolSerializer) {
        appDatabase.getClass();
        protocolSerializer.getClass();
        this.state = appDatabase;
        this.logger = protocolSerializer;
    }

    /**
     * The first argument becomes logger and the second state, so callers must pass them in that
     * order.
     */
    public BillingClientImpl(Object logger, Object state) {
        this.state = state;
        this.logger = logger;
    }
}
