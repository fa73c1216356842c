/*
 * Packs many small callbacks into one class. Each instance holds a target, an argument and a byte
 * id, and invoke switches on the id to run one action against that pair. Each case casts the
 * target and the argument to the types it expects, so the id and the objects must match or a
 * ClassCastException follows. Cases 13, 14 and 20 return a computed value; the others return
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SwitchingAction implements ValueProvider {
    public final byte id;
    public final Object target;
    public final Object argument;

    public SwitchingAction(Object obj, Object obj2, byte b) {
        this.id = b;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes the id at 18, the case that trims the registry's entry list under its lock.
     */
    public SwitchingAction(EntryRegistry entryRegistry, RegistryEntry registryEntry, boolean z) {
        this.id = (byte) 18;
        this.target = entryRegistry;
        this.argument = registryEntry;
    }

    @Override
    public final Object getValue2() {
        return invoke();
    }

    public final Object invoke() {
        BluetoothAdapter adapter = null;
        byte b2 = this.id;
        int i = 0;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b2) {
            case 0:
                ((CommandSink) obj2).x(obj);
                return KotlinUnit.INSTANCE;
            // Case 1 toggles showDialog. When showDialog was false, the list is stored in
            // isLoading before the flip, and selectedItem is cleared either way.
            case 1:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                List list = (List) obj;
                settingsViewModel.getClass();
                LazyState lazyState = settingsViewModel.showDialog;
                if (!((Boolean) lazyState.getValue()).booleanValue()) {
                    settingsViewModel.isLoading.setValue(list);
                }
                lazyState.setValue(Boolean.valueOf(!((Boolean) lazyState.getValue()).booleanValue()));
                settingsViewModel.selectedItem.setValue(null);
                return KotlinUnit.INSTANCE;
            // Case 2 resets the view model first and then runs the callback, so the callback sees
            // the reset state.
            case 2:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj2;
                ValueProvider valueProvider = (ValueProvider) obj;
                settingsViewModel2.reset();
                valueProvider.invoke();
                return KotlinUnit.INSTANCE;
            case 3:
                LayoutState layoutState = (LayoutState) obj2;
                LayoutScope layoutScope = (LayoutScope) obj;
                layoutState.B = layoutState.g.u(layoutScope.j.b(), layoutScope.getLayoutDirection(), layoutScope);
                return KotlinUnit.INSTANCE;
            case 4:
                ((Context) obj2).unregisterReceiver((BluetoothEventReceiver) obj);
                return KotlinUnit.INSTANCE;
            // Case 5 stops a task that is running; when none is running, it opens this app's
            // system details settings screen instead.
            case 5:
                TaskController taskController = (TaskController) obj2;
                Context context = (Context) obj;
                if (taskController.isRunning()) {
                    taskController.stop();
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                }
                return KotlinUnit.INSTANCE;
            case 6:
                DrawHost drawHost = (DrawHost) obj2;
                DrawTarget drawTarget = (DrawTarget) obj;
                drawHost.t.j(drawTarget);
                return KotlinUnit.INSTANCE;
            // Case 7 takes the adapter from the lazily held BluetoothManager and finds the device
            // by the address in connectionResult.s. It then passes that BluetoothDevice to
            // connectionManager.e.
            case 7:
                ConnectionManager connectionManager = (ConnectionManager) obj2;
                ConnectionResult connectionResult = ((DeviceConnectionConfig) (ConnectionConfig) obj).u;
                BluetoothManager bluetoothManager = (BluetoothManager) connectionManager.b.getValue();
                // A missing manager or adapter ends the case silently. getRemoteDevice throws
                // IllegalArgumentException for a malformed address, and this case does not catch
                // it.
                if (bluetoothManager != null) {
                    adapter = bluetoothManager.getAdapter();
                }
                if (adapter != null) {
                    BluetoothDevice remoteDevice = adapter.getRemoteDevice(connectionResult.s);
                    if (remoteDevice != null) {
                        connectionManager.e(remoteDevice);
                    }
                }
                return KotlinUnit.INSTANCE;
            case 8:
                ((ListHost) obj2).e((RegistryEntry) obj, false);
                return KotlinUnit.INSTANCE;
            case 9:
                ColorScheme3 colorScheme3 = (ColorScheme3) obj2;
                ValueProvider valueProvider2 = (ValueProvider) obj;
                colorScheme3.v.u();
                valueProvider2.invoke();
                return KotlinUnit.INSTANCE;
            // Case 10 opens the store subscriptions page for this app's package with an
            // ACTION_VIEW intent, then runs the callback; the package name is appended to the
            // query string.
            case 10:
                Context context2 = (Context) obj2;
                ValueProvider valueProvider3 = (ValueProvider) obj;
                String url = TextHelper.s("https://play.google.com/store/account/subscriptions?sku=premium_yearly&package=", context2.getPackageName());
                context2.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))));
                valueProvider3.invoke();
                return KotlinUnit.INSTANCE;
            case 11:
                ((ResultHolder) obj2).j = CoroutineUtils.c((ValueEffect) obj, DispatcherHolder.u);
                return KotlinUnit.INSTANCE;
            // Case 12 walks the node chain and calls l0 with the state in resultHolder.j on every
            // PointerNode reached through nodes whose q mask has bit 8.
            case 12:
                ChangeNode changeNode = (ChangeNode) obj2;
                ResultHolder resultHolder = (ResultHolder) obj;
                NodeChain nodeChain = changeNode.M;
                if ((nodeChain.y.k & 8) != 0) {
                    // The outer loop follows the f links. Each matching node starts an inner
                    // depth-first walk over itself and its children, using openArray as a stack.
                    for (ItemState itemState = nodeChain.e; itemState != null; itemState = itemState.f) {
                        if ((itemState.q & 8) != 0) {
                            ItemState itemState2 = itemState;
                            OpenArray openArray = null;
                            while (itemState2 != null) {
                                if (itemState2 instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) itemState2;
                                    // o0 replaces the holder's state with a new PointerState
                                    // marked k. p0 sets q on whatever state the holder already
                                    // holds, so p0 without an earlier o0 needs holder.j to already
                                    // be a PointerState.
                                    if (pointerNode.o0()) {
                                        PointerState pointerState = new PointerState();
                                        resultHolder.j = pointerState;
                                        pointerState.k = true;
                                    }
                                    if (pointerNode.p0()) {
                                        ((PointerState) resultHolder.j).q = true;
                                    }
                                    pointerNode.l0((PointerScope) resultHolder.j);
                                } else if ((itemState2.q & 8) != 0 && (itemState2 instanceof BaseController)) {
                                    int i2 = 0;
                                    // Children are read from g and then along the r links. A
                                    // second match moves the pending node, and each further match,
                                    // onto openArray, which is created with room for 16.
                                    for (ItemState itemState3 = ((BaseController) itemState2).g; itemState3 != null; itemState3 = itemState3.r) {
                                        if ((itemState3.q & 8) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                itemState2 = itemState3;
                                            } else {
                                                if (openArray == null) {
                                                    openArray = new OpenArray(new ItemState[16]);
                                                }
                                                if (itemState2 != null) {
                                                    openArray.l(itemState2);
                                                    itemState2 = null;
                                                }
                                                openArray.l(itemState3);
                                            }
                                        }
                                    }
                                    // a single matching child is visited next without touching the stack
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // This line is reached after a PointerNode, after a controller
                                // with zero or several matches, or after any other node. The next
                                // node comes off openArray, and the inner loop ends when
                                // ActionHelper.I yields null.
                                itemState2 = ActionHelper.I(openArray);
                            }
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            // Case 13 builds a LazyResult from the AnimatedIntValue, the lazy holder's current
            // value, and LazyArgs pairing the current ItemRange with that value.
            case 13:
                LazyHolder lazy = (LazyHolder) obj2;
                AnimatedIntValue animatedIntValue = (AnimatedIntValue) obj;
                LazyValue lazyValue = (LazyValue) lazy.getValue();
                return new LazyResult(animatedIntValue, lazyValue, new LazyArgs((ItemRange) ((StateHolder) animatedIntValue.b.y).getValue(), lazyValue));
            case 14:
                return new SlotState((SlotProvider) obj2, DefaultValue.j, (SlotKey) obj);
            // Case 15 launches a BleTaskCoroutine in the store's scope, with the ActivityHolder
            // that ComposeSupport.Q derives from the context.
            case 15:
                SettingsStore settingsStore = (SettingsStore) obj2;
                ActivityHolder activityHolder = ComposeSupport.Q((Context) obj);
                settingsStore.getClass();
                CoroutineUtils.D(UiSupport.P(settingsStore), null, null, new BleTaskCoroutine(settingsStore, activityHolder, null, (byte) 4), 3);
                return KotlinUnit.INSTANCE;
            // Case 16 first writes a derived store state, then pushes a fresh
            // PurchaseDiagnosticsUiState into the request's stream, in that order.
            case 16:
                SettingsStore settingsStore2 = (SettingsStore) obj2;
                ConnectRequest connectRequest = (ConnectRequest) obj;
                settingsStore2.y(StateFactory.u(settingsStore2.e(), null, false, false, 3));
                StateStream stateStream = connectRequest.e;
                PurchaseDiagnosticsUiState purchaseDiagnosticsUiState = new PurchaseDiagnosticsUiState(null, null, 31);
                stateStream.getClass();
                stateStream.f(null, purchaseDiagnosticsUiState);
                return KotlinUnit.INSTANCE;
            case 17:
                ((ComposableFunction0) obj2).j(((PurchaseDiagnosticsUiState) ((ObservableState) obj).getValue()).report);
                return KotlinUnit.INSTANCE;
            // Case 18 rebuilds the registry list while holding the lock on entryRegistry.u, so the
            // read and the write of stateStream2 cannot interleave with other holders of that
            // lock.
            case 18:
                EntryRegistry entryRegistry = (EntryRegistry) obj2;
                RegistryEntry registryEntry = (RegistryEntry) obj;
                registryEntry.getClass();
                synchronized (entryRegistry.u) {
                    StateStream stateStream2 = entryRegistry.l;
                    ArrayList arrayList = new ArrayList();
                    // Copies the entries that come before the first one Intrinsics.z matches to
                    // registryEntry. That entry and all after it are dropped; for example, a, b, c
                    // with b gives a. With no match, the whole list is kept.
                    for (Object obj3 : (Iterable) stateStream2.getValue()) {
                        if (Intrinsics.z((RegistryEntry) obj3, registryEntry)) {
                            break;
                        }
                        arrayList.add(obj3);
                    }
                    stateStream2.f(null, arrayList);
                }
                return KotlinUnit.INSTANCE;
            // Case 19 passes to y whether there is more than one entry. It makes the ListAccess.B0
            // entry the current item and wraps the entries from ListAccess.H0 of ListAccess.q0 as
            // the rest, then notifies the observer.
            case 19:
                SwipeStateBase swipeStateBase = (CarouselSwipeState) obj2;
                MapEntry mapEntry = (ObservableState) obj;
                swipeStateBase.y(((List) mapEntry.getValue()).size() > 1);
                CarouselItem carouselItem = new CarouselItem((RegistryEntry) ListAccess.B0((List) mapEntry.getValue()));
                List entries = ListAccess.H0(ListAccess.q0((List) mapEntry.getValue()));
                ArrayList arrayList2 = new ArrayList(entries.size());
                int size = entries.size();
                while (i < size) {
                    arrayList2.add(new CarouselItem((RegistryEntry) entries.get(i)));
                    i++;
                }
                CoroutineSentinels sentinel = CoroutineSentinels.j;
                // Fields are assigned before notification so the observer reads the new values;
                // with no syncTask, no notification is sent.
                swipeStateBase.u = carouselItem;
                swipeStateBase.l = arrayList2;
                swipeStateBase.v = sentinel;
                SyncTask syncTask = swipeStateBase.e;
                if (syncTask != null) {
                    ((StateObserver) syncTask.s).b(swipeStateBase);
                }
                return KotlinUnit.INSTANCE;
            // Case 20 returns the progress from start toward 0, clamped to 0..1. For example,
            // start -100 with current -50 gives (-50 + 100) / 100 = 0.5. A start of 0 divides by
            // zero, giving infinity or NaN before the clamp.
            case 20:
                ScrollDriver scrollDriver = (ScrollDriver) obj2;
                float start = ((ScrollValue) obj).p();
                return ComposeHelper.k((scrollDriver.l.e() - start) / (0.0f - start), 0.0f, 1.0f);
            // Case 21 fires the completion callback only when the counter reads 0.
            case 21:
                QueryBuilder queryBuilder = (QueryBuilder) obj2;
                CompletionCallback completionCallback = (CompletionCallback) obj;
                if (((Counter) queryBuilder.s).get() == 0) {
                    completionCallback.u();
                }
                return KotlinUnit.INSTANCE;
            case 22:
                ((ActionHolder) obj2).b = (Function2) obj;
                return KotlinUnit.INSTANCE;
            // Case 23 visits every full slot of the table. Each long in u holds eight control
            // bytes, a byte below 128 marks a full slot, and slot i3 * 8 + i6 indexes objArr.
            case 23:
                SlotTable2 slotTable2 = (SlotTable2) obj2;
                SlotVisitor visitor = (SlotVisitor) obj;
                Object[] objArr = slotTable2.l;
                long[] jArr = slotTable2.u;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // skip groups of eight slots that hold no full entry
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last one read all 8 bytes. At i3 == length, i3 -
                            // length is 0 and ~0 >>> 31 is 1, so only 7 bytes are read and the
                            // loop then stops.
                            int i5 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                if ((j & 255) < 128) {
                                    visitor.x(objArr[(i3 << 3) + i6]);
                                }
                                j >>= 8;
                            }
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                return KotlinUnit.INSTANCE;
            case 24:
                ActionHandler2 actionHandler2 = (ActionHandler2) obj2;
                String str = (String) obj;
                actionHandler2.b(str, new RouteActionFunction(str, (byte) 8));
                return KotlinUnit.INSTANCE;
            case 25:
                ComposableFunction0 composableFunction0 = (ComposableFunction0) obj2;
                ItemGroup d = ((HostStateItem) obj).d();
                d.getClass();
                composableFunction0.j(d);
                return KotlinUnit.INSTANCE;
            // Any other id throttles. The callback runs only when more than 100 ms have passed
            // since the stored time; for example, with last 1000, now 1100 is skipped and now 1101
            // runs. The time is saved before the callback runs.
            default:
                Throttle throttle = (Throttle) obj2;
                ValueProvider valueProvider4 = (ValueProvider) obj;
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - throttle.p() > 100) {
                    throttle.x(currentTimeMillis);
                    valueProvider4.invoke();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
