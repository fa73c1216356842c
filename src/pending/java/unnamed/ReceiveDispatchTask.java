/*
 * Bundles ten small coroutine bodies into one class, chosen by kind: 0 to 8, plus 9 from the first
 * constructor, which any unmatched kind also reaches. The bodies dispatch an action, report
 * pairing errors, step Bluetooth state, edit preferences, update button state, launch startup
 * syncs, set screen orientation, load a layout page into an editor and send a device-state event.
 * A caller builds a template holding the captured objects, and invoke has create copy them into a
 * fresh instance tied to the given continuation before running invokeSuspend. Each body reads
 * receiver, first and second as the types its kind expects, and returns without suspending.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReceiveDispatchTask extends SuspendLambda implements Function2 {
    public final byte kind;
    /**
     * The only mutable field: for kinds 3, 4 and 6 it stays null in the template, and create fills
     * it with the value passed in.
     */
    public Object receiver;
    public final Object second;
    public final Object first;

    /**
     * Sole constructor for kind 9; it stores name in first and the manager in second, the reverse
     * of its parameter order.
     */
    public ReceiveDispatchTask(ScreenEntry screenEntry, ConnectionManager connectionManager, String name, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.receiver = screenEntry;
        this.second = connectionManager;
        this.first = name;
    }

    /**
     * Used by kinds 3, 4 and 6, whose receiver comes from create's value argument instead of a
     * captured object.
     */
    public ReceiveDispatchTask(Object obj, Object obj2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used by the kinds whose receiver is captured up front: 0, 1, 2, 5, 7 and 8.
     */
    public ReceiveDispatchTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Builds a fresh instance holding the same captured objects, cast to the types its kind
     * expects; a wrong type fails here with ClassCastException rather than later in the body.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                return new ReceiveDispatchTask((ActionDispatcher) this.receiver, (String) first, (LazyState) second, continuation, (byte) 0);
            case 1:
                return new ReceiveDispatchTask((PairingState) this.receiver, (Context) first, (PairingViewModel) second, continuation, (byte) 1);
            case 2:
                return new ReceiveDispatchTask((BluetoothController) this.receiver, (MutableState) first, (MutableState) second, continuation, (byte) 2);
            case 3: {
                ReceiveDispatchTask receiveDispatchTask = new ReceiveDispatchTask((String) first, (String) second, continuation, (byte) 3);
                // The coroutine's input, here a PreferenceMap, becomes the receiver.
                receiveDispatchTask.receiver = value;
                return receiveDispatchTask;
            }
            case 4: {
                ReceiveDispatchTask receiveDispatchTask2 = new ReceiveDispatchTask((StringWrapper) first, (Long) second, continuation, (byte) 4);
                receiveDispatchTask2.receiver = value;
                return receiveDispatchTask2;
            }
            case 5:
                return new ReceiveDispatchTask((ButtonsState) this.receiver, (ButtonData) first, (MutableState) second, continuation, (byte) 5);
            case 6: {
                ReceiveDispatchTask receiveDispatchTask3 = new ReceiveDispatchTask((FlowSource) first, (FlowCollector) second, continuation, (byte) 6);
                // The calling CoroutineScope becomes the receiver that the body launches into.
                receiveDispatchTask3.receiver = value;
                return receiveDispatchTask3;
            }
            case 7:
                return new ReceiveDispatchTask((Context) this.receiver, (DisplaySettings) first, (MutableState) second, continuation, (byte) 7);
            case 8:
                return new ReceiveDispatchTask((LayoutEditViewModel) this.receiver, (int[]) first, (ActionHandler) second, continuation, (byte) 8);
            default:
                // Passes second before first to match the kind 9 constructor, which swaps them
                // back, so the copy keeps the same field contents.
                return new ReceiveDispatchTask((ScreenEntry) this.receiver, (ConnectionManager) second, (String) first, continuation);
        }
    }

    /**
     * obj is the coroutine input and obj2 the continuation; each call runs a new copy, so the
     * template itself is never advanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ReceiveDispatchTask receiveDispatchTask = (ReceiveDispatchTask) create((Continuation) obj2, (CoroutineScope) obj);
                receiveDispatchTask.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            }
            case 1: {
                ReceiveDispatchTask receiveDispatchTask2 = (ReceiveDispatchTask) create((Continuation) obj2, (CoroutineScope) obj);
                receiveDispatchTask2.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            }
            case 2: {
                ReceiveDispatchTask receiveDispatchTask3 = (ReceiveDispatchTask) create((Continuation) obj2, (CoroutineScope) obj);
                receiveDispatchTask3.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            }
            case 3:
                // Kind 3 returns the body's built preference map and kind 6 the second launched
                // job; every other kind returns Unit whatever its body returns.
                return ((ReceiveDispatchTask) create((Continuation) obj2, (PreferenceMap) obj)).invokeSuspend(kotlinUnit);
            case 4: {
                ReceiveDispatchTask receiveDispatchTask5 = (ReceiveDispatchTask) create((Continuation) obj2, (PreferenceMap) obj);
                receiveDispatchTask5.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            }
            case 5: {
                ReceiveDispatchTask receiveDispatchTask6 = (ReceiveDispatchTask) create((Continuation) obj2, (CoroutineScope) obj);
                receiveDispatchTask6.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            }
            case 6:
                return ((ReceiveDispatchTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(kotlinUnit);
            case 7: {
                ReceiveDispatchTask receiveDispatchTask7 = (ReceiveDispatchTask) create((Continuation) obj2, (CoroutineScope) obj);
                receiveDispatchTask7.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            }
            case 8: {
                ReceiveDispatchTask receiveDispatchTask8 = (ReceiveDispatchTask) create((Continuation) obj2, (CoroutineScope) obj);
                receiveDispatchTask8.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            }
            default: {
                ReceiveDispatchTask receiveDispatchTask9 = (ReceiveDispatchTask) create((Continuation) obj2, (CoroutineScope) obj);
                receiveDispatchTask9.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (this.kind) {
            case 0: {
                // Each body first rethrows any failure carried in the resume value.
                ResultKt.throwOnFailure(obj);
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.receiver;
                ActionEntry actionEntryCurrent = actionDispatcher.holder.current();
                String str2 = actionEntryCurrent != null ? (String) actionEntryCurrent.payload.value : null;
                // Dispatches the string in first unless the current entry's payload starts with
                // "shared" or equals "keyboard_auto_setup"; e.g. "shared_clip" is skipped, while a
                // missing entry or null payload dispatches. The LazyState is then cleared to null
                // whether or not anything was dispatched.
                if ((str2 == null || !StringChecks.startsWith(str2, "shared", false)) && !Intrinsics.areEqual(str2, "keyboard_auto_setup")) {
                    BuildersKt.dispatchAction(actionDispatcher, (String) obj3);
                }
                ((LazyState) obj4).setValue(null);
                return kotlinUnit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                PairingState pairingState = (PairingState) this.receiver;
                // Only an error state does anything: it shows a toast and then resets the view
                // model's state to idle; any other pairing state returns at once.
                if (pairingState instanceof PairingError) {
                    String str3 = ((PairingError) pairingState).message;
                    boolean blank = StringUtil.isBlank(str3);
                    Context context = (Context) obj3;
                    if (!blank) {
                        // No toast is shown on API level 25
                        if (Build.VERSION.SDK_INT != 25) {
                            // Cancels the last toast if it is still reachable, so a new message
                            // replaces it instead of waiting behind it; the weak reference lets a
                            // finished toast be collected.
                            Reference previous = ToastHelper.lastToast;
                            if (previous != null) {
                                Toast previousToast = (Toast) previous.get();
                                if (previousToast != null) {
                                    previousToast.cancel();
                                }
                            }
                            Toast toast = Toast.makeText(context.getApplicationContext(), str3, Toast.LENGTH_SHORT);
                            toast.show();
                            ToastHelper.lastToast = new WeakReference<>(toast);
                        }
                    } else {
                        // A blank message falls back to a fixed string resource shown through the
                        // shared helper.
                        ToastHelper.showToast(context, 2131952160, false);
                    }
                    ((PairingViewModel) obj4).state.setValue(PairingIdle.INSTANCE);
                }
                return kotlinUnit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) obj3;
                LoadState loadStateNextBluetoothState = DeveloperSettingsUtils.nextBluetoothState((LoadState) mutableState.getValue(), (BluetoothController) this.receiver, 12);
                // Writes only on a change, compared by reference, so an unchanged state triggers
                // no update; reaching Idle also sets the flag state in second to false.
                if (loadStateNextBluetoothState != (LoadState) mutableState.getValue()) {
                    mutableState.setValue(loadStateNextBluetoothState);
                    if (loadStateNextBluetoothState == LoadState.Idle) {
                        ((MutableState) obj4).setValue(Boolean.FALSE);
                    }
                }
                return kotlinUnit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                PreferenceMap preferences = (PreferenceMap) this.receiver;
                // Changes go into the object returned by edit(), and its built result is the
                // body's return value.
                PreferenceMap preferencesEdit = preferences.edit();
                String str4 = (String) obj3;
                String str5 = (String) obj4;
                StringWrapper stringWrapper = WidgetUpdaterFactory.widgetKey;
                // Adds the name in first to the set stored under widgetKey, starting from an empty
                // set when none is stored, then stores the value in second under a key derived
                // from that same name.
                Set set = (Set) preferences.get(stringWrapper);
                preferencesEdit.put(stringWrapper, ResultKt.plus(set == null ? EmptySets.EMPTY : set, str4));
                preferencesEdit.put(DelegateFactory.fromProvider(str4), str5);
                return preferencesEdit.build();
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                PreferenceMap preferences2 = (PreferenceMap) this.receiver;
                StringWrapper stringWrapper2 = (StringWrapper) obj3;
                Long l = (Long) obj4;
                // Kind 4 writes the long straight into the receiver map and returns Unit.
                preferences2.put(stringWrapper2, l);
                return kotlinUnit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                String str6 = ((ButtonsState) this.receiver).config.label;
                // A non-null label is passed to the callback held in the second state before the
                // UI state is replaced with a copy of the current one.
                if (str6 != null) {
                    ((Function1) ((MutableState) obj4).getValue()).invoke(str6);
                }
                ButtonData buttonData = (ButtonData) obj3;
                ButtonsState buttonsState = ButtonsState.copy(buttonData.getUiState(), null, null, null, 3);
                buttonData.uiStateFlow.setValue(buttonsState);
                return kotlinUnit;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                FlowSource flowSource = (FlowSource) obj3;
                FlowCollector flowCollector = (FlowCollector) obj4;
                StartupSync startupSync = new StartupSync(flowSource, flowCollector, null, (byte) 1);
                // Both StartupSync jobs, kinds 1 and 2, start undispatched, so each runs on the
                // caller's thread up to its first suspension before launch returns; the kind 1 job
                // starts first.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(coroutineScope, null, coroutineStart, startupSync, 1);
                return BuildersKt.launch(coroutineScope, null, coroutineStart, new StartupSync(flowSource, flowCollector, null, (byte) 2), 1);
            }
            case 7:
                ResultKt.throwOnFailure(obj);
                // Resolves the orientation from the display settings and the current boolean
                // state, then applies it to the activity found from the receiver context.
                UiUtils.findActivityContext((Context) this.receiver).setRequestedOrientation(OrientationUtils.resolveOrientation(((DisplaySettings) obj3).screenOrientation, (Boolean) ((MutableState) obj4).getValue()));
                return kotlinUnit;
            case 8: {
                ResultKt.throwOnFailure(obj);
                // Kind 8 resolves a node from a path of child indices and, if that node is a page,
                // turns the page's entries into editor rows.
                LayoutEditViewModel viewModel = (LayoutEditViewModel) this.receiver;
                int[] path = (int[]) obj3;
                LayoutNode node = new LayoutNode();
                LayoutDocument document = ((LayoutEditState) viewModel.uiState.getValue()).document;
                // Walks the path of child indices from the document root; node ends up null if any step is missing
                found: {
                    notFound: {
                        if (document != null) {
                            LayoutGroup root = document.root();
                            if (root != null) {
                                // The walk starts from a node wrapping the root group, so an empty
                                // path resolves to the root itself.
                                node.kindCase = 1;
                                node.kind = root;
                                for (int index : path) {
                                    LayoutNode[] children = node.group().children;
                                    // An index outside the children gives null, e.g. index 3 among
                                    // 2 children or a negative index, which abandons the walk.
                                    node = (LayoutNode) ArraysKt.getOrNull(index, children);
                                    if (node == null) {
                                        break notFound;
                                    }
                                }
                                break found;
                            }
                        }
                    }
                    // Reached when the document or root is missing or a step of the path failed.
                    node = null;
                }
                if (node != null) {
                    LayoutPage page = node.page();
                    if (page != null) {
                        ActionHandler actionHandler = (ActionHandler) obj4;
                        // The page is stored on the handler before the rows are built, and its
                        // name is read back from there for the new state.
                        actionHandler.page = page;
                        LayoutEntry[] entries = page.entries;
                        ArrayList list = new ArrayList<>(entries.length);
                        for (LayoutEntry entry : entries) {
                            byte valueCase = entry.valueCase;
                            OptionValue optionValue;
                            // Case 1 is a single option, 2 a multi option and 3 a plain option;
                            // any other case becomes an empty multi option.
                            if (valueCase != 1) {
                                if (valueCase != 2) {
                                    optionValue = valueCase != 3 ? new MultiOptionValue(EmptyLists.EMPTY) : new PlainOptionValue((valueCase == 3 ? (PlainOption) entry.value : null).value);
                                } else {
                                    MultiOption multiOption;
                                    if (valueCase == 2) {
                                        multiOption = (MultiOption) entry.value;
                                    } else {
                                        multiOption = null;
                                    }
                                    boolean literal = multiOption.literal;
                                    int[] values = multiOption.values;
                                    List items;
                                    if (literal) {
                                        // Literal values are kept as the numbers themselves.
                                        items = ArraysKt.toList(values);
                                    } else {
                                        // Otherwise each value is an id looked up in the registry,
                                        // and ids it cannot resolve are dropped; e.g. ids [5, 7]
                                        // with only 5 known give one item.
                                        ArrayList resolved = new ArrayList<>(values.length);
                                        for (int id : values) {
                                            resolved.add(actionHandler.registry.lookup(id));
                                        }
                                        ArrayList nonNull = new ArrayList<>();
                                        items = nonNull;
                                        int size = resolved.size();
                                        int i = 0;
                                        while (i < size) {
                                            Object item = resolved.get(i);
                                            i++;
                                            if (item != null) {
                                                nonNull.add(item);
                                            }
                                        }
                                    }
                                    optionValue = new MultiOptionValue(items);
                                }
                            } else {
                                optionValue = new SingleOptionValue((valueCase == 1 ? (SingleOption) entry.value : null).value);
                            }
                            // Each row keeps the entry's key and extra next to the converted
                            // value, in entry order.
                            list.add(new EntryModel(entry.key, optionValue, entry.extra));
                        }
                        EditorState editorState = actionHandler.getState();
                        String name = actionHandler.page.name;
                        // Replaces the editor state with a copy that carries the page name and the
                        // new rows.
                        actionHandler.setState(EditorState.copy(editorState, name, list, 0, 4));
                    }
                }
                return kotlinUnit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                BaseBundle bundle = ((ScreenEntry) this.receiver).getBundle();
                // Reads "fixDeviceName" from the entry's bundle, or null when there is no bundle,
                // and sends it with the name in first to the connection manager as a new device
                // state event.
                String string = bundle != null ? bundle.getString("fixDeviceName") : null;
                ConnectionManager connectionManager = (ConnectionManager) obj4;
                BluetoothDeviceState deviceState = new BluetoothDeviceState(string, (String) obj3, 0, false, 131068);
                connectionManager.handleEvent(new DeviceStateEvent(new DeviceStatePayload(deviceState)));
                return kotlinUnit;
            }
        }
    }
}
