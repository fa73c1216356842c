/*
 * Packs nineteen coroutine bodies into one class, selected by $case_id (0 to 17, plus the default
 * branch that create builds as 18). A caller constructs an instance with its captured objects.
 * invoke then copies it through create, which fills L$0 either from the captured value or from the
 * invoke argument, and runs invokeSuspend on that copy. invokeSuspend does the work of each case:
 * Bluetooth HID connection events, service disconnects, settings and widget-preference edits, job
 * handoff in a slot, navigation and popups.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.glance.session.SessionWorker;

import io.cyrivik.blehid.ClassicHidService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineAction extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; it is set at construction and passed
     * unchanged to every instance create makes.
     */
    public final byte $case_id;
    /**
     * Captured object each branch works on; it is never replaced after construction.
     */
    public final Object $host;
    /**
     * For most cases this holds a second captured object. For cases 2, 4, 9, 11, 12, 16 and 18 it
     * holds the argument passed to invoke, which create stores here.
     */
    public Object L$0;

    /**
     * General constructor: first goes to L$0 and second to $host. Cases 5 and 15 pass a String as
     * the second argument, so they bind to the more specific (Object, String) constructor below
     * instead.
     */
    public CoroutineAction(Object first, Object second, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.$case_id = caseId;
        this.L$0 = first;
        this.$host = second;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte caseId = this.$case_id;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (caseId) {
            case 0:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((CoroutineAction)this.create((Continuation)continuation, (StateToken)value)).invokeSuspend(unit);
            case 3:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineAction)this.create((Continuation)continuation, (ConnectionStateEvent)value)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
            case 10:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((CoroutineAction)this.create((Continuation)continuation, (PreferenceData)value)).invokeSuspend(unit);
            case 12:
                return ((CoroutineAction)this.create((Continuation)continuation, (StoredEntries)value)).invokeSuspend(unit);
            case 13:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 15:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 16:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            case 17:
                ((CoroutineAction)this.create((Continuation)continuation, (CoroutineScope)value)).invokeSuspend(unit);
                return unit;
            default:
                return ((CoroutineAction)this.create((Continuation)continuation, (CacheStore)value)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte caseId = this.$case_id;
        Object host = this.$host;
        switch (caseId) {
            case 0:
                return new CoroutineAction((String)this.L$0, (TextConsumer)host, continuation, (byte)0);
            case 1:
                return new CoroutineAction((FlagHolder)this.L$0, (MutableState)host, continuation, (byte)1);
            case 2: {
                CoroutineAction action = new CoroutineAction((StateToken)host, continuation, (byte)2);
                action.L$0 = value;
                return action;
            }
            case 3:
                return new CoroutineAction((ClassicHidService)this.L$0, (BluetoothDevice)host, continuation, (byte)3);
            case 4: {
                CoroutineAction action = new CoroutineAction((ClassicHidService)host, continuation, (byte)4);
                action.L$0 = value;
                return action;
            }
            case 5:
                return new CoroutineAction((Session)host, (String)this.L$0, continuation, (byte)5);
            case 6:
                return new CoroutineAction((Session)this.L$0, (Context)host, continuation, (byte)6);
            case 7:
                return new CoroutineAction((Provider)this.L$0, (MutableState)host, continuation, (byte)7);
            case 8:
                return new CoroutineAction((LayoutBuilder)this.L$0, (MutableState)host, continuation, (byte)8);
            case 9: {
                CoroutineAction action = new CoroutineAction((JobSlot)host, continuation, (byte)9);
                action.L$0 = value;
                return action;
            }
            case 10:
                return new CoroutineAction((Session)this.L$0, (ConnectionConfig)host, continuation, (byte)10);
            case 11: {
                CoroutineAction action = new CoroutineAction((Set)host, continuation, (byte)11);
                action.L$0 = value;
                return action;
            }
            case 12: {
                CoroutineAction action = new CoroutineAction((EntrySelection)host, continuation, (byte)12);
                action.L$0 = value;
                return action;
            }
            case 13:
                return new CoroutineAction((Session)this.L$0, (AppSettings)host, continuation, (byte)13);
            case 14:
                return new CoroutineAction((SettingsViewModel)this.L$0, (Context)host, continuation, (byte)14);
            case 15:
                return new CoroutineAction((EventEditor)host, (String)this.L$0, continuation, (byte)15);
            case 16: {
                CoroutineAction action = new CoroutineAction((RangeSync)host, continuation, (byte)16);
                action.L$0 = value;
                return action;
            }
            case 17:
                return new CoroutineAction((Navigator)this.L$0, (MutableState)host, continuation, (byte)17);
            default: {
                CoroutineAction action = new CoroutineAction((SessionWorker)host, continuation, (byte)18);
                action.L$0 = value;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseId = this.$case_id;
        KotlinUnit done = null;
        boolean flag = true;
        int index = 0;
        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String address = (String)this.L$0;
                // A null address is skipped rather than passed to the consumer.
                if (address != null) {
                    ((TextConsumer)this.$host).accept(address);
                }
                return KotlinUnit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                ((FlagHolder)this.L$0).value = (Boolean)((MutableState)this.$host).getValue();
                return KotlinUnit.INSTANCE;
            case 2: {
                StateToken token = (StateToken)this.L$0;
                ResultKt.throwOnFailure(result);
                // This is a reference comparison: it gives true only when the incoming token is
                // the very instance captured as $host, so an equal but distinct token gives false.
                return token != (StateToken)this.$host ? false : flag;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                ClassicHidService service = (ClassicHidService)this.L$0;
                BluetoothDevice device = (BluetoothDevice)this.$host;
                // Selects the device first, then asks the service to connect it with the flag set
                // to true.
                service.selectDevice(device);
                service.connect(device, true);
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                // Handles one connection-state event: it records the state, classifies a drop,
                // chooses a follow-up, and may then start a reconnect.
                ConnectionDuration brief = ConnectionDuration.BRIEF;
                ConnectionDuration held = ConnectionDuration.HELD;
                ConnectionStateEvent event = (ConnectionStateEvent)this.L$0;
                ResultKt.throwOnFailure(result);
                ClassicHidService service = (ClassicHidService)this.$host;
                Integer previousState = service.connectionState;
                boolean registered = event.registered;
                int state = event.state;
                // The stored state changes only for registered events; otherwise the previous
                // value is kept.
                service.connectionState = registered ? Integer.valueOf(state) : previousState;
                BluetoothDevice device = event.device;
                if (device != null) {
                    ClassicHidService hidService = (ClassicHidService)this.$host;
                    int newState = event.state;
                    String address = device.getAddress();
                    String expectedAddress = hidService.expectedDisconnectAddress;
                    BluetoothAdapter adapter = hidService.getAdapter();
                    // A missing adapter counts as disabled, which makes every state 0 event for
                    // this device expected.
                    int adapterEnabled = adapter != null && adapter.isEnabled() ? 1 : 0;
                    // a disconnect is expected when it was requested for this device or Bluetooth is off
                    boolean expected;
                    if (newState == 0 && (ObjectUtils.areEqual(expectedAddress, address) || adapterEnabled == 0)) {
                        expected = true;
                    } else {
                        expected = false;
                    }
                    String deviceAddress = device.getAddress();
                    String pendingAddress = hidService.expectedDisconnectAddress;
                    // The pending address is cleared once its device reports state 0, so a later
                    // drop of that device counts as unexpected unless it is requested again or the
                    // adapter is off.
                    hidService.expectedDisconnectAddress = newState == 0 && ObjectUtils.areEqual(pendingAddress, deviceAddress) ? null : pendingAddress;
                    // Launches the per-device follow-up in the service's lifecycle scope with the
                    // new state and the expected flag; it does not wait for the branches below.
                    CommonUtils.launch(LifecycleScopes.scopeOf(hidService), null, null, new ConnectDeviceContinuation(hidService, device, newState, expected, null), 3);
                    if (newState != 0) {
                        // State 2 cancels any pending reconnect and stamps connectedAt for the
                        // duration check on the next drop, then records and selects the device.
                        // Other non-zero states skip straight to the shared steps after this
                        // block.
                        if (newState == 2) {
                            TaskHandle reconnectJob = hidService.reconnectJob;
                            if (reconnectJob != null) {
                                reconnectJob.cancel(null);
                            }
                            hidService.reconnectBackoff.connectedAt = System.currentTimeMillis();
                            hidService.handleConnected();
                            hidService.recordConnection(device.getAddress(), false);
                            hidService.selectDevice(device);
                        }
                    } else {
                        ReconnectBackoff backoff = hidService.reconnectBackoff;
                        long now = System.currentTimeMillis();
                        long connectedAt = backoff.connectedAt;
                        // connectedAt is reset at once, so each connection is measured only once;
                        // a second state 0 without a state 2 in between sees 0 and reads as
                        // NEVER_CONNECTED.
                        backoff.connectedAt = 0L;
                        ConnectionDuration duration;
                        if (connectedAt == 0L) {
                            duration = ConnectionDuration.NEVER_CONNECTED;
                        } else {
                            long elapsed = now - connectedAt;
                            // Example: connected at 10000 and dropped at 13500 gives elapsed 3500.
                            // That is neither at least 5000 nor below 1000, so the drop is SHORT;
                            // 800 would be BRIEF and 6000 HELD.
                            if (elapsed >= 5000L) {
                                duration = held;
                            } else if (elapsed < 1000L) {
                                duration = brief;
                            } else {
                                duration = ConnectionDuration.SHORT;
                            }
                        }
                        if (duration == held) {
                            // Only a held connection clears the failure count; brief and short
                            // drops leave the backoff as it was.
                            backoff.failureCount = 0;
                        }
                        if (duration == brief && !expected) {
                            hidService.logger.log("host dropped it at once, keeping the backoff", "reconnect");
                        }
                        String droppedAddress = device.getAddress();
                        BluetoothDevice activeDevice = hidService.activeDevice;
                        boolean isActiveDevice = ObjectUtils.areEqual(droppedAddress, activeDevice != null ? activeDevice.getAddress() : null);
                        int hasActiveDevice = hidService.activeDevice != null ? 1 : 0;
                        boolean inForeground = hidService.inForeground;
                        // A drop of the active device picks Reconnect in foreground and
                        // PauseUntilForeground otherwise. A drop of another device picks Demote
                        // when no device is active and Ignore when one is.
                        int ordinal = (isActiveDevice ? inForeground ? DisconnectAction.Reconnect : DisconnectAction.PauseUntilForeground
                                : hasActiveDevice == 0 ? DisconnectAction.Demote : DisconnectAction.Ignore).ordinal();
                        // Dispatches on the chosen action's ordinal: 0 does nothing, 1 pauses
                        // reconnects, 2 reconnects and 3 demotes, swallowing SecurityException
                        // from the last two. Any other ordinal calls Errors.noWhenBranchMatched
                        // and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    try {
                                        hidService.demoteDevice();
                                    } catch (SecurityException ignored) {
                                    }
                                } else {
                                    try {
                                        hidService.reconnect(false);
                                    } catch (SecurityException ignored) {
                                    }
                                }
                            } else {
                                hidService.pauseReconnects();
                            }
                        }
                    }
                }
                ((ClassicHidService)this.$host).refreshStatus();
                // Registration is signalled on every registered event, whatever its state or
                // device.
                if (event.registered) {
                    ((ClassicHidService)this.$host).dispatch(RegistrationSignal.INSTANCE);
                }
                ClassicHidServiceCompanion companion = ClassicHidService.Companion;
                boolean isRegistered = event.registered;
                int currentState = event.state;
                TaskHandle pendingReconnect = ((ClassicHidService)this.$host).reconnectJob;
                // True only when a reconnect job exists and is still active.
                boolean reconnecting = pendingReconnect == null || !pendingReconnect.isActive() ? false : flag;
                // A registered event in any state other than 2, with no live reconnect job,
                // triggers a reconnect; a SecurityException from it is swallowed.
                if (isRegistered && currentState != 2 && !reconnecting) {
                    ClassicHidService hidService = (ClassicHidService)this.$host;
                    try {
                        hidService.reconnect(false);
                    } catch (SecurityException ignored) {
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                HidConnection connection = ((Session)this.$host).connection;
                String address = (String)this.L$0;
                // A bound connection disconnects through the service object. Otherwise a running
                // service gets a DISCONNECT intent carrying the address, and nothing happens when
                // neither condition holds.
                if (connection.bound) {
                    HidService service = connection.service;
                    if (service != null) {
                        service.disconnect(address);
                    }
                } else if (HidService.isRunning) {
                    Class serviceClass = connection.serviceClass;
                    if (serviceClass != null) {
                        // Any failure to build or start the intent is dropped, and the disconnect
                        // is then not sent.
                        try {
                            Context context = connection.context;
                            Context intentContext = connection.context;
                            Intent intent = new Intent(intentContext, serviceClass);
                            intent.setAction("io.cyrivik.action.DISCONNECT");
                            intent.putExtra("disconnect_address", address);
                            context.startService(intent);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                Session session = (Session)this.L$0;
                Context context = (Context)this.$host;
                // The block fills a GraphBuilder. Its start node is required, and its entries and
                // items are copied into the Graph stored on the session.
                WorkingDeviceAction builderBlock = new WorkingDeviceAction(session, context, (byte)0);
                Object shared = DelegateHolder.SHARED;
                GraphBuilder builder = new GraphBuilder();
                builderBlock.invoke(builder);
                Object start = builder.start;
                if (start != null) {
                    Map map = Maps.copyOf(builder.entries);
                    List list = CollectionUtils.toList(builder.items);
                    Graph graph = new Graph(start, map, list);
                    session.graphHolder = new DelegateHolder(graph);
                    done = KotlinUnit.INSTANCE;
                } else {
                    // Without a start node this reports an illegal argument, and done stays null
                    // if that call returns.
                    TaggedDispatcher.failIllegalArgument("Required value was null.");
                }
                return done;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                Provider provider = (Provider)this.L$0;
                AppSettings settings = (AppSettings)((MutableState)this.$host).getValue();
                if (settings != null) {
                    // invertScrolling is copied only from non-null settings, but the settings
                    // reference is replaced in every case, null included.
                    provider.scroller.invertScrolling = settings.invertScrolling;
                }
                provider.settings = settings;
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                Function1 callback = (Function1)((MutableState)this.$host).getValue();
                if (callback != null) {
                    // The callback is read from the state when this runs, so the latest one is
                    // used; a null callback skips the call.
                    callback.invoke((LayoutBuilder)this.L$0);
                }
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope)this.L$0;
                JobSlot slot = (JobSlot)this.$host;
                // Takes the running task out of the slot, leaving it empty, and hands it to a new
                // ScopedTask that is launched right away.
                RunningTask previous = (RunningTask)slot.current.getAndSet(null);
                AtomicReference current = slot.current;
                LaunchedTask task = CommonUtils.launch(scope, null, null, new ScopedTask(previous, slot, null, (byte)8), 3);
                // publish the new task unless another one got in first
                while (!current.compareAndSet(null, task)) {
                    // If another caller filled the slot in the meantime, gives up with false; the
                    // task launched above keeps running either way.
                    if (current.get() != null) {
                        flag = false;
                        break;
                    }
                }
                return flag;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                Session session = (Session)this.L$0;
                String address = ((ServerConnectionConfig)this.$host).server.address;
                session.connection.useAddress(address);
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                PreferenceData preferences = (PreferenceData)this.L$0;
                // Reads the stored widget ids; when none are stored, the preferences are returned
                // unchanged.
                Set storedIds = (Set)preferences.get(WidgetUpdaterFactory.idsKey);
                if (storedIds != null) {
                    Iterable iterable = (Iterable)storedIds;
                    Set keep = (Set)this.$host;
                    ArrayList list = new ArrayList<>();
                    for (Object element : iterable) {
                        // Collects the stale ids, those not in the set to keep. Example: stored
                        // {a, b, c} and keep {b} give [a, c].
                        if (!keep.contains((String)element)) {
                            list.add(element);
                        }
                    }
                    // A mutable copy is written only when something is stale. In the example the
                    // id set becomes {b}, and the per-id keys of a and c are removed.
                    if (!list.isEmpty()) {
                        PreferenceData mutable = preferences.toMutable();
                        PreferenceKey idsKey = WidgetUpdaterFactory.idsKey;
                        Collection collection;
                        if (list.isEmpty()) {
                            collection = CollectionUtils.toSet(iterable);
                        } else if (list instanceof Set) {
                            collection = new LinkedHashSet<>();
                            for (Object element : iterable) {
                                if (!((Set)list).contains(element)) {
                                    collection.add(element);
                                }
                            }
                        } else {
                            Collection stored = (Collection)storedIds;
                            // Keeps the stored order while dropping every stale id.
                            LinkedHashSet remaining = new LinkedHashSet<>(stored);
                            remaining.removeAll(list);
                            collection = remaining;
                        }
                        mutable.set(idsKey, collection);
                        int size = list.size();
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            String id = (String)element;
                            KeyFactory keys = WidgetUpdaterFactory.keys;
                            PropertyRef[] properties = KeyFactory.properties;
                            mutable.remove(KeyFactory.keyFor(id));
                        }
                        preferences = mutable.toImmutable();
                    }
                }
                return preferences;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                StoredEntries entries = (StoredEntries)this.L$0;
                // Obtains a builder from the stored message and merges the current entries into it
                // unless they equal the default instance.
                MessageBuilder builder = (MessageBuilder)entries.dynamicMethod(5);
                if (!builder.defaultInstance.equals(entries)) {
                    builder.copyOnWrite();
                    MessageBuilder.mergeFrom(builder.instance, entries);
                }
                EntrySelection selection = (EntrySelection)this.$host;
                MessageBuilder entriesBuilder = (StoredEntriesBuilder)builder;
                // The revision is written back unchanged, then the entry list is cleared so it is
                // rebuilt from the selection alone.
                int revision = ((StoredEntries)entriesBuilder.instance).getRevision();
                entriesBuilder.copyOnWrite();
                ((StoredEntries)entriesBuilder.instance).setRevision(revision);
                entriesBuilder.copyOnWrite();
                ((StoredEntries)entriesBuilder.instance).clearEntries();
                for (Map.Entry entry : (Set<Map.Entry>)selection.valuesByKey.entrySet()) {
                    EntryKey key = (EntryKey)entry.getKey();
                    int intValue = ((Number)entry.getValue()).intValue();
                    // Only keys whose value is in enabledValues are stored, in the iteration order
                    // of valuesByKey. Example: values A to 1 and B to 2 with enabled {1} store
                    // just A=1.
                    if (selection.enabledValues.contains(new Integer(intValue))) {
                        MessageBuilder entryBuilder = StoredEntry.newBuilder();
                        entryBuilder.copyOnWrite();
                        ((StoredEntry)entryBuilder.instance).setKey(key);
                        entryBuilder.copyOnWrite();
                        ((StoredEntry)entryBuilder.instance).setValue(intValue);
                        entriesBuilder.copyOnWrite();
                        ((StoredEntries)entriesBuilder.instance).addEntry((StoredEntry)entryBuilder.build());
                    }
                }
                return entriesBuilder.build();
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                Session session = (Session)this.L$0;
                String mode = ((AppSettings)this.$host).mouseJiggleMode;
                HidConnection connection = session.connection;
                // deviceConnected is true only for the exact mode "screen_off" and false for any
                // other mode. It is set only while the connection is bound to a live service.
                boolean screenOff = mode.equals("screen_off");
                if (connection.bound) {
                    HidService service = connection.service;
                    if (service != null) {
                        service.deviceConnected = screenOff;
                        service.updateWakeLock();
                    }
                }
                BackgroundPollingManager poller = session.getPoller();
                if (poller != null) {
                    // The mode "disabled" cancels and clears the poller's sync job. Any other mode
                    // starts a new one and stamps startTime, unless a job is already active.
                    boolean disabled = mode.equals("disabled");
                    TaskHandle syncJob = poller.syncJob;
                    if (!disabled) {
                        if (syncJob == null || !syncJob.isActive()) {
                            poller.startTime = System.currentTimeMillis();
                            poller.syncJob = CommonUtils.launch(poller.coroutineScope, null, null, new ScopedTask(poller, null, (byte)5), 3);
                        }
                    } else {
                        if (syncJob != null) {
                            syncJob.cancel(null);
                        }
                        poller.syncJob = null;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 14:
                ResultKt.throwOnFailure(result);
                ((SettingsViewModel)this.L$0).isReady.setValue(Boolean.FALSE);
                ComposeSupport.findActivityContext((Context)this.$host).recreate();
                return KotlinUnit.INSTANCE;
            case 15: {
                ResultKt.throwOnFailure(result);
                EventEditor editor = (EventEditor)this.$host;
                ((TextView)((PopupViews)editor.binding).text).setText((String)this.L$0);
                PopupWindow popup = (PopupWindow)editor.popup;
                // The text is updated on every run, but the popup is shown only when hidden,
                // offset down by the anchor's height.
                if (!popup.isShowing()) {
                    View anchor = (View)editor.anchor;
                    popup.showAtLocation(anchor, 49, 0, anchor.getHeight());
                }
                return KotlinUnit.INSTANCE;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope)this.L$0;
                ResultKt.throwOnFailure(result);
                RangeSync sync = (RangeSync)this.$host;
                // Both sync coroutines start side by side in the given scope; this returns without
                // waiting for either.
                CommonUtils.launch(scope, null, null, new RangeSyncSuspend(sync, null, (byte)0), 3);
                CommonUtils.launch(scope, null, null, new RangeSyncSuspend(sync, null, (byte)1), 3);
                return KotlinUnit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(result);
                Navigator navigator = (Navigator)this.L$0;
                ObservableState state = (MutableState)this.$host;
                List routes = Routes.ALL;
                // Fills the route template with the UI state id read at run time; for example, id
                // 7 gives custom?layoutId=7.
                navigator.navigate(Strings.replace("custom?layoutId={layoutId}", "{layoutId}", String.valueOf(((UiState)state.getValue()).id)),
                        new NavOptionsBlock(navigator, (byte)4));
                return KotlinUnit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CacheStore cacheStore = (CacheStore)this.L$0;
                String key = ((SessionWorker)this.$host).d;
                // Returns the cached entry under the host's d value, or null when nothing is
                // stored there.
                return (BundleStore)cacheStore.entries.get(key);
            }
        }
    }

    /**
     * Used by the cases that take L$0 from invoke; L$0 stays null until create assigns it.
     */
    public CoroutineAction(Object host, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.$case_id = caseId;
        this.$host = host;
    }

    /**
     * Chosen over the general constructor when the second argument is a String: the first argument
     * becomes $host and the text becomes L$0, as cases 5 and 15 expect.
     */
    public CoroutineAction(Object host, String text, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.$case_id = caseId;
        this.$host = host;
        this.L$0 = text;
    }
}
