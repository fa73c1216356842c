/*
 * Packs many small suspendable task bodies into one class, and the byte caseId chooses which body
 * runs. A caller invokes e, which asks h for a fresh copy bound to the given completion and then
 * runs that copy's o with fj5.u as the resume value. h copies argument and receiver into the new
 * instance. For some cases it sets receiver to the value handed to e instead, so o can read that
 * scope, Ranked or ConfigValue. The bodies range from publishing Bluetooth device shortcuts and
 * reading a file to writing config entries and updating view-model state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each e call runs a new copy made by h, so the instance e is called on keeps its own fields
 * unchanged.
 */
public final class SuspendTask extends n05 implements pz1 {
    
    /**
     * Chooses the body in h, e and o. Explicit values are 0 to 14; h rebuilds any other value as
     * 15, which o handles in its default branch.
     */
    public final byte caseId;
    public final Object argument;
    /**
     * Not final because h assigns it after construction for cases 3, 5, 7, 9, 12, 14 and the
     * default. The two-argument constructor leaves it null until then.
     */
    public Object receiver;

    /**
     * Dedicated constructor for case 13. It takes the view model and the holder in the opposite
     * order from the general constructor; like the others, it passes 2 and the completion to n05.
     */
    public SuspendTask(SettingsViewModel settings, ResultHolder holder, hv0 completion) {
        super(2, completion);
        this.caseId = 13;
        this.argument = settings;
        this.receiver = holder;
    }

    @Override
    public final hv0 h(hv0 completion, Object thisRef) {
        // Cases built with the two-field constructor copy both fields. Cases built with the
        // single-field constructor take receiver from thisRef, so the object given to e replaces
        // whatever receiver this instance held.
        switch (this.caseId) {
            case 0:
                return new SuspendTask((StateOwner) receiver, (SettingsViewModel) argument, completion, (byte)0);
            case 1:
                return new SuspendTask((ValueHolder) receiver, (MutableHolder) argument, completion, (byte)1);
            case 2:
                return new SuspendTask((MutableHolder) receiver, (TaskController) argument, completion, (byte)2);
            case 3:
                {
                    SuspendTask task = new SuspendTask((Action) argument, completion, (byte)3);
                    task.receiver = thisRef;
                    return task;
                }
            case 4:
                return new SuspendTask((Context) receiver, (List) argument, completion, (byte)4);
            case 5:
                {
                    SuspendTask task = new SuspendTask((Ranked) argument, completion, (byte)5);
                    task.receiver = thisRef;
                    return task;
                }
            case 6:
                return new SuspendTask((File) receiver, (String) argument, completion, (byte)6);
            case 7:
                {
                    SuspendTask task = new SuspendTask((ArrayList) argument, completion, (byte)7);
                    task.receiver = thisRef;
                    return task;
                }
            case 8:
                return new SuspendTask((HidService) receiver, (ArrayList) argument, completion, (byte)8);
            case 9:
                {
                    SuspendTask task = new SuspendTask((LifecycleEntry) argument, completion, (byte)9);
                    task.receiver = thisRef;
                    return task;
                }
            case 10:
                return new SuspendTask((StateOwner) receiver, (ToggleState) argument, completion, (byte)10);
            case 11:
                return new SuspendTask((String) receiver, (SettingsViewModel) argument, completion, (byte)11);
            case 12:
                {
                    SuspendTask task = new SuspendTask((pz1) argument, completion, (byte)12);
                    task.receiver = thisRef;
                    return task;
                }
            case 13:
                // Goes through the dedicated constructor, so argument and receiver are passed
                // swapped relative to the general one but end up in the same fields.
                return new SuspendTask((SettingsViewModel) argument, (ResultHolder) receiver, completion);
            case 14:
                {
                    SuspendTask task = new SuspendTask((Set) argument, completion, (byte)14);
                    task.receiver = thisRef;
                    return task;
                }
            // Any caseId outside 0 to 14 is rebuilt with id 15.
            default:
                {
                    SuspendTask task = new SuspendTask((Map) argument, completion, (byte)15);
                    task.receiver = thisRef;
                    return task;
                }
        }
    }

