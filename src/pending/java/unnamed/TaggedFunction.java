/*
 * Bundles many unrelated one-argument callbacks into one class: kind picks the behavior in invoke,
 * and target holds the object that behavior acts on. Callers create an instance with a kind and a
 * target, then pass it wherever a ComposableFunction0 is expected. On each call, the chosen case
 * casts target and the argument to the types that kind expects. The cases cover collection
 * printing, Compose node and semantics work, edit command logging, border drawing, Bluetooth and
 * input connection cleanup, and list filtering; many of them return Unit.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.CancellationSignal;

import java.util.List;
import java.util.Map;

// Groups several small one-argument functions; kind selects which one runs.
public final class TaggedFunction implements ComposableFunction0 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and every other value runs
     * the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match the type that kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Fixes kind at 18, which logs edit commands; buffer is not stored.
     */
    public TaggedFunction(EditCommand target, EditBuffer buffer) {
        this.kind = 18;
        this.target = target;
    }

    @Override
    public final Object invoke(Object res) {
        byte kind = this.kind;
        Object target = this.target;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        boolean upd = true;

        switch (kind) {
            // Formats one collection element. An element that is the collection itself prints as
            // (this Collection), so toString does not recurse into the collection.
            case 0: {
                ReadOnlyCollection targetCollection = (ReadOnlyCollection) target;
                return res == targetCollection ? "(this Collection)" : String.valueOf(res);
            }
            case 1: {
                ReadOnlyMap targetMap = (ReadOnlyMap) target;
                Map.Entry it = (Map.Entry) res;
                // The key and the value are each swapped for (this Map) when they are the map
                // itself; for example, key a with the map as its value gives a=(this Map).
                StringBuilder append = new StringBuilder(it.getKey() == targetMap ? "(this Map)" : String.valueOf(it.getKey())).append('=');
                Object value = it.getValue();
                if (value == targetMap) {
                    value = "(this Map)";
                }
                return append.append(value).toString();
            }
            // Hands the data to the node's handler together with the node's current value for
            // NodeLocals.contextKey, which is read at call time.
            case 2: {
                EventNode eventNode = (EventNode) target;
                DualBuffer data = (DualBuffer) res;
                eventNode.handler.handle(data, ComposeUtils.currentValueOf(eventNode, NodeLocals.contextKey));
                return unit;
            }
            // Builds a new ViewSession on each call from the host view, its text input service and
            // the given scope.
            case 3: {
                ComposeHostView hostView = (ComposeHostView) target;
                CoroutineScope3 coroutineScope = (CoroutineScope3) res;
                TextInputService platformTextInputInterceptor = hostView.getTextInputService();
                return new ViewSession(hostView, platformTextInputInterceptor, coroutineScope);
            }
            // Case 4 applies the source's value to the argument, case 5 converts the argument's
            // value, and case 6 resolves the argument against Resources.
            case 4: {
                TransformSource source = (TransformSource) target;
                Transformable transformable = (Transformable) res;
                return transformable.transform(source.value);
            }
            case 5: {
                ValueConverter converter = (ValueConverter) target;
                return converter.convert(((FirstValue) res).value);
            }
            case 6:
                return ResourceHelpers.resolve((FirstValue) res, (Resources) target);
            // Publishes cursor handle info in semantics. The position is read from the provider on
            // every call, with a Middle anchor and the final flag set to true.
            case 7: {
                PositionProvider positionProvider = (PositionProvider) target;
                SemanticsReceiver receiver = (SemanticsReceiver) res;
                SemanticsKey key = SelectionSemantics.handleInfoKey;
                long position = positionProvider.position();
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                HandleType handle = HandleType.Cursor;
                receiver.set(key, new SelectionHandleInfo(handle, position, anchor, true));
                return unit;
            }
            // Cases 8 and 9 return a new MultiCaseFactory of kind 3 or 4 over target; the render
            // scope is only cast.
            case 8: {
                StateHolderImpl viewModel = (StateHolderImpl) target;
                RenderScope renderScope = (RenderScope) res;
                return new MultiCaseFactory(viewModel, (byte) 3);
            }
            case 9: {
                StateSource stateSource = (StateSource) target;
                RenderScope renderScope = (RenderScope) res;
                return new MultiCaseFactory(stateSource, (byte) 4);
            }
            // Returns the state that updateConnectionState$default produces from the current
            // state, 0 and the flag's value.
            case 10: {
                BooleanFlag buttonFlag = (BooleanFlag) target;
                BluetoothDeviceState currentState = (BluetoothDeviceState) res;
                int pressedButtons = buttonFlag.value;
                return BluetoothDeviceState.updateConnectionState$default(currentState, 0, pressedButtons, 1);
            }
            // Registers first, so the target is already in the registry when onRegistered runs.
            case 11: {
                TargetRegistry registry = (TargetRegistry) target;
                RegisteredTarget registeredTarget = (RegisteredTarget) res;
                registry.register(registeredTarget);
                registeredTarget.onRegistered();
                return unit;
            }
            // Acts as a completion callback: a non-null throwable cancels the signal, while null
            // leaves the signal alone.
            case 12: {
                CancellationSignal signal = (CancellationSignal) target;
                Throwable th = (Throwable) res;
                if (th != null) {
                    signal.cancel();
                }
                return unit;
            }
            // Forwards the Boolean as is, so a null value reaches setBusy.
            case 13: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                Boolean bool = (Boolean) res;
                settingsViewModel.setBusy(bool);
                return unit;
            }
            // Traversal visitor: a node whose owner is detached is skipped together with its
            // subtree.
            case 14: {
                ViewConfigHolder viewConfigHolder = (ViewConfigHolder) target;
                TraversableNode node = (TraversableNode) res;
                TraversalDecision traversalDecision = null;
                if (!node.owner.attached) {
                    traversalDecision = TraversalDecision.SkipSubtreeAndContinueTraversal;
                } else {
                    // For an attached node, the linked node's own tree is walked with a fresh
                    // kind-14 function. The link and its state are then cleared, so a later visit
                    // finds nothing to follow.
                    TraversableNode linked = node.linkedNode;
                    if (linked != null) {
                        NodeTraversal.traverse(linked, new TaggedFunction(viewConfigHolder, (byte) 14));
                    }
                    node.linkedNode = null;
                    node.linkedState = null;
                    traversalDecision = TraversalDecision.ContinueTraversal;
                }
                return traversalDecision;
            }
            // Invalidates once for every item, whatever the item is.
            case 15: {
                Invalidator invalidator = (Invalidator) target;
                Item item = (Item) res;
                invalidator.invalidate();
                return unit;
            }
            // Only LayoutOwner nodes are tested, and the predicate must return a Boolean; any
            // other node counts as true.
            case 16: {
                NodePredicate predicate = (NodePredicate) target;
                TreeNode treeNode = (TreeNode) res;
                boolean result = treeNode instanceof LayoutOwner ? ((Boolean) predicate.test(treeNode)).booleanValue() : upd;
                return result;
            }
            // Applies the value of the last node in the chain that starts at head, then marks the
            // config as having a value and not pending. With no holder, no head or no last node,
            // nothing is applied.
            case 17: {
                ChainHolder chainHolder = (ChainHolder) target;
                FoldingConfig foldingConfig = (FoldingConfig) res;
                if (chainHolder != null) {
                    ChainNode head = chainHolder.head;
                    if (head != null) {
                        int count = ChainNode.count;
                        ChainNode last = (ChainNode) SequenceHelpers.lastOrNull(ProviderUtils.sequenceOf(head));
                        if (last != null) {
                            foldingConfig.apply(last.entry.value);
                            foldingConfig.hasValue = true;
                            foldingConfig.pending = false;
                        }
                    }
                }
                // handled is set on every path, so foldingConfig must not be null.
                foldingConfig.handled = true;
                return unit;
            }
            // Renders one line of an edit command log: " > " marks the command that is the same
            // object as target, and three spaces mark every other command.
            case 18: {
                EditCommand newState = (EditCommand) target;
                EditCommand command = (EditCommand) res;
                String processId = newState == command ? " > " : "   ";
                String description;
                // The two text commands show their text length and new cursor position through
                // StringTemplates.formatPair rather than the text itself. The two finishing
                // commands use fixed strings.
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    int far = commit.annotatedString.text.length();
                    description = StringTemplates.formatPair(far, commit.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    int width = composing.annotatedString.text.length();
                    description = StringTemplates.formatPair(width, composing.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) command).toString();
                } else if (command instanceof DeleteSurroundingCodePoints) {
                    description = ((DeleteSurroundingCodePoints) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other subclass is named by its Kotlin simple name; that name is null for
                    // anonymous classes, which is why the fallback exists.
                    Class<?> instanceFactory = command.getClass();
                    String type = ReflectionHelper.kotlinClassOf(instanceFactory).getSimpleName();
                    if (type == null) {
                        type = "{anonymous EditCommand}";
                    }

                    description = "Unknown EditCommand: " + type;
                }

                return processId.concat(description);
            }
            // Resets the recording state: the current recording is cleared, the state becomes
            // Recorded and progress goes to 0, whether or not an error was passed.
            case 19: {
                MenuItemModel menuItemModel = (MenuItemModel) target;
                Throwable error = (Throwable) res;
                menuItemModel.currentRecording.setValue(null);
                menuItemModel.recordingState.setValue(RecordingState.Recorded);
                menuItemModel.progress.setFloatValue(0.0f);
                return unit;
            }
            // Shrinks the layer toward its bottom center as the offset grows.
            case 20: {
                ScaleSource scaleSource = (ScaleSource) target;
                LayerScope measureScope = (LayerScope) res;
                // The low 32 bits of the packed size are read as a float. With height 200 and
                // offset 20, the scale is 1 - 20 / 200 = 0.9.
                float height = Float.intBitsToFloat((int) (measureScope.size & 0xffffffffL));
                float scale;
                // A NaN or zero height keeps the scale at 1 and avoids dividing by zero.
                if (!Float.isNaN(height) && height != 0.0F) {
                    scale = 1.0F - scaleSource.offset.getFloatValue() / height;
                } else {
                    scale = 1.0F;
                }
                measureScope.setScaleX(scale);
                measureScope.setScaleY(scale);
                // Origin (0.5, 1) is the horizontal center of the bottom edge.
                measureScope.setTransformOrigin(TransformOrigins.of(0.5F, 1.0F));
                return unit;
            }
            // Calls release on the first size entries of the array; the key event only triggers
            // this.
            case 21: {
                OpenArray openArray = (OpenArray) target;
                KeyEventData keyEvent = (KeyEventData) res;
                Object[] root = openArray.content;
                int openArrayIterator = openArray.size;
                for (int position = 0; position < openArrayIterator; position++) {
                    ((ReleasableEntry) root[position]).release();
                }
                return unit;
            }
            // Adds one item per list element, with a null key, an IndexedProvider of kind 1 over
            // the list, and content drawn by ItemRenderer.
            case 22: {
                List it2 = (List) target;
                ListScope eventSink = (ListScope) res;
                int pageSize = it2.size();
                IndexedProvider listener = new IndexedProvider(it2, (byte) 1);
                ItemRenderer transform = new ItemRenderer(it2);
                eventSink.addItems(pageSize, null, listener, new ComposableContent(802480018, true, transform));
                return unit;
            }
            // Releases the profile proxy it is given through BluetoothAdapter.closeProfileProxy.
            case 23: {
                BluetoothAdapter btAdapter = (BluetoothAdapter) target;
                BluetoothProfile bluetoothDevice = (BluetoothProfile) res;
                int i = 19;
                btAdapter.closeProfileProxy(i, bluetoothDevice);

                return unit;
            }
            // Draws the bottom strip of a border. The width in dp times the density gives pixels;
            // for example, 2 dp at density 2 is 4 px.
            case 24: {
                BorderNode borderNode = (BorderNode) target;
                DrawTarget drawTarget = (DrawTarget) res;
                float f = ((Dp) borderNode.borderWidth.getValue()).value;
                float borderSizePx = drawTarget.getDensity() * f;
                PathWrapper path1 = PathFactory.create();
                TypefaceFactory typefaceFactory = borderNode.shape;
                // When the node has no shape, the default shape from the current
                // ShapeResolver.localShapes theme is used.
                if (typefaceFactory == null) {
                    ShapeTheme theme = (ShapeTheme) ComposeUtils.currentValueOf(borderNode, ShapeResolver.localShapes);
                    typefaceFactory = ShapeResolver.resolve(theme, ShapeKeys.defaultKey);
                }

                // Rectangle, rounded-rectangle and generic outlines each go into path1 in their
                // own way; any other outline type ends in FailureHelpers.unreachable.
                ScopeFactory scope = typefaceFactory.createOutline(drawTarget.drawContext.getSize(), drawTarget.drawContext.getLayoutDirection(), drawTarget);
                if (scope instanceof TextStyleKey) {
                    PathWrapper.addRect(path1, ((TextStyleKey) scope).bounds);
                } else if (scope instanceof FontRequestKey) {
                    PathWrapper.addRoundRect(path1, ((FontRequestKey) scope).source);
                } else if (scope instanceof ShapeWrapper) {
                    PathWrapper.addOutline(path1, ((ShapeWrapper) scope).outlinePath);
                } else {
                    FailureHelpers.unreachable();
                    return null;
                }

                PathWrapper path3 = PathFactory.create();
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits. top is the height minus the border, so a height of 100 with a 4 px border
                // gives a strip from 96 to 100.
                float top = (Float.intBitsToFloat((int) (drawTarget.drawContext.getSize() & 4294967295L)) - borderSizePx);
                float width = Float.intBitsToFloat((int) (drawTarget.drawContext.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawTarget.drawContext.getSize() & 4294967295L));
                // A NaN edge is reported before the rectangle is built.
                if (Float.isNaN(top) || Float.isNaN(width) || Float.isNaN(height)) {
                    PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                }

                // The RectF is created once and then reused on later calls through path3.
                RectF localVariableRef = path3.rect;
                if (localVariableRef == null) {
                    localVariableRef = new RectF();
                    path3.rect = localVariableRef;
                }

                RectF rectF = localVariableRef;
                rectF.set(0.0F, top, width, height);
                RectF f2 = path3.rect;
                path3.path.addRect(f2, Path.Direction.CCW);

                PathWrapper resultPath = PathFactory.create();
                // Combines the strip and the outline with op code 1; the result is then drawn
                // through a MultiCaseFunction of kind 28.
                resultPath.op(path3, path1, 1);

                return drawTarget.drawWith(new MultiCaseFunction(resultPath, borderNode, (byte) 28));
            }
            // Closes a wrapper's connection and drops the wrapper from the provider's active list.
            case 25: {
                InputConnectionProvider provider = (InputConnectionProvider) target;
                InputConnectionWrapper wrapper = (InputConnectionWrapper) res;
                ConnectionHandle service = wrapper.delegate;
                // Nulling the delegate after closing means a second call for the same wrapper
                // skips the close.
                if (service != null) {
                    service.closeConnection();
                    wrapper.delegate = null;
                }
                OpenArray root2 = provider.activeConnections;
                Object[] arr = root2.content;
                int count = root2.size;
                int foundIndex = -1;
                int position = 0;
                // Finds the first entry equal to the wrapper by ObjectUtils.areEqual, and removes
                // only that entry.
                while (position < count) {
                    Object object = arr[position];
                    if (ObjectUtils.areEqual((WeakCallbackRef) object, wrapper)) {
                        foundIndex = position;
                        break;
                    }
                    position++;
                }
                if (foundIndex >= 0) {
                    root2.removeAt(foundIndex);
                }
                // onAllClosed fires whenever the list is empty afterward, even if the wrapper was
                // not in it.
                if (root2.size == 0) {
                    provider.callback.onAllClosed();
                }
                return unit;
            }
            // Launches a TaggedSuspendBlock of kind 6 for the event in the scope of the fragment's
            // scope owner, and returns without waiting for it.
            case 26: {
                HostFragment fragment = (BaseInputFragment) target;
                UiEvent event = (UiEvent) res;
                ScopeOwner owner = fragment.getScopeOwner();
                ComposeUtils.launch(ScopeUtils.scopeOf(owner), null, null, new TaggedSuspendBlock(event, owner, null, (byte) 6), 3);
                return unit;
            }
            // True when the entry has the same hidKey as the key.
            case 27: {
                UiKey uiKey = (UiKey) target;
                KeyEntry entry = (KeyEntry) res;
                boolean offset = false;
                if (entry.hidKey == uiKey.hidKey) {
                    offset = true;
                }
                return offset;
            }
            // A filter with a side effect: selected entries are added to the group and kept, and
            // other entries are dropped.
            case 28: {
                ItemList group = (ItemList) target;
                KeyEntry entry = (KeyEntry) res;
                if (entry.selected) {
                    group.add(entry);
                    return true;
                }
                return false;
            }
            // Handles every kind outside 0 to 28. If the fragment has a layout editor, one item
            // built from the action is added; without an editor, nothing happens.
            default: {
                DeviceListFragment fragment = (DeviceListFragment) target;
                ImeToolbarAction action = (ImeToolbarAction) res;
                LayoutEditViewModel editor = fragment.layoutEditor;
                if (editor != null) {
                    // The item has type 2 and a scale level of 2. Its group is named after the
                    // action, holds the icon's ordinal, and carries a single ActionWrapper of type
                    // 5 with the action code.
                    HostStateItem item = new HostStateItem();
                    ItemGroup root = new ItemGroup();
                    String actionName = action.name();
                    root.name = actionName;
                    int ordinal = action.icon.ordinal();
                    root.iconIndex = ordinal;
                    ActionWrapper actionWrapper = new ActionWrapper();
                    byte code = action.code;
                    int i = 5;
                    actionWrapper.type = i;
                    int i2 = (int) code;
                    actionWrapper.code = i2;
                    ActionWrapper[] actions = new ActionWrapper[1];
                    actions[0] = actionWrapper;
                    root.actions = actions;
                    int i3 = 2;
                    item.type = i3;
                    item.group = root;
                    ItemScale scale = new ItemScale();
                    scale.level = 2;
                    item.scale = scale;
                    editor.addElement(item);
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor; the caller must pair kind with a target of the matching type.
     */
    public TaggedFunction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
