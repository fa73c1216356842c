/*
 * Runs one of many small deferred actions or lazy value computations, chosen by a byte id fixed at
 * construction and applied to a single stored object. getValue2 simply calls provide, which casts
 * the stored object to the type that its case expects. Side-effect cases return
 * KotlinUnit.INSTANCE, and value cases return the computed object or null. A mismatch between the
 * id and the stored object's type fails with ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class DeferredTask implements ValueProvider {
    public final byte $classId;
    public final Object block;

    /**
     * General constructor; the byte must match the case in provide that knows how to handle the
     * given object.
     */
    public DeferredTask(Object obj, byte b) {
        this.$classId = b;
        this.block = obj;
    }

    /**
     * Fixes the id to 0, so provide returns the provider's shader; the long argument is not
     * stored.
     */
    public DeferredTask(ShaderProvider shaderProvider, long value) {
        this.$classId = (byte) 0;
        this.block = shaderProvider;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        return provide();
    }

    public final Object provide() {
        byte b = this.$classId;
        boolean z = true;
        Object result = null;
        Object obj = this.block;
        switch (b) {
            case 0:
                return ((ShaderProviderImpl) obj).getShader();
            case 1:
                ((TaskHolder) obj).task.execute();
                return KotlinUnit.INSTANCE;
            // Returns null below API 28. On API 28 and above, ordinal 0 maps to level -64 and
            // ordinal 1 to level 2, and any other ordinal goes to Failures.unexpected.
            case 2: {
                LevelMode levelMode = (LevelMode) obj;
                if (Build.VERSION.SDK_INT >= 28) {
                    int ordinal = levelMode.ordinal();
                    int level;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.unexpected();
                            return result;
                        }
                        level = 2;
                    } else {
                        level = -64;
                    }
                    result = new LevelAdjustment((byte) level);
                }
                return result;
            }
            case 3:
                // Dispatches a fresh DispatchEvent to the target each time this case runs.
                NodeDispatcher.dispatch((DispatchTarget) obj, new DispatchEvent());
                return KotlinUnit.INSTANCE;
            case 4: {
                View view = ((ViewWrapper) obj).view;
                // Builds bounds either from the view itself or from the window's current display
                // bounds, depending on the PackedSizes check.
                return PackedSizes.isSame(0L, 0L) ? ViewBounds.of(view) : WindowBounds.from(DisplayHelper.currentBounds(view.getContext()));
            }
            case 5:
                // Fetches the system Bluetooth service through the application context.
                return (BluetoothManager) ((Application) obj).getSystemService(BluetoothManager.class);
            case 6:
                ((UpgradePrompt) obj).analytics.logEvent("pro_upgrade_button", null);
                return KotlinUnit.INSTANCE;
            case 7:
                ((RefreshableNode) obj).requestRefresh();
                return KotlinUnit.INSTANCE;
            case 8: {
                // Builds an SQLiteOpenHelper from the config. A non-null name with
                // useNoBackupDirectory set is turned into an absolute path under the no-backup
                // files directory. Otherwise the name is passed unchanged, and for
                // SQLiteOpenHelper a null name means an in-memory database.
                DatabaseHelperConfig config = (DatabaseHelperConfig) obj;
                DatabaseCallback callback = config.callback;
                Context context = config.context;
                String name = config.name;
                SQLiteOpenHelper helper;
                if (name != null && config.useNoBackupDirectory) {
                    context.getClass();
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), name).getAbsolutePath();
                    RefHolder refHolder = new RefHolder((byte) 19);
                    helper = new DatabaseOpenHelper(context, absolutePath, refHolder, callback);
                } else {
                    RefHolder refHolder = new RefHolder((byte) 19);
                    helper = new DatabaseOpenHelper(context, name, refHolder, callback);
                }
                // Write-ahead logging is applied to both helper variants before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 9:
                return ((Resolver) obj).resolve();
            case 10: {
                WidgetManager widgetManager = (WidgetManager) obj;
                PreferenceStore store;
                // The data store is a static shared by all managers, so it is created once under
                // WidgetManager.LOCK. Later calls, from any thread, reuse it.
                synchronized (WidgetManager.LOCK) {
                    store = WidgetManager.dataStore;
                    if (store == null) {
                        // An existing file with this name is removed before the store is created
                        File existingFile = DataFiles.dataStoreFile(widgetManager.context, "GlanceAppWidgetManager");
                        if (existingFile.exists()) {
                            existingFile.delete();
                        }
                        store = WidgetManager.dataStoreDelegate.getValue(widgetManager.context, WidgetManagerProperties.PROPERTIES[0]);
                        WidgetManager.dataStore = store;
                    }
                }
                return store;
            }
            case 11: {
                PackageManager packageManager = ((Context) ((ContextHolder) obj).context).getPackageManager();
                packageManager.getClass();
                // API 34+: decided by system properties; older: by the state of the HID device service
                if (Build.VERSION.SDK_INT >= 34) {
                    // If the device profile property is true, the result stays true. Otherwise the
                    // result is the negation of the host property, so a host-enabled system
                    // reports false.
                    if (!SysProps.getBoolean("bluetooth.profile.hid.device.enabled")) {
                        z = !SysProps.getBoolean("bluetooth.profile.hid.host.enabled");
                    }
                    return z;
                }
                String[] packages = {"com.android.bluetooth", "com.google.android.bluetooth.services",
                        "com.google.android.bluetooth"};
                // Each candidate Bluetooth package is tried in order. The first one that has the
                // HID device service decides the result through isEnabled, a missing package moves
                // on to the next, and false is returned if none is found.
                for (int i = 0; i < 3; i++) {
                    String packageName = packages[i];
                    try {
                        return packageManager.getServiceInfo(new ComponentName(packageName,
                                "com.android.bluetooth.hid.HidDeviceService"), 0).isEnabled();
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
                return false;
            }
            case 12:
                return ProviderUtils.wrapState(((StateSource) obj).current());
            case 13: {
                // The input method service is fetched through the view's context. getClass() makes
                // a null service fail here with NullPointerException before the cast.
                Object systemService = ((View) ((ViewRef) obj).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 14: {
                ProgressState state = ((StateHolder) obj).state;
                // Reports false only while the progress is started but not yet finished, and true
                // before start or after finish.
                if (state.isStarted() && !state.isFinished()) {
                    z = false;
                }
                return z;
            }
            case 15: {
                UiNodeDelegate delegate = ((UiNode) obj).delegate;
                // Marks measurement dirty so the node is measured again, and invalidates the layer
                // only when one exists.
                delegate.measureState.dirty = true;
                NodeLayer layer = delegate.layer;
                if (layer != null) {
                    layer.invalidateLayer();
                }
                return KotlinUnit.INSTANCE;
            }
            case 16: {
                ValuesStore store = (ValuesStore) ((StoreOwner) obj).storeRef.value;
                // A disposed store is ignored. A second entry is reported through StateChecks.fail
                // before enter runs, and entered is set only after enter returns.
                if (!store.disposed) {
                    if (store.entered) {
                        StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return KotlinUnit.INSTANCE;
            }
            case 17:
                ((Refresher) obj).refresh();
                return KotlinUnit.INSTANCE;
            case 18: {
                LocalUpdateManager manager = (LocalUpdateManager) obj;
                // Clears the invalidated flag, then processes two parallel lists: nodes paired by
                // index with nodeKeys, and localNodes with localKeys. Consumers of each key are
                // invalidated only on attached nodes. Both lists of each pair are cleared
                // afterwards, so the next run starts empty.
                manager.invalidated = false;
                HashSet<CompatNode> set = new HashSet<>();
                ObjectVector nodes = manager.nodes;
                if (nodes != null) {
                    Object[] content = nodes.content;
                    int size = nodes.size;
                    for (int i = 0; i < size; i++) {
                        UiNode node = (UiNode) content[i];
                        ObjectVector nodeKeys = manager.nodeKeys;
                        if (nodeKeys == null) {
                            nodeKeys = new ObjectVector();
                            manager.nodeKeys = nodeKeys;
                        }
                        LocalKey key = (LocalKey) nodeKeys.get(i);
                        // For a layout node, attachment is checked on the head of its node chain,
                        // not on the node itself.
                        NodeBase head = node.nodeChain.head;
                        if (head.isAttached) {
                            LocalUpdateManager.invalidateConsumers(head, key);
                        }
                    }
                    nodes.clear();
                    ObjectVector nodeKeys = manager.nodeKeys;
                    if (nodeKeys != null) {
                        nodeKeys.clear();
                    }
                }
                ObjectVector localNodes = manager.localNodes;
                if (localNodes != null) {
                    Object[] content = localNodes.content;
                    int size = localNodes.size;
                    for (int i = 0; i < size; i++) {
                        NodeBase node = (CompatNode) content[i];
                        ObjectVector localKeys = manager.localKeys;
                        if (localKeys == null) {
                            localKeys = new ObjectVector();
                            manager.localKeys = localKeys;
                        }
                        LocalKey key = (LocalKey) localKeys.get(i);
                        if (node.isAttached) {
                            LocalUpdateManager.invalidateConsumers(node, key);
                        }
                    }
                    localNodes.clear();
                    ObjectVector localKeys = manager.localKeys;
                    if (localKeys != null) {
                        localKeys.clear();
                    }
                }
                for (CompatNode compatNode : set) {
                    compatNode.updateConsumer();
                }
                return KotlinUnit.INSTANCE;
            }
            case 19:
                return new NamedValue((String) obj);
            case 20:
                return ((ValueBox) obj).value;
            case 21:
                return ((ComputedNode) obj).compute();
            case 22:
                return ((List) obj).size();
            case 23:
                // Wraps the stored provider with zero values for both of DelayedProvider's numeric
                // parameters.
                return new DelayedProvider(0, 0.0f, (ValueProvider) obj);
            case 24: {
                ConnectionRequest request = (ConnectionRequest) obj;
                DriverHandle driver = request.driver;
                String fileName = request.fileName;
                fileName.getClass();
                SupportHelper helper = (SupportHelper) driver.helper;
                String databaseName = helper.getDatabaseName();
                // A helper without a database name is in-memory, so only the ":memory:" file name
                // is accepted. A file-based request fails through Checks.failArgument.
                if (databaseName == null) {
                    if (!fileName.equals(":memory:")) {
                        Checks.failArgument(StringJoin.concat("This driver is configured to open an in-memory database but a file-based named '",
                                fileName, "' was requested."));
                        return result;
                    }
                } else if (!databaseName.equals(fileName)) {
                    // Only the last path segments are compared
                    int lastSlash = StringSearch.lastIndexOf(databaseName, '/', 0, 6);
                    String baseName = lastSlash != -1 ? databaseName.substring(lastSlash + 1, databaseName.length()) : databaseName;
                    int requestedSlash = StringSearch.lastIndexOf(fileName, '/', 0, 6);
                    // For example, a configured name of "dir/notes.db" and a request of "notes.db"
                    // pass if both reduce to "notes.db" after their last slash. A mismatch fails
                    // through Failures.illegalState.
                    if (!baseName.equals(requestedSlash == -1 ? fileName : fileName.substring(requestedSlash + 1, fileName.length()))) {
                        Failures.illegalState("This driver is configured to open a database named '", helper.getDatabaseName(),
                                "' but '", fileName, "' was requested.");
                        return result;
                    }
                }
                // The connection is opened only after the name check passes, and it always uses
                // the writable database.
                WritableDb db = helper.getWritableDatabase();
                result = new DbConnection(db);
                return result;
            }
            case 25: {
                PositionDispatcher dispatcher = (PositionDispatcher) obj;
                // The pending reference is cleared before dispatch, so work scheduled during
                // dispatch can set it again.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                // The finally block ends the "OnPositionedDispatch" trace section even if dispatch
                // throws, which keeps Trace begin and end calls paired.
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return KotlinUnit.INSTANCE;
            }
            case 26: {
                SaveEntry entry = (SaveEntry) obj;
                Saver saver = entry.saver;
                Object value = entry.value;
                // Saving requires an initialized value; a null value goes to Checks.failState.
                if (value != null) {
                    result = saver.save(entry, value);
                } else {
                    Checks.failState("Value should be initialized");
                }
                return result;
            }
            case 27: {
                StateWriter writer = ((SavedStateOwner) obj).writer;
                if (writer != null) {
                    // Starts from an empty bundle. The bundle is returned only if the writer
                    // exists and added something, otherwise null.
                    Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new EntryPair[0], 0));
                    writer.writeTo(bundle);
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }
                return result;
            }
            case 28:
                return DisplayHelper.fromWindowInfo((WindowInfo) obj);
            default: {
                RegistryHost host = (RegistryHostImpl) obj;
                // Registers a new callback bound to this host with the host's registry on each
                // call.
                host.getRegistry().register(new HostCallback(host, (byte) 0));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