    public SuspendTask(Object recv, Object arg, hv0 completion, byte id) {
        super(2, completion);
        this.caseId = id;
        this.receiver = recv;
        this.argument = arg;
    }

    /**
     * Receiver stays null here; h fills it from thisRef right after construction.
     */
    public SuspendTask(Object arg, hv0 completion, byte id) {
        super(2, completion);
        this.caseId = id;
        this.argument = arg;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // p1 is passed as thisRef and p2 as the completion, and the cast on p1 matches what o
        // reads from receiver for that case. Cases 5, 6, 7, 12 and 14 return o's value; the other
        // cases drop it and return fj5.u.
        byte id = this.caseId;
        // fj5.u serves both as the resume value handed to o and as the result of the cases that
        // ignore o's return.
        Object result = fj5.u;
        switch (id) {
            case 0:
                ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
                return result;
            case 1:
                ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
                return result;
            case 2:
                ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
                return result;
            case 3:
                ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
                return result;
            case 4:
                ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
                return result;
            case 5:
                // For case 5 the receiver becomes the Ranked p1, which o compares against the
                // Ranked argument.
                return ((SuspendTask) h((hv0) p2, (Ranked) p1)).o(result);
            case 6:
                return ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
            case 7:
                // Case 7 hands in the ConfigValue whose edit() o starts from.
                return ((SuspendTask) h((hv0) p2, (ConfigValue) p1)).o(result);
            case 8:
                ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
                return result;
            case 9:
                ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
                return result;
            case 10:
                ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
                return result;
            case 11:
                ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
                return result;
            case 12:
                return ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
            case 13:
                ((SuspendTask) h((hv0) p2, (wx0) p1)).o(result);
                return result;
            case 14:
                return ((SuspendTask) h((hv0) p2, (ConfigValue) p1)).o(result);
            default:
                ((SuspendTask) h((hv0) p2, (ConfigValue) p1)).o(result);
                return result;
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.caseId) {
            case 0: {
                zl4.x(result);
                StateOwner owner = (StateOwner) receiver;
                SettingsViewModel viewModel = (SettingsViewModel) argument;
                // The reset happens only while the drawer is Open; any other state leaves the view
                // model untouched.
                if (((PanelState) owner.states.drawerState.getValue()) == PanelState.Open) {
                    viewModel.reset();
                }
                return fj5.u;
            }
            case 1: {
                zl4.x(result);
                ValueHolder source = (ValueHolder) receiver;
                MutableHolder dest = (MutableHolder) argument;
                ItemValue item = (ItemValue) source.getValue();
                // A null value leaves dest holding its previous value rather than clearing it.
                if (item != null) {
                    dest.setValue(item);
                }
                return fj5.u;
            }
            case 2: {
                zl4.x(result);
                MutableHolder isCancelled = (MutableHolder) receiver;
                TaskController controller = (TaskController) argument;
                // Copies the controller's flag at the moment this body runs; a later change is not
                // carried over until it runs again.
                isCancelled.setValue(controller.isCancelled());
                return fj5.u;
            }
            case 3: {
                wx0 scope = (wx0) receiver;
                zl4.x(result);
                Action action = (Action) argument;
                // A null action is skipped, and any Throwable from run is swallowed, so this body
                // always finishes with fj5.u.
                if (action != null) {
                    try {
                        action.run();
                    } catch (Throwable t) {
                        /* ignore */
                    }
                }
                return fj5.u;
            }
            case 4: {
                zl4.x(result);
                Context ctx = (Context) receiver;
                List devices = (List) argument;
                // Both are dereferenced up front, so a null context or list fails before any
                // shortcut work starts.
                ctx.getClass();
                devices.getClass();
                
                Set targetCategory = zl4.p("io.cyrivik.blek.category.TEXT_SHARE_TARGET");
                
                // API 25 and above ask ShortcutManager for the per-activity limit, while older
                // versions use 5. ck0.L0 receives the device list and this limit, and only what it
                // returns is turned into shortcuts.
                int maxShortcuts = (Build.VERSION.SDK_INT >= 25) 
                    ? ctx.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity() 
                    : 5;
                Iterable limitedDevices = ck0.L0(devices, maxShortcuts);
                
                ArrayList shortcutHolders = new ArrayList(dk0.h0(limitedDevices, 10));
                
                Iterator<BluetoothDeviceState> devIter = limitedDevices.iterator();
                while (devIter.hasNext()) {
                    BluetoothDeviceState device = devIter.next();
                    
                    // Every shortcut launches this app's own launch intent, tagged with the device
                    // address as an extra so the launch carries which device was picked.
                    Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
                    intent.getClass();
                    intent.putExtra("io.cyrivik.MAC_ADDRESS", device.address);
                    
                    String displayName = device.name;
                    // A device without a name gets the label Device, used for both the short and
                    // the long label.
                    if (displayName == null) displayName = "Device";
                    
                    int icRes;
                    int btClass = device.deviceClass;
                    // Two specific deviceClass values each pick their own icon resource; every
                    // other value falls to the third icon.
                    if (btClass == 256) {
                        icRes = 2131755012;
                    } else if (btClass == 512) {
                        icRes = 2131755016;
                    } else {
                        icRes = 2131755014;
                    }
                    
                    // The id is built from the BtDevice_ prefix and the address, so two entries
                    // with the same address produce the same shortcut id.
                    String shortcutId = mj3.s("BtDevice_", device.address);
                    
                    TaggedHolder2 builder = new TaggedHolder2(ctx, shortcutId);
                    builder.setShortLabel(displayName);
                    builder.setLongLabel(displayName);
                    builder.setIcon(IconCompat.v(ctx, icRes));
                    builder.setIntent(intent);
                    builder.finish();
                    // Every shortcut carries the one share-target category set built above.
                    builder.setCategories(targetCategory);
                    
                    shortcutHolders.add(builder.validateShortcut());
                }
                
                ArrayList finalShortcutList = null;
                // On API 32 and below the list is copied and each holder is null-checked through
                // getClass; newer versions use the built list as is. Either way, finalShortcutList
                // holds the same holders in the same order.
                if (Build.VERSION.SDK_INT <= 32) {
                    ArrayList copy = new ArrayList(shortcutHolders);
                    Iterator<ShortcutHolder> it = shortcutHolders.iterator();
                    while (it.hasNext()) {
                        ShortcutHolder holder = it.next();
                        holder.getClass();
                    }
                    finalShortcutList = copy;
                } else {
                    finalShortcutList = shortcutHolders;
                }
                
                // Only API 25 and above publish through ShortcutManager. If setDynamicShortcuts
                // returns false, the body returns before the saver is touched; below API 25 only
                // the saver is updated.
                if (Build.VERSION.SDK_INT >= 25) {
                    ArrayList<ShortcutInfo> infoList = new ArrayList<>(finalShortcutList.size());
                    for (ShortcutHolder holder : (Iterable<ShortcutHolder>) finalShortcutList) {
                        infoList.add(holder.toShortcutInfo());
                    }
                    ShortcutManager sm = ctx.getSystemService(ShortcutManager.class);
                    boolean success = sm.setDynamicShortcuts(infoList);
                    if (!success) {
                        return fj5.u;
                    }
                }
                
                // Reached only when publishing succeeded or the API level is below 25.
                ComposeSupport.getShortcutSaver(ctx).clear();
                ComposeSupport.getShortcutSaver(ctx).saveAll(finalShortcutList);
                
                // The listener lookup runs only while ComposeSupport.cachedFeatureList is null;
                // once a list is stored, later calls reuse it.
                List cachedShortcuts = ComposeSupport.cachedFeatureList;
                if (cachedShortcuts == null) {
                    ArrayList listeners = new ArrayList();
                    PackageManager pm = ctx.getPackageManager();
                    Intent listenerIntent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                    listenerIntent.setPackage(ctx.getPackageName());
                    
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                    // activityInfo.metaData to be filled. Entries lacking activity info, metadata
                    // or the implementation class name are skipped.
                    List<ResolveInfo> receivers = pm.queryIntentActivities(listenerIntent, 128);
                    Iterator<ResolveInfo> resIt = receivers.iterator();
                    while (resIt.hasNext()) {
                        ResolveInfo info = resIt.next();
                        ActivityInfo actInfo = info.activityInfo;
                        if (actInfo == null) continue;
                        BaseBundle meta = actInfo.metaData;
                        if (meta == null) continue;
                        String className = meta.getString("androidx.core.content.pm.shortcut_listener_impl");
                        if (className == null) continue;
                        try {
                            // The class is loaded without initialization, and its static
                            // getInstance(Context) is invoked. A non-null instance raises
                            // ClassCastException; every exception is caught per entry, so one bad
                            // entry does not stop the scan.
                            Class clazz = Class.forName(className, false, ComposeSupport.class.getClassLoader());
                            Object instance = clazz.getMethod("getInstance", Context.class).invoke(null, ctx);
                            if (instance != null) {
                                throw new ClassCastException();
                            }
                            listeners.add(null);
                        } catch (Exception ignored) {
                            /* ignore */
                        }
                    }
                    // Checked again so that a list stored in the meantime is kept rather than
                    // overwritten.
                    if (ComposeSupport.cachedFeatureList == null) {
                        ComposeSupport.cachedFeatureList = listeners;
                    }
                }
                
                Iterator listenerIter = ComposeSupport.cachedFeatureList.iterator();
                if (listenerIter.hasNext()) {
                    Object listener = listenerIter.next();
                    listener.getClass();
                    ThrowHelpers.throwClassCast();
                    return null;
                }
                
                // Reached when the cached listener list is empty.
                return fj5.u;
            }
            case 5: {
                zl4.x(result);
                Ranked item = (Ranked) receiver;
                // True only for a SyncResult whose rank does not exceed the argument's rank. Ranks
                // 2 against 3 give true, 4 against 3 give false, and anything that is not a
                // SyncResult gives false whatever its rank.
                boolean res = item instanceof SyncResult && item.rank <= ((Ranked) argument).rank;
                return res;
            }
            case 6: {
                zl4.x(result);
                File baseDir = (File) receiver;
                String fileName = (String) argument;
                File target = new File(baseDir, fileName);
                // Returns null both when the file is missing and when it is empty, so callers
                // cannot tell the two apart; otherwise it returns the full byte contents.
                if (!target.exists()) {
                    return null;
                }
                byte[] rawData = ComposeSupport.readFileBytes(target);
                if (rawData.length == 0) {
                    return null;
                }
                return rawData;
            }
            case 7: {
                zl4.x(result);
                ConfigValue editor = ((ConfigValue) receiver).edit();
                ArrayList profiles = (ArrayList) argument;
                
                PrefKey registryKey = ContextProbe.receiverKey;
                // First records the class names of all profiles under ContextProbe.receiverKey,
                // passed through ck0.S0.
                ArrayList classNames = new ArrayList(dk0.h0(profiles, 10));
                for (Receiver prof : (Iterable<Receiver>) profiles) {
                    classNames.add(prof.getClass().getName());
                }
                editor.put(registryKey, ck0.S0(classNames));
                
                for (Receiver profile : (Iterable<Receiver>) profiles) {
                    DelegateHolder factory = ContextProbe.factory;
                    Delegate[] extraFields = DelegateHolder.delegates;
                    factory.getClass();
                    // Each profile also gets an entry mapping a key built from its receiver
                    // class's canonical name to its provider class's canonical name.
                    // getCanonicalName returns null for anonymous and local classes; in that case
                    // failIllegalArgument is called and null is returned, so build is never
                    // reached.
                    String recvCanonical = profile.getClass().getCanonicalName();
                    if (recvCanonical == null) {
                        LogUtil.failIllegalArgument("no receiver name");
                        return null;
                    } else {
                        PrefKey recvKey = DelegateHolder.fromProvider(recvCanonical);
                        String provCanonical = profile.getProvider().getClass().getCanonicalName();
                        if (provCanonical == null) {
                            LogUtil.failIllegalArgument("no provider name");
                            return null;
                        }
                        editor.putString(recvKey, provCanonical);
                    }
                }
                // The built config is this body's result, and e returns it for case 7.
                Object built = editor.build();
                return built;
            }
            case 8: {
                zl4.x(result);
                HidService service = (HidService) receiver;
                Session sess = service.session;
                // Without a session the reports are dropped and nothing is published.
                if (sess != null) {
                    ArrayList reports = (ArrayList) argument;
                    SessionHandler handler = (SessionHandler) sess.handler;
                    handler.publish(reports);
                }
                return fj5.u;
            }
            case 9: {
                zl4.x(result);
                wx0 scope = (wx0) receiver;
                LifecycleEntry registry = (LifecycleEntry) argument;
                MutableStatus status = registry.status;
                // Enum compareTo follows declaration order, so any state declared at or after
                // INITIALIZED dispatches at once. Earlier states instead launch the dispatch in
                // the scope's context through RowArrangement.launchDispatch.
                if (status.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    status.dispatch(registry);
                } else {
                    RowArrangement.launchDispatch(scope.j(), null);
                }
                return fj5.u;
            }
            case 10: {
                zl4.x(result);
                StateOwner owner = (StateOwner) receiver;
                ToggleState toggle = (ToggleState) argument;
                // Only a Closed sheet enables the toggle and animates scale and alpha to 0; other
                // states leave the toggle unchanged.
                if ((PanelState) owner.states.sheetState.getValue() == PanelState.Closed) {
                    toggle.enabled.setValue(Boolean.TRUE);
                    toggle.scaleAnim.animateTo(0.0f);
                    toggle.alphaAnim.animateTo(0.0f);
                }
                return fj5.u;
            }
            case 11: {
                zl4.x(result);
                String name = (String) receiver;
                SettingsViewModel viewModel = (SettingsViewModel) argument;
                int idx = ScreenList.names.indexOf(name);
                // A name missing from ScreenList.names gives -1, and nothing is saved or resized.
                // For a name at index 2, start_screen becomes 2, start_custom_control becomes -1
                // through an asynchronous apply, and the view model is resized to 2 and -1.
                if (idx != -1) {
                    if (idx >= 0) {
                        SharedPreferences prefs = AppPreferences.prefs;
                        prefs.getClass();
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.getClass();
                        editor.putInt("start_screen", idx);
                        editor.putInt("start_custom_control", -1);
                        editor.apply();
                    }
                    viewModel.resize(idx, -1);
                }
                return fj5.u;
            }
            case 12: {
                zl4.x(result);
                wx0 scope = (wx0) receiver;
                // The dispatcher is taken from the scope's context under AppPreferences.contextKey
                // and cast to DispatchContext. The worker runs under parentJob and is started
                // through pa.C with UNDISPATCHED.
                lx0 extracted = scope.j().o(AppPreferences.contextKey);
                extracted.getClass();
                DispatchContext dispatcher = (DispatchContext) extracted;
                
                CancellableJob parentJob = ColumnComposable.createJob();
                BluetoothHidWorker worker = new BluetoothHidWorker(parentJob, (pz1) argument, null, (byte)15);
                pa.C(EmptyShape.INSTANCE, dispatcher, zx0.UNDISPATCHED, worker);
                
                // If parentJob is already done, the loop is skipped and await's value is returned.
                // Otherwise the first pass returns w50.b0's result, and only an
                // InterruptedException from that call makes the loop check the job again.
                while (!parentJob.isDone()) {
                    try {
                        // the call below may throw InterruptedException without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return w50.b0(dispatcher, new SuspendTask2(parentJob, null, (byte)25));
                    } catch (InterruptedException ignored) {
                        // spin loop
                    }
                }
                return parentJob.await();
            }
            case 13: {
                zl4.x(result);
                SettingsViewModel viewModel = (SettingsViewModel) argument;
                rw4 holderState = viewModel.mediaState;
                ResultHolder settingsHolder = (ResultHolder) receiver;
                // mediaState receives the holder's value before that same value is read as
                // Settings2 for the speed calculation.
                holderState.q(settingsHolder.value);
                
                Settings2 settings = (Settings2) settingsHolder.value;
                // Speed is reversed against 100 before scaling, so a higher airMouseSpeed feeds a
                // smaller value. For example, speed 30 passes 70 to scale with 5.0, and the result
                // is divided by 1000 to give interval.
                float reversedSpeed = AnimationRunner.scale(100 - settings.airMouseSpeed, 5.0f);
                viewModel.fileManager.interval = reversedSpeed / 1000.0f;
                
                SharedPreferences prefs = viewModel.getPrefs();
                SharedPreferences.OnSharedPreferenceChangeListener listener = viewModel.listener;
                // Registration comes last, after mediaState and interval have been set from the
                // same settings.
                prefs.registerOnSharedPreferenceChangeListener(listener);
                return fj5.u;
            }
            case 14: {
                zl4.x(result);
                ConfigValue config = (ConfigValue) receiver;
                Set requiredKeys = (Set) argument;
                
                // Keys in the current snapshot are reduced to their string values for the
                // membership test below.
                Collection currentEntries = config.snapshot().keySet();
                ArrayList stringKeys = new ArrayList(dk0.h0(currentEntries, 10));
                Iterator entryIter = currentEntries.iterator();
                while (entryIter.hasNext()) {
                    PrefKey prefKey = (PrefKey) entryIter.next();
                    stringKeys.add(prefKey.value);
                }
                
                // true when every key is wanted or some required key is still missing
                if (requiredKeys != Sentinel.EMPTY) {
                    Iterable items = requiredKeys;
                    // An empty required set gives false. Example: with snapshot keys a and b,
                    // required a and c gives true because c is missing, while required a alone
                    // gives false.
                    boolean empty = items instanceof Collection && ((Collection) items).isEmpty();
                    if (!empty) {
                        Iterator<String> it = items.iterator();
                        while (it.hasNext()) {
                            String req = it.next();
                            if (!stringKeys.contains(req)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            }
            default: {
                ConfigValue mainConfig = (ConfigValue) receiver;
                zl4.x(result);
                Map states = (Map) argument;
                
                // Each map entry stores its state's enum name under the key that
                // TimeUtils.toPrefKey derives from its tag.
                Iterator<Map.Entry> it = states.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = it.next();
                    String tag = (String) entry.getKey();
                    ConnectionState state = (ConnectionState) entry.getValue();
                    PrefKey confKey = TimeUtils.toPrefKey(tag);
                    
                    state.getClass();
                    int stateVal = state.ordinal();
                    Duration2 durationEnum;
                    // Ordinals 0, 1 and 2 map to CONNECTED, CONNECTING and DISCONNECTED. Any other
                    // ordinal calls throwImFalse and returns null; entries already written stay in
                    // mainConfig, and later entries are skipped.
                    if (stateVal == 0) {
                        durationEnum = Duration2.CONNECTED;
                    } else if (stateVal == 1) {
                        durationEnum = Duration2.CONNECTING;
                    } else if (stateVal == 2) {
                        durationEnum = Duration2.DISCONNECTED;
                    } else {
                        ThrowHelpers.throwImFalse();
                        return null;
                    }
                    
                    String statString = durationEnum.name();
                    mainConfig.getClass();
                    mainConfig.putString(confKey, statString);
                }
                return fj5.u;
            }
        }
    }
}
