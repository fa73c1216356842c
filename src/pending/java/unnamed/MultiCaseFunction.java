/*
 * Packs many unrelated small callbacks into one function object that runs the branch chosen by a
 * byte tag. The two captured objects, state and payload, and the call's receiver are cast in each
 * branch to the types that tag expects, so a tag paired with the wrong objects fails with a
 * ClassCastException. Most branches act for their side effects and return the Kotlin unit
 * instance; others return a new binding, view, provider, list or boolean. Any throwable from a
 * branch, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiCaseFunction implements ComposableFunction0 {
    /**
     * Selects the branch of invoke; a value with no case of its own falls through to the default
     * key-event branch.
     */
    public final byte tag;
    /**
     * First captured object; its type depends on the tag, for example a Provider for tag 18 or an
     * AtomicBoolean for tag 26.
     */
    public final Object state;
    public final Object payload;

    // Builds the tag-23 variant; the flag and strings are not kept.
    public MultiCaseFunction(boolean flag, String first, String second, String third, StateUpdateAction stateUpdateAction, ListenerHolder listenerHolder) {
        this.tag = 23;
        this.state = stateUpdateAction;
        this.payload = listenerHolder;
    }

    /**
     * General constructor; the caller must pass state and payload of the types that the chosen
     * tag's branch casts them to.
     */
    public MultiCaseFunction(Object state, Object payload, byte tag) {
        this.tag = tag;
        this.state = state;
        this.payload = payload;
    }

    /**
     * The receiver is the per-call argument, and its expected type also varies by tag, from a
     * KeyEvent to a DrawScope or a Context.
     */
    @Override
    public final Object invoke(Object receiver) {
        try {
            byte tag = (byte) this.tag;
            Object state = this.state;
            Object payload = this.payload;
            KotlinUnit result = KotlinUnit.INSTANCE;
            switch (tag) {
                case 8:
                    // Tag 8 attaches the task to the holder and returns a kind-0 KindBinding of
                    // the two; the receiver token is only cast.
                    AttachHolder holder = (AttachHolder) state;
                    StartupTask task = (StartupTask) payload;
                    Token token = (Token) receiver;
                    holder.attach(task);
                    return new KindBinding(holder, task, (byte) 0);

                case 18:
                    Provider provider = (Provider) state;
                    ComposeView view = (ComposeView) payload;
                    PointerChange change = (PointerChange) receiver;
                    change.getClass();
                    provider.getClass();
                    // Haptic feedback is considered only for RipplePosition changes, needs
                    // non-null settings with hapticFeedback on, and applies only when checkFlag
                    // returns false.
                    if (change instanceof RipplePosition) {
                        Settings2 settings = provider.settings;
                        if (settings != null && settings.hapticFeedback) {
                            if (!ProviderUtils.checkFlag(view, 7, 1.0f)) {
                                ProviderUtils.applyFlag(view, 3, 0);
                            }
                        }
                    }
                    // Every change is dispatched, whether or not the haptic step ran.
                    provider.dispatcher.dispatch(change);
                    return result;

                case 17:
                    Settings2 settings3 = (Settings2) state;
                    MutableState stateHolder = (MutableState) payload;
                    ControlView controlView = (ControlView) receiver;
                    controlView.getClass();
                    Log.d("ControlLayout", "update ");
                    // The state must hold a non-null Boolean, since it is unboxed on the next
                    // line.
                    Boolean flag = (Boolean) stateHolder.getValue();
                    flag.booleanValue();
                    // Tag 17 copies the captured settings and current flag into the existing
                    // view's own state holders; tag 16 is where such a view is created.
                    controlView.settingsState.setValue(settings3);
                    controlView.flagState.setValue(flag);
                    return result;

                case 15:
                    BaseInputFragment fragment7 = (BaseInputFragment) state;
                    ComposeView view2 = (ComposeView) payload;
                    KeyEvent keyEvent = (KeyEvent) receiver;
                    keyEvent.getClass();
                    // Tag 15 forwards the key to the listener read from the fragment on each call,
                    // and the listener's boolean is returned boxed.
                    return ((View.OnKeyListener) fragment7.keyListener.getValue()).onKey(view2, keyEvent.getKeyCode(), keyEvent);

                case 16:
                    KeyboardPreset preset = (KeyboardPreset) state;
                    Provider provider2 = (Provider) payload;
                    Context context = (Context) receiver;
                    context.getClass();
                    Log.d("ControlLayout", "factory ");
                    // A new ControlView is built for the given context on every call, bound to the
                    // preset and provider, and returned.
                    ControlView controlView2 = new ControlView(context);
                    provider2.getClass();
                    controlView2.bind(controlView2, preset, provider2, null);
                    return controlView2;

                case 25:
                    Flow4 flow = (Flow4) state;
                    Event event = (Event) payload;
                    Throwable throwable = (Throwable) receiver;
                    // Tag 25, like tag 0, reacts to a throwable by emitting its captured event;
                    // the throwable itself is not read.
                    flow.emit(event);
                    return result;

                case 5:
                    SettingsViewModel vm6 = (SettingsViewModel) state;
                    LazyState lazyState = (LazyState) payload;
                    Choice choice = (Choice) receiver;
                    choice.getClass();
                    vm6.selectedItem.setValue(choice);
                    lazyState.setValue(Boolean.FALSE);
                    return result;

                case 0:
                    Flow4 flow3 = (Flow4) state;
                    ValueEvent event2 = (ValueEvent) payload;
                    Throwable throwable2 = (Throwable) receiver;
                    flow3.emit(event2);
                    return result;

                case 19:
                    ConnectionState connState = (ConnectionState) state;
                    Brush brush = (Brush) payload;
                    DrawScope scope15 = (DrawScope) receiver;
                    scope15.beginDraw();
                    // The border is drawn only while connected or pending; both state values must
                    // be non-null Booleans.
                    if ((Boolean) connState.connectedState.getValue() || (Boolean) connState.pendingState.getValue()) {
                        DrawUtils.drawBorder(scope15, brush, 0L, 0L, 0.0f, null, 126);
                    }
                    return result;

                case 20:
                    ConfigHolder holder2 = (ConfigHolder) state;
                    DeviceConfigEntity config = (DeviceConfigEntity) payload;
                    SupportDatabase db = (SupportDatabase) receiver;
                    db.getClass();
                    // The callback supplies both the adapter used to bind the row and the handler
                    // used when the insert conflicts.
                    WrappedCallback callback = holder2.callback;
                    callback.getClass();
                    try {
                        InsertAdapter cb = (InsertAdapter) callback.adapter;
                        String str = "INSERT INTO `DeviceConfig` (`macAddress`,`mousePointerSpeed`,`airMouseSpeed`,`scrollSpeed`,`mouseJiggleMode`,`layoutScreen`,`layoutScreenLayoutId`,`keyboardLanguageLayout`,`lastUsedDate`,`addedDate`,`scrollMomentum`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
                        // The statement's eleven placeholders follow the column order above, and
                        // cb.bind must fill them in that order.
                        SupportStatement stmt = db.compileStatement(str);
                        try {
                            cb.bind(stmt, config);
                            stmt.execute();
                            // The statement is closed with a null cause on success, and with the
                            // thrown cause before the rethrow on failure.
                            ViewBinder.closeFinally(stmt, null);
                            return result;
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } catch (Throwable f) {
                                ViewBinder.closeFinally(stmt, t);
                                throw f;
                            }
                        }
                    } catch (SQLException e) {
                        // A constraint violation falls back to the conflict handler.
                        String msg = e.getMessage();
                        // A message-less exception cannot be classified, so it is rethrown as is.
                        if (msg == null) {
                            throw e;
                        }
                        boolean contains1 = StringUtil.containsText(msg, "unique", true);
                        boolean contains2 = StringUtil.containsText(msg, "2067", false);
                        boolean contains3 = StringUtil.containsText(msg, "1555", false);
                        // Any one match is enough; a message such as "constraint failed (code
                        // 2067)" matches the second check and goes to the handler.
                        if (contains1 || contains2 || contains3) {
                            ConflictHandler handler = (ConflictHandler) callback.handler;
                            // The handler receives the same database and entity, and the branch
                            // then returns unit as if the insert had succeeded.
                            handler.onConflict(db, config);
                            return result;
                        }
                        throw e;
                    }

                case 22:
                    NavDestination dest = (NavDestination) state;
                    Sequence sequence = (Sequence) payload;
                    Measurement measurement = (Measurement) receiver;
                    measurement.getClass();
                    // Width is applied only when the destination is active, the sequence is
                    // non-null and its last element is non-null; measured is set in every path.
                    if (dest.active && sequence != null) {
                        Placement placement = (Placement) SequenceUtilsKt.last(sequence);
                        if (placement != null) {
                            // Only the last placement counts, so its placeable's width becomes the
                            // measurement's size.
                            int width = placement.placeable.width;
                            measurement.setSize(width);
                            measurement.hasSize = true;
                            measurement.clip = false;
                        }
                    }
                    measurement.measured = true;
                    return result;

                case 9:
                    CoroutineScope3 scope = (CoroutineScope3) state;
                    TaskSource source = (TaskSource) payload;
                    TaskEvent taskEvent = (TaskEvent) receiver;
                    // Tag 9 starts a BleTaskCoroutine in the captured scope and returns at once
                    // without waiting for it.
                    BuildersKt.launch(scope, null, null, new BleTaskCoroutine(taskEvent, source, null, (byte) 5), 3);
                    return result;

                case 3:
                    ConnectionFactory factory = (ConnectionFactory) state;
                    ViewSession session = (ViewSession) payload;
                    CoroutineScope3 scope3 = (CoroutineScope3) receiver;
                    // Tag 3 wraps the session in a kind-0 ProgressAction and returns a new
                    // provider built from the factory; the receiver scope is only cast.
                    ProgressAction action = new ProgressAction(session, (byte) 0);
                    return new InputConnectionProvider(factory, action);

                case 23:
                    StateUpdateAction action45 = (StateUpdateAction) state;
                    ListenerHolder holder45 = (ListenerHolder) payload;
                    ActionScope scope45 = (ActionScope) receiver;
                    // The scope is configured before the collector is registered under
                    // DispatchKeys.KEY.
                    FlowUtils.configure(scope45, 6);
                    ProgressAction pAction = new ProgressAction(action45, holder45);
                    Slot key = DispatchKeys.KEY;
                    ProgressCollector collector = new ProgressCollector(null, pAction);
                    scope45.collect(key, collector);
                    return result;

                case 12:
                    ArrayList list12 = (ArrayList) state;
                    ComposableFunction0 content12 = (ComposableFunction0) payload;
                    LazyListScope scope12 = (LazyListScope) receiver;
                    scope12.getClass();
                    // The item count is the list's size at this call, and the key provider and the
                    // item content both receive that same list.
                    int size = list12.size();
                    ListKeyProvider keyProvider = new ListKeyProvider(list12, (byte) 1);
                    ItemContent itemProvider = new ItemContent(list12, content12, (byte) 0);
                    scope12.items(size, null, keyProvider, new ComposableContent(802480018, true, itemProvider));
                    return result;

                case 1:
                    AccessibilityObserver observer = (AccessibilityObserver) state;
                    AccessibilityManager manager = (AccessibilityManager) payload;
                    LifecycleEvent event14 = (LifecycleEvent) receiver;
                    // Only ON_RESUME does work; for every other lifecycle event this branch
                    // returns unit unchanged.
                    if (event14 == LifecycleEvent.ON_RESUME) {
                        observer.getClass();
                        // Each observed value is seeded from the manager before its listener is
                        // added, so the state is current before the first callback arrives.
                        boolean enabled = manager.isEnabled();
                        observer.enabledState.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(observer);
                        TouchObserver touchObs = observer.touchObserver;
                        if (touchObs != null) {
                            boolean touchEnabled = manager.isTouchExplorationEnabled();
                            touchObs.enabled.setValue(touchEnabled);
                            manager.addTouchExplorationStateChangeListener(touchObs);
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The feature flags are queried and their callback registered only on API
                        // level 33 and above, and only when a feature observer exists.
                        if (sdkInt >= 33) {
                            FeatureObserver featObs = observer.featureObserver;
                            if (featObs != null) {
                                boolean first = AccessibilityObserver.queryFirstFlag(manager);
                                featObs.firstFlag.setValue(first);
                                boolean second = AccessibilityObserver.querySecondFlag(manager);
                                featObs.secondFlag.setValue(second);
                                AccessibilityRegistrar.register(manager, CallbackFactory.create(featObs));
                            }
                        }
                    }
                    return result;

                case 21:
                    PairingListener listener = (PairingListener) state;
                    TimeRecorder recorder = (TimeRecorder) payload;
                    Boolean value = (Boolean) receiver;
                    value.getClass();
                    // Tag 21 stores the current time before asking for the notification
                    // permission; the Boolean receiver is only checked for null.
                    recorder.recordTime(System.currentTimeMillis());
                    listener.requestPermission("android.permission.POST_NOTIFICATIONS");
                    return result;

                case 24:
                    View view3 = (View) state;
                    ValueProvider provider3 = (ValueProvider) payload;
                    Token token3 = (Token) receiver;
                    // Tag 24 wraps the view and its value provider in a holder and returns it as a
                    // kind-7 KindWrapper.
                    ViewValueHolder holder3 = new ViewValueHolder(view3, provider3);
                    return new KindWrapper(holder3, (byte) 7);

                case 28:
                    PathWrapper pw = (PathWrapper) state;
                    AnimationHost host28 = (AnimationHost) payload;
                    DrawScope canvas = (DrawScope) receiver;
                    canvas.beginDraw();
                    Animatable animator = host28.animatable28;
                    animator.getClass();
                    // The colour is taken from the animatable's current value at draw time, so
                    // each redraw uses the latest animated colour.
                    long color = ((ColorPalette) animator.current()).packed;
                    DrawUtils.drawShape(canvas, pw, new SolidColor(color), 0.0f, null, 60);
                    return result;

                case 2:
                    AnimationConfig config2 = (AnimationConfig) state;
                    AnimationBoundsTracker tracker2 = (AnimationBoundsTracker) payload;
                    FrameInfo info2 = (FrameInfo) receiver;
                    long time = info2.frameTime;
                    long val2;
                    // A reversed config passes -1 instead of 1, flipping the sign of the computed
                    // offset.
                    if (config2.isReversed()) {
                        val2 = ValueHolder3.computeOffset(-1.0f, time);
                    } else {
                        val2 = ValueHolder3.computeOffset(1.0f, time);
                    }
                    // The long packs two floats: vertical reads the low 32 bits, otherwise the
                    // high 32 bits; for 0x3F800000_00000000, horizontal gives 1.0f and vertical
                    // gives 0.0f.
                    int channel = (config2.orientation == Orientation.Vertical) ?
                            (int) (val2 & 0xFFFFFFFFL) :
                            (int) (val2 >> 32);
                    float channelProgress = Float.intBitsToFloat(channel);
                    // The raw channel value goes through the config's interpolator before it
                    // advances the tracker.
                    float interpolated = config2.interpolator.interpolate(channelProgress);
                    AnimationBoundsTracker.advance(tracker2, interpolated);
                    return result;

                case 27:
                    BluetoothAdapter adapter = (BluetoothAdapter) state;
                    Context context27 = (Context) payload;
                    BluetoothProfile.ServiceListener listener27 = (BluetoothProfile.ServiceListener) receiver;
                    listener27.getClass();
                    // Returns whether the request for the HID device profile proxy was accepted;
                    // the proxy itself reaches the listener asynchronously.
                    return adapter.getProfileProxy(context27, listener27, BluetoothProfile.HID_DEVICE);

                case 11:
                    // Tag 11 appends the captured element to the monitor's items when it receives
                    // a throwable; the throwable is not read.
                    Monitor monitor = (Monitor) state;
                    Element element = (Element) payload;
                    Throwable error = (Throwable) receiver;
                    ((OpenArray) monitor.items).add(element);
                    return result;

                case 14:
                    BaseInputFragment fragment14 = (BaseInputFragment) state;
                    FocusController controller = (FocusController) payload;
                    Token token14 = (Token) receiver;
                    token14.getClass();
                    controller.getClass();
                    // The controller is queued on the fragment before the kind-1 binding of the
                    // two is returned.
                    fragment14.pendingActions.add(controller);
                    return new KindBinding(fragment14, controller, (byte) 1);

                case 4:
                    WidgetHelper helper4 = (WidgetHelper) state;
                    PositionProvider posProvider = (PositionProvider) payload;
                    Token token4 = (Token) receiver;
                    // The provider is set before refresh, so the refresh sees the new position
                    // source.
                    helper4.setPositionProvider(posProvider);
                    helper4.refresh();
                    return new TypedHolder((byte) 0);

                case 26:
                    AtomicBoolean started = (AtomicBoolean) state;
                    ScanController scanController = (ScanController) payload;
                    // compareAndSet lets onScanFinished run only once per AtomicBoolean, even
                    // under repeated or concurrent calls; later calls just return unit.
                    boolean ok = started.compareAndSet(false, true);
                    if (ok) {
                        scanController.onScanFinished(result);
                    }
                    return result;

                case 10:
                    ShapeWrapper shape = (ShapeWrapper) state;
                    SolidColor solid = (SolidColor) payload;
                    DrawScope scope10 = (DrawScope) receiver;
                    scope10.beginDraw();
                    // Tag 10 fills the shape's outline with the captured solid colour.
                    DrawUtils.drawShape(scope10, shape.outline, solid, 0.0f, null, 60);
                    return result;

                case 7:
                    SessionHolder sessionHolder = (SessionHolder) state;
                    JobHolder jobHolder = (JobHolder) payload;
                    Signal signal = (Signal) receiver;
                    // Tag 7 cancels any current session, then completes any pending job with unit,
                    // and clears both fields so a second call finds nothing left to do.
                    Cancellable cancellable = sessionHolder.cancellable;
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                    sessionHolder.cancellable = null;
                    CancellableJob job = jobHolder.job;
                    if (job != null) {
                        job.complete(result);
                    }
                    jobHolder.job = null;
                    return result;

                case 13:
                    PairingViewModel vm = (PairingViewModel) state;
                    PairingListener pairingListener = (PairingListener) payload;
                    Token token13 = (Token) receiver;
                    token13.getClass();
                    // The listener is stored on the view model before it is returned wrapped as a
                    // kind-5 KindWrapper.
                    vm.listener = pairingListener;
                    return new KindWrapper(vm, (byte) 5);

                case 6:
                    ItemList itemList = (ItemList) state;
                    String suffix = (String) payload;
                    ModelState modelState = (ModelState) receiver;
                    modelState.getClass();
                    List result6;
                    // Custom returns the resolved custom items directly; every other state builds
                    // a new list and leaves its own list unchanged.
                    if (modelState == ModelState.Custom) {
                        itemList.getClass();
                        List<Choice> customChoices = ActionHelper.resolveCustom(itemList).items;
                        result6 = customChoices;
                    } else {
                        List stateList = (List) modelState.itemsState.getValue();
                        // Capacity is the source list's size, or 10 when collectionSizeOrDefault
                        // cannot tell it.
                        List newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateList, 10));
                        for (Choice c : (List<? extends Choice>) stateList) {
                            // Each PrefixedChoice is rebuilt with its config and the captured
                            // suffix, and any other choice is kept; [P(cfg1), B] with suffix "x"
                            // gives [P(cfg1, "x"), B].
                            if (c instanceof PrefixedChoice) {
                                ItemConfig cfg = ((PrefixedChoice) c).config;
                                cfg.getClass();
                                c = new PrefixedChoice(cfg, suffix);
                            }
                            newList.add(c);
                        }
                        result6 = newList;
                    }
                    return result6;

                default:
                    // Handles every tag without its own case in the same way as tag 15, but reads
                    // the key listener from an ActionHost2.
                    ActionHost2 actionHost = (ActionHost2) state;
                    View view29 = (View) payload;
                    KeyEvent keyEvent29 = (KeyEvent) receiver;
                    keyEvent29.getClass();
                    return ((View.OnKeyListener) actionHost.keyListener.getValue()).onKey(view29, keyEvent29.getKeyCode(), keyEvent29);
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so the null return is never reached, and checked
            // exceptions such as SQLException leave invoke undeclared.
            sneakyThrow(th);
            return null;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown without a throws
     * clause naming its real type.
     */
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
