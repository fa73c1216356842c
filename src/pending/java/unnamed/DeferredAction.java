/*
 * Bundles many small deferred actions into one ValueProvider: the opcode fixed at construction
 * picks a branch of invoke, which casts target and payload to the types that branch expects. Most
 * branches do a side effect, such as launching a task, calling a callback, writing state or
 * opening a link, and return the unit instance. A few return a computed value: a match flag, a
 * string, a regex search result, TRUE or a packed offset. getValue2 just calls invoke, so each
 * read runs the action again.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.hardware.SensorManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class DeferredAction implements ValueProvider {
    /**
     * Opcodes 0 to 21 select their own branch; any other value runs the default branch, which
     * forwards payload to a callback.
     */
    public final byte opcode;
    public final Object target;
    public final Object payload;

    /**
     * Always uses opcode 19, the link-opening branch: target is the key whose spec holds the link,
     * and payload supplies the context that starts the activity.
     */
    public DeferredAction(LinkSource source, TileKey target, ContextHolder payload) {
        this.opcode = 19;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Callers must pass a target and payload of the types the opcode's branch casts to, otherwise
     * invoke throws ClassCastException.
     */
    public DeferredAction(Object target, Object payload, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object getValue2() {
        return invoke();
    }

    public final Object invoke() {
        byte b = this.opcode;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (b) {
            case 0: {
                MaskUpdater maskUpdater = (MaskUpdater) target;
                // Passes the updater itself and the IntMaskArray held by the ResultHolder to the
                // updater's own handler.
                maskUpdater.handler.apply(maskUpdater, (IntMaskArray) ((ResultHolder) payload).value);
                return kotlinUnit;
            }
            case 1: {
                TaskScope scope = (TaskScope) target;
                SuspendTarget suspendTarget = (SuspendTarget) payload;
                TaskLauncher.launch(scope, null, null, new SuspendTask(suspendTarget, null, (byte) 13), 3);
                return kotlinUnit;
            }
            case 2:
                ((ComposableFunction0) target).invoke(((KeyboardLayout) payload).entries);
                return kotlinUnit;
            case 3: {
                ListFactory listFactory = (ListFactory) target;
                KeyDef keyDef = (KeyDef) payload;
                // Returns true once any item's key equals the key code; an empty list or no match
                // leaves found null and gives false.
                ListIterator iterator = listFactory.listIterator();
                Object found = null;
                // Stops at the first item whose key matches the key code
                while (true) {
                    ItemCursor itemCursor = (ItemCursor) iterator;
                    if (itemCursor.hasNext()) {
                        Object next = itemCursor.next();
                        if (((ItemRef) next).key != keyDef.code) {
                            continue;
                        }
                        found = next;
                    }
                    return found != null;
                }
            }
            case 4:
                // Builds a description of the key and its selection flag; unboxing throws
                // NullPointerException if the map entry holds null.
                return "KeyButton isSelected " + ((KeyDef) target) + " " + ((Boolean) ((MapEntry) payload).getValue()).booleanValue();
            case 5: {
                ButtonData buttonData = (ButtonData) target;
                NotificationItem notificationItem = (NotificationItem) payload;
                ScopeHandle scope = ScopeProvider.scopeOf(buttonData);
                BackgroundScheduler scheduler = DispatcherProvider.INSTANCE;
                // Launches on DispatcherHolder.main, within the scope derived from the button
                // data, a lambda holding the button data and the notification item.
                TaskLauncher.launch(scope, DispatcherHolder.main, null, new LambdaContainer(buttonData, notificationItem, null, (byte) 0), 2);
                return kotlinUnit;
            }
            case 6: {
                ValueProvider first = (ValueProvider) target;
                ValueProvider second = (ValueProvider) payload;
                // Runs the two providers in order, target first, then payload.
                first.invoke();
                second.invoke();
                return kotlinUnit;
            }
            case 7: {
                ColorHolder colorHolder = (ColorHolder) target;
                TaskScope scope = (TaskScope) payload;
                // The task launches only when the sheet's anchorChange callback accepts
                // PartiallyExpanded; either way the branch returns TRUE.
                if ((Boolean) ((ComposableFunction0) colorHolder.sheet.anchorChange).invoke(SheetPosition.PartiallyExpanded)) {
                    TaskLauncher.launch(scope, null, null, new DispatchSuspendLambda(colorHolder, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 8: {
                SessionOwner sessionOwner = (SessionOwner) target;
                ((ObservableState) payload).setValue(Boolean.FALSE);
                // The flag is cleared first, then the session controller is closed.
                sessionOwner.session.controller.close();
                return kotlinUnit;
            }
            case 9:
                ((ComposableFunction0) target).invoke(((EventHolder) payload).value);
                return kotlinUnit;
            case 10: {
                CompiledPattern compiledPattern = (CompiledPattern) target;
                CharSequence sequence = (CharSequence) payload;
                Matcher matcher = compiledPattern.pattern.matcher(sequence);
                // Builds a fresh matcher over the input and hands it to SchemaWriter.findNext with
                // start index 0, returning whatever that finds.
                return SchemaWriter.findNext(matcher, 0, sequence);
            }
            case 11: {
                SharedLayoutSettings settings = (SharedLayoutSettings) target;
                DetailViewModel detailViewModel = (DetailViewModel) payload;
                // getClass throws NullPointerException for null settings before the flag is read.
                settings.getClass();
                // With a shared layout, a BleTaskCoroutine tagged 21 is launched in the view
                // model's scope; otherwise the save_shared_layout key is written as null.
                if (settings.sharedLayout) {
                    TaskLauncher.launch(ScopeProvider.scopeOf(detailViewModel), null, null, new BleTaskCoroutine(detailViewModel, null, (byte) 21), 3);
                    return kotlinUnit;
                }
                settings.preferences.putString("save_shared_layout", null);
                return kotlinUnit;
            }
            case 12: {
                LayoutEditViewModel layoutEditViewModel = (LayoutEditViewModel) target;
                NavHandler navHandler = (NavHandler) payload;
                TaskLauncher.launch(ScopeProvider.scopeOf(layoutEditViewModel), null, null, new ScopedTask(layoutEditViewModel, null, (byte) 7), 3);
                navHandler.update();
                return kotlinUnit;
            }
            case 13: {
                OrientationSensorHolder orientationSensorHolder = (OrientationSensorHolder) target;
                OrientationListener orientationListener = (OrientationListener) payload;
                SensorManager sensorManager = orientationSensorHolder.sensorManager;
                // A null sensor manager makes this branch a no-op.
                if (sensorManager != null) {
                    sensorManager.unregisterListener(orientationListener);
                }
                return kotlinUnit;
            }
            case 14:
                ((ComposableFunction0) target).invoke((ModelEvent) payload);
                return kotlinUnit;
            // The callback is read from the observable state when invoke runs, so the latest
            // stored callback receives the key.
            case 15:
                ((ComposableFunction0) ((ObservableState) payload).getValue()).invoke((KeyDef) target);
                return kotlinUnit;
            case 16: {
                MotionSpec motionSpec = (MotionSpec) target;
                StateHolder stateHolder = (StateHolder) payload;
                // Only a spec that differs from the current one notifies each listener through an
                // ErrorHandler tagged 19 and cancels any pending update job; currentSpec itself is
                // not changed here.
                if (!ObjectChecks.areEqual(motionSpec, stateHolder.currentSpec)) {
                    IterableHelpers.forEach(stateHolder.listeners, new ErrorHandler(motionSpec, (byte) 19));
                    ScopeUpdate scopeUpdate = stateHolder.update;
                    if (scopeUpdate != null) {
                        JobHandle job = scopeUpdate.job;
                        if (job != null) {
                            job.cancel(scopeUpdate, null);
                        }
                    }
                }
                return kotlinUnit;
            }
            case 17: {
                TaskScope scope = (TaskScope) target;
                ComposableFunction0 callback = (ComposableFunction0) payload;
                // Starts a SuspendTask tagged 29 around the callback in the given scope with
                // StartMode.UNDISPATCHED.
                TaskLauncher.launch(scope, null, StartMode.UNDISPATCHED, new SuspendTask(callback, null, (byte) 29), 1);
                return kotlinUnit;
            }
            // Places a cursor handle: x is clamped to the horizontal extent of the selected line,
            // and y is that line's vertical center. Any missing input, such as no cursor offset,
            // empty text, no mode, connection, mapper or layout text, keeps the unspecified
            // offset.
            case 18: {
                SessionState sessionState = (SessionState) target;
                // The high 32 bits of size, taken as an int, set the allowed horizontal distance
                // checked below.
                long size = ((PackedSize) ((ObservableState) payload).getValue()).bits;
                PackedOffset cursorOffset = sessionState.getCursorOffset();
                // Both halves are NaN: no position could be computed
                long offset = 9205357640488583168L;
                if (cursorOffset != null) {
                    long position = cursorOffset.value;
                    Text text = sessionState.getText();
                    if (text != null && text.content.length() != 0) {
                        SelectionMode selectionMode = (SelectionMode) sessionState.selectionMode.getValue();
                        int mapped;
                        if (selectionMode == null) {
                            mapped = -1;
                        } else {
                            mapped = SessionStateMappings.$SwitchMap$unnamed$SelectionMode[selectionMode.ordinal()];
                        }
                        if (mapped != -1) {
                            long selectionEdge;
                            // Modes mapped to 1 or 2 take the selection's high 32 bits, mode 3
                            // takes the low 32 bits, and any other mapping calls ErrorHelpers.fail
                            // and returns null.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    ErrorHelpers.fail();
                                    return null;
                                }
                                long packed = sessionState.getSelection().packed;
                                int marker = TextSpan.staticMarker;
                                selectionEdge = packed & 0xffffffffL;
                            } else {
                                long packed = sessionState.getSelection().packed;
                                int marker = TextSpan.staticMarker;
                                selectionEdge = packed >> 32;
                            }
                            int selectionOffset = (int) selectionEdge;
                            ConnectionState connectionState = sessionState.connection;
                            if (connectionState != null) {
                                CoordinateMapper coordMap = connectionState.getMapper();
                                if (coordMap != null) {
                                    ConnectionState currentConnection = sessionState.connection;
                                    if (currentConnection != null) {
                                        Text layoutText = currentConnection.state.text;
                                        if (layoutText != null) {
                                            // The layout offset for the selection edge is clamped
                                            // to 0 through the layout text length, e.g. 15 on a
                                            // 12-character text becomes 12.
                                            int coerceIn = ComposeHelper.coerceIn(sessionState.textLayout.getOffsetForPosition(selectionOffset), 0, layoutText.content.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (coordMap.toChild(position) >> 32));
                                            TileLayer tileLayer = coordMap.layout;
                                            LineMetrics lines = tileLayer.lines;
                                            int lineForOffset = lines.getLineForOffset(coerceIn);
                                            float lineStart = tileLayer.getLineStart(lineForOffset);
                                            float lineEnd = tileLayer.getLineEnd(lineForOffset);
                                            // min and max are used because line start may exceed
                                            // line end, e.g. start 80 and end 20 clamp x into 20
                                            // to 80.
                                            float coerceIn2 = ComposeHelper.coerceIn(intBitsToFloat, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The offset is set when size is zero or when clamping
                                            // moved x by at most half of size's high half, e.g.
                                            // with 100 the limit is 50, so a shift of 60 leaves
                                            // the offset unspecified.
                                            if (PackedSize.isZero(size, 0L)
                                                    || !(Math.abs(intBitsToFloat - coerceIn2) > (int) (size >> 32) / 2)) {
                                                float lineTop = lines.getLineTop(lineForOffset);
                                                // Midpoint of the line, e.g. top 10 and bottom 30
                                                // give 20.
                                                float centerY = (lines.getLineBottom(lineForOffset) - lineTop) / 2.0F + lineTop;
                                                offset = (long) Float.floatToRawIntBits(coerceIn2) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(offset);
            }
            case 19: {
                TileKey tileKey = (TileKey) target;
                ContextHolder contextHolder = (ContextHolder) payload;
                LinkSpec linkSpec = (LinkSpec) tileKey.spec;
                // Only URL specs are opened; any other spec returns unit without action.
                if (linkSpec instanceof UrlSpec) {
                    try {
                        String url = ((UrlSpec) linkSpec).url;
                        try {
                            contextHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handling activity is rethrown as IllegalArgumentException
                            // with the URL in its message, which the enclosing catch then absorbs
                            // along with any other IllegalArgumentException from this block.
                            throw new IllegalArgumentException(LayoutHelper.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                        // Links that cannot be opened are ignored
                    }
                }
                return kotlinUnit;
            }
            case 20:
                ((SelectionState) target).value = ((ValueWrapper) payload).inner.raw;
                return kotlinUnit;
            case 21: {
                SelectionState selectionState = (SelectionState) target;
                ComposableFunction0 composableFunction0 = (ComposableFunction0) payload;
                LinkedHashSet pending = selectionState.pending;
                // Converts each pending number to a ByteItem through byteValue, which keeps the
                // low eight bits, e.g. 300 becomes 44.
                ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(pending, 10));
                Iterator iterator = pending.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(new ByteItem(((Number) iterator.next()).byteValue()));
                }
                // The set is cleared before any callback runs, so callbacks work from the copied
                // list and anything they add to pending waits for a later call.
                pending.clear();
                for (Object item : arrayList) {
                    composableFunction0.invoke(item);
                }
                return kotlinUnit;
            }
            // Forwards the action argument to the callback for every opcode without its own case.
            default:
                ((ComposableFunction0) target).invoke((ActionArgument) payload);
                return kotlinUnit;
        }
    }
}
