/*
 * Emits the screen content for several navigation destinations and a navigation icon button,
 * choosing the behaviour from kind on every invoke. For kinds 0 to 3 the captured objects are a
 * navigation handler, a session and a settings view model, and invoke receives a back stack entry
 * and the Composer. Kind 0 resolves a layout id, kinds 1 and 3 show editing screens backed by a
 * LayoutEditViewModel taken from a parent back stack entry, and kind 2 shows a shared layout. Each
 * remembered object is read with rememberedValue and, when missing or stale, rebuilt and stored
 * with updateRememberedValue, so these reads must happen in the same order on every composition.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.BaseBundle;

import java.util.List;

public final class LayoutSelectorLambda implements ComposableFunction4 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final byte kind;
    /**
     * The types of navigator, scope and state depend on kind. Cases 0 to 3 cast them to
     * ActionHandler2, Session and SettingsViewModel; the default case casts them to TaskScope,
     * HostState and Callback.
     */
    public final Object navigator;
    public final Object scope;
    public final Object state;

    /**
     * Typed constructor for kinds 0 to 3, with the navigation handler first; the second
     * constructor takes state first and accepts untyped values.
     */
    public LayoutSelectorLambda(ActionHandler2 navigator, Session scope, SettingsViewModel state, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Always returns Unit or null. In cases 0 to 3, columnScope is the back stack entry and arg is
     * the Composer. The default case instead reads columnScope as a Boolean and start as the
     * Integer change flags.
     */
    @Override
    public final Object invoke(Object stub, Object columnScope, Object arg, Object start) {
        byte b = this.kind;
        // Cases 1 and 3 build their screens only while the parent entry's lifecycle is in some
        // other state.
        LifecycleState lifecycleState = LifecycleState.DESTROYED;
        Unit unit = Unit.INSTANCE;
        // A remembered slot equal to this object is treated as empty, so a fresh value is built
        // even when no key changed.
        ContentColor contentColor = ArrangementCompanion.INSTANCE;
        switch (b) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) state;
                ActionHandler2 actionHandler2 = (ActionHandler2) navigator;
                Session session = (Session) scope;
                NavBackStackEntry entry = (NavBackStackEntry) columnScope;
                Composer composer = (Composer) arg;
                // The layout id is resolved again only when a different entry arrives; otherwise
                // the remembered Integer is reused unchanged.
                boolean changed = composer.changed(entry);
                Object editorState = composer.rememberedValue();
                if (changed || editorState == contentColor) {
                    BaseBundle arguments = entry.getArguments();
                    Integer id;
                    // BaseBundle.getInt returns 0 for an absent key, so a present bundle never
                    // gives null here and a missing layoutId resolves to 0. Only a missing bundle
                    // or a stored negative id reaches the fallback.
                    if (arguments != null) {
                        id = arguments.getInt("layoutId");
                    } else {
                        id = null;
                    }
                    int resolvedId;
                    if (id != null && id.intValue() >= 0) {
                        resolvedId = id;
                    } else {
                        // No valid layout id passed: fall back to the configured start layout
                        BaseBundle fallbackArguments = entry.getArguments();
                        if (fallbackArguments != null) {
                            SharedPreferences startPrefs = AppPreferences.prefs;
                            // Writing the preference into the bundle makes later reads of layoutId
                            // from this entry see the fallback. For example, a stored -1 with a
                            // preference of 4 resolves to 4, and the bundle then holds 4. With no
                            // preference set, both give -1.
                            fallbackArguments.putInt("layoutId", startPrefs.getInt("start_custom_control", -1));
                        }
                        SharedPreferences prefs = AppPreferences.prefs;
                        resolvedId = prefs.getInt("start_custom_control", -1);
                    }
                    editorState = resolvedId;
                    composer.updateRememberedValue(editorState);
                }
                int layoutId = ((Number) editorState).intValue();
                Integer layoutKey = layoutId;
                // The non-short-circuit | makes both changed calls run on every composition, since
                // each one records its value in the composer's slots; with || the second call
                // could be skipped.
                boolean changed2 = composer.changed(layoutId) | composer.changedInstance(settingsViewModel);
                Object contentLambda2 = composer.rememberedValue();
                if (changed2 || contentLambda2 == contentColor) {
                    contentLambda2 = new ContentBlock(layoutId, settingsViewModel, null);
                    composer.updateRememberedValue(contentLambda2);
                }
                // The effect is keyed on the layout id, so a new id restarts it with the
                // ContentBlock rebuilt above.
                ColumnContentHelper.launchedEffect((ComposableFunction) contentLambda2, composer, layoutKey);
                boolean changed3 = composer.changedInstance(actionHandler2);
                Object initHandler = composer.rememberedValue();
                if (changed3 || initHandler == contentColor) {
                    initHandler = new SetupAction(actionHandler2, (byte) 0);
                    composer.updateRememberedValue(initHandler);
                }
                // The content receives the resolved id, which is -1 when neither the arguments nor
                // the preference supply one.
                ComposeSupportHelper.content(layoutId, (Callback) initHandler, session, actionHandler2, settingsViewModel, composer, 33280);
                return unit;
            }
            case 1: {
                ActionHandler2 actionHandler2 = (ActionHandler2) navigator;
                Session session = (Session) scope;
                SettingsViewModel settingsViewModel = (SettingsViewModel) state;
                NavBackStackEntry entry = (NavBackStackEntry) columnScope;
                Composer composer = (Composer) arg;
                // The parent entry is looked up only when the entry changes. The custom route is
                // tried first, and if that throws IllegalArgumentException the layoutedit route is
                // used; an exception from the second lookup propagates.
                boolean changed = composer.changed(entry);
                Object compoData = composer.rememberedValue();
                if (changed || compoData == contentColor) {
                    try {
                        compoData = actionHandler2.getBackStackEntry("custom?layoutId={layoutId}");
                    } catch (IllegalArgumentException e) {
                        compoData = actionHandler2.getBackStackEntry("layoutedit?layoutId={layoutId}");
                    }
                    composer.updateRememberedValue(compoData);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) compoData;
                // While the parent entry is destroyed, nothing is emitted, no view model is
                // requested from it, and Unit is returned.
                if (LifecycleStates.currentStateAsState(parentEntry.lifecycle, composer).getValue() != lifecycleState) {
                    // The edit view model is taken from the parent entry rather than from this
                    // destination's entry.
                    ViewModelFactory factory = ComposableLambdas.rememberFactory(ViewModelDefaults.defaultFactory(parentEntry), composer);
                    CreationExtras extras = ViewModelDefaults.defaultExtras(parentEntry);
                    LayoutEditViewModel editContainer = (LayoutEditViewModel) ViewModelHelper.viewModel(
                            ReflectionFactory.kotlinClass(LayoutEditViewModel.class), parentEntry, factory, extras, composer);
                    // The host item comes from the nearest LocalViewModelStoreOwner instead; when
                    // none is provided, control reaches the failure in the else branch.
                    ViewModelStoreOwner parent = LocalViewModelStoreOwner.current(composer);
                    if (parent != null) {
                        ViewModelFactory parentFactory = ComposableLambdas.rememberFactory(ViewModelDefaults.defaultFactory(parent), composer);
                        CreationExtras parentExtras = ViewModelDefaults.defaultExtras(parent);
                        HostStateItem child = (HostStateItem) ViewModelHelper.viewModel(
                                ReflectionFactory.kotlinClass(HostStateItem.class), parent, parentFactory, parentExtras, composer);
                        ObservableState editState = editContainer.state();
                        ValueProvider uiState = StateCollectors.collectAsState(editState, editState.getValue(), composer, 0, 0);
                        BaseBundle args = entry.getArguments();
                        if (args != null) {
                            // The index int array is mandatory; a missing bundle or a missing
                            // array falls through to the failure below.
                            int[] indexArr = args.getIntArray("index");
                            if (indexArr != null) {
                                // The task is rebuilt when the view model, the index array or the
                                // host item instance changes, and launchedEffect3 receives the
                                // same three objects.
                                boolean changed2 = composer.changedInstance(editContainer) | composer.changedInstance(indexArr)
                                        | composer.changedInstance(child);
                                Object cancelHandler = composer.rememberedValue();
                                if (changed2 || cancelHandler == contentColor) {
                                    cancelHandler = new StatefulTask(editContainer, indexArr, child, null, (byte) 8);
                                    composer.updateRememberedValue(cancelHandler);
                                }
                                ColumnContentHelper.launchedEffect3(editContainer, child, indexArr, (ComposableFunction) cancelHandler, composer);
                                ResultHolder title = new ResultHolder(null, 2131951824);
                                // The subtitle is recomputed from the current layout on each
                                // composition, so it follows every new edit state.
                                ResultHolder subtitle = ComposeHelper.layoutTitle(((LayoutEditState) uiState.getValue()).getLayout());
                                String text = ComposeHelpers2.stringResource(2131952146, composer);
                                // The single text action in the app bar is rebuilt when the
                                // handler, the host item, the index array or the view model
                                // instance changes.
                                boolean changed3 = composer.changedInstance(actionHandler2) | composer.changedInstance(child)
                                        | composer.changedInstance(indexArr) | composer.changedInstance(editContainer);
                                Object saveHandler = composer.rememberedValue();
                                if (changed3 || saveHandler == contentColor) {
                                    ClickAction action = new ClickAction(actionHandler2, child, indexArr, editContainer, (byte) 6);
                                    composer.updateRememberedValue(action);
                                    saveHandler = action;
                                }
                                Callback onSave = (Callback) saveHandler;
                                List list = Lists.listOf(new ActionFunction(text, onSave));
                                AppBarState appBarState2 = new AppBarState(title, subtitle, true, false, list);
                                // Remembered without keys, so the holder is built for the first
                                // session seen and kept even if session later differs.
                                Object holderValue = composer.rememberedValue();
                                if (holderValue == contentColor) {
                                    holderValue = new NavHostHolder(session);
                                    composer.updateRememberedValue(holderValue);
                                }
                                NavHostHolder holder = (NavHostHolder) holderValue;
                                ColumnContentHelper.screenScaffold(
                                    appBarState2,
                                    false,
                                    session,
                                    ComposableLambdas.rememberLambda(554939798, new ComposeAction(appBarState2, actionHandler2, settingsViewModel, (byte) 2), composer),
                                    ComposableLambdas.rememberLambda(-827066483, new SwitchLambda(child, session, holder, (byte) 9), composer),
                                    composer,
                                    28216
                                );
                                return unit;
                            }
                        }
                        Preconditions.fail("index is null");
                    } else {
                        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // After a failure call, this branch returns null instead of Unit.
                    unit = null;
                }
                return unit;
            }
            case 2: {
                ActionHandler2 actionHandler2 = (ActionHandler2) navigator;
                Session session = (Session) scope;
                SettingsViewModel settingsViewModel = (SettingsViewModel) state;
                NavBackStackEntry entry = (NavBackStackEntry) columnScope;
                Composer composer = (Composer) arg;
                BaseBundle sharedArgs = entry.getArguments();
                String sharedId;
                // sharedLayoutId must be a non-null string in the arguments; the assignment inside
                // the condition reads it only once.
                if (sharedArgs != null && (sharedId = sharedArgs.getString("sharedLayoutId")) != null) {
                    // The service comes from a composition local and is captured later by the app
                    // bar's icon action.
                    PlatformService service = (PlatformService) composer.consume(CompositionLocals.localService);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                    if (owner != null) {
                        ViewModelFactory factory = ComposableLambdas.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
                        CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
                        // The detail view model comes from the nearest LocalViewModelStoreOwner,
                        // not from the back stack entry.
                        DetailViewModel detailViewModel = (DetailViewModel) ViewModelHelper.viewModel(
                                ReflectionFactory.kotlinClass(DetailViewModel.class), owner, factory, extras, composer);
                        ObservableState detailState = detailViewModel.state();
                        ValueProvider uiState = StateCollectors.collectAsState(detailState, detailState.getValue(), composer, 0, 0);
                        // The layout is read from the state collected in this composition, so a
                        // new emission recomposes with the new layout.
                        ControlLayout layout = ((UiState) uiState.getValue()).getLayout();
                        // The loader is remembered per view model and shared id, and
                        // disposableEffect2 gets the same pair as keys, so a change in either
                        // replaces it.
                        boolean changed = composer.changedInstance(detailViewModel) | composer.changed(sharedId);
                        Object contentLambda = composer.rememberedValue();
                        if (changed || contentLambda == contentColor) {
                            contentLambda = new LoadEffect(detailViewModel, sharedId, (byte) 17);
                            composer.updateRememberedValue(contentLambda);
                        }
                        ColumnContentHelper.disposableEffect2(detailViewModel, sharedId, (ComposableFunction0) contentLambda, composer);
                        // Both branches open a replaceable group with its own key, so the slots
                        // remembered later keep their positions whichever branch runs. The effect
                        // starts only when both primary and secondary are present.
                        if (((UiState) uiState.getValue()).getPrimary() != null && ((UiState) uiState.getValue()).getSecondary() != null) {
                            composer.startReplaceableGroup(1104695619);
                            Boolean bool = Boolean.TRUE;
                            boolean changed2 = composer.changedInstance(actionHandler2) | composer.changed(uiState);
                            Object block = composer.rememberedValue();
                            if (changed2 || block == contentColor) {
                                block = new CoroutineAction(actionHandler2, uiState, null, (byte) 17);
                                composer.updateRememberedValue(block);
                            }
                            // Keyed on the constant TRUE, so recomposition does not restart the
                            // effect while this group stays in composition.
                            ColumnContentHelper.launchedEffect((ComposableFunction) block, composer, bool);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1105000256);
                            composer.endReplaceableGroup(false);
                        }
                        ResultHolder title = ComposeHelper.layoutTitle(layout);
                        // The app bar is rebuilt only when the title changes, so its icon action
                        // keeps the service and view model captured at that time.
                        boolean changed3 = composer.changed(title);
                        Object appBar = composer.rememberedValue();
                        if (changed3 || appBar == contentColor) {
                            appBar = new AppBarState(title, null, true, true,
                                    Lists.listOf(new IconAction(ActionIcons.get(), new ServiceAction(service, detailViewModel, (byte) 11))));
                            composer.updateRememberedValue(appBar);
                        }
                        AppBarState appBarState = (AppBarState) appBar;
                        ColumnContentHelper.screenScaffold(appBarState, false, session,
                                ComposableLambdas.rememberLambda(210350243, new ComposeAction(appBarState, actionHandler2, settingsViewModel, (byte) 3), composer),
                                ComposableLambdas.rememberLambda(-752791334, new ComposableSwitchLambda(layout, (byte) 13), composer), composer, 28216);
                        return unit;
                    }
                    // Reached when no owner is provided; the branch then returns null.
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                } else {
                    Preconditions.fail("shared ID is null");
                }
                return null;
            }
            case 3: {
                ActionHandler2 actionHandler2 = (ActionHandler2) navigator;
                Session session = (Session) scope;
                SettingsViewModel settingsViewModel = (SettingsViewModel) state;
                NavBackStackEntry entry = (NavBackStackEntry) columnScope;
                Composer composer = (Composer) arg;
                BaseBundle layoutArgs = entry.getArguments();
                if (layoutArgs != null) {
                    // getInt returns 0 for an absent key, so a bundle without layoutId gives id 0
                    // here instead of failing.
                    int layoutId = layoutArgs.getInt("layoutId");
                    // The parent entry is resolved again only when the entry object changes;
                    // otherwise the remembered one is reused.
                    boolean changed = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == contentColor) {
                        // Falls back to the current entry when the custom route is not on the back stack
                        try {
                            entry = actionHandler2.getBackStackEntry("custom?layoutId={layoutId}");
                        } catch (IllegalArgumentException e) {
                        }
                        composer.updateRememberedValue(entry);
                        remembered = entry;
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
                    // When the parent entry is destroyed, this branch emits nothing and returns
                    // Unit.
                    if (LifecycleStates.currentStateAsState(parentEntry.lifecycle, composer).getValue() != lifecycleState) {
                        ViewModelFactory factory = ComposableLambdas.rememberFactory(ViewModelDefaults.defaultFactory(parentEntry), composer);
                        CreationExtras extras = ViewModelDefaults.defaultExtras(parentEntry);
                        LayoutEditViewModel editViewModel = (LayoutEditViewModel) ViewModelHelper.viewModel(
                                ReflectionFactory.kotlinClass(LayoutEditViewModel.class), parentEntry, factory, extras, composer);
                        Object selectionValue = composer.rememberedValue();
                        if (selectionValue == contentColor) {
                            // -1 means no control is selected, because the sheet below opens only
                            // for values of 0 or more. The state is remembered without keys and so
                            // survives recomposition.
                            selectionValue = new MutableIntState(-1);
                            composer.updateRememberedValue(selectionValue);
                        }
                        MutableIntState selection = (MutableIntState) selectionValue;
                        Integer layoutKey = layoutId;
                        // The loader is remembered per view model and id, but disposableEffect
                        // receives only layoutKey as its key. A new view model with the same id
                        // replaces the remembered loader without changing that key.
                        boolean changed2 = composer.changedInstance(editViewModel) | composer.changed(layoutId);
                        Object loader = composer.rememberedValue();
                        if (changed2 || loader == contentColor) {
                            loader = new LayoutLoader(editViewModel, layoutId, (byte) 3);
                            composer.updateRememberedValue(loader);
                        }
                        ColumnContentHelper.disposableEffect(layoutKey, (ComposableFunction0) loader, composer);
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == contentColor) {
                            // The coroutine scope is created once and then handed to the save
                            // action.
                            scopeValue = ColumnContentHelper.rememberCoroutineScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        TaskScope taskScope = (TaskScope) scopeValue;
                        Object dialogValue = composer.rememberedValue();
                        if (dialogValue == contentColor) {
                            // showDialog starts as false; the back action receives it, and the
                            // dialog below is shown while it is true.
                            dialogValue = ProviderUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(dialogValue);
                        }
                        MutableValue showDialog = (MutableValue) dialogValue;
                        ObservableState editState = editViewModel.state();
                        ValueProvider uiState = StateCollectors.collectAsState(editState, editState.getValue(), composer, 0, 0);
                        // localAction comes from a composition local and is passed to the save
                        // action; a change in it rebuilds that action.
                        Callback localAction = (Callback) composer.consume(CompositionLocals.localAction);
                        ResultHolder title = new ResultHolder(null, 2131952395);
                        ResultHolder subtitle = ComposeHelper.layoutTitle(((LayoutEditState) uiState.getValue()).getLayout());
                        String text = ComposeHelpers2.stringResource(2131952146, composer);
                        boolean changed3 = composer.changedInstance(actionHandler2) | composer.changedInstance(taskScope)
                                | composer.changedInstance(editViewModel) | composer.changed(localAction);
                        Object saveHandler = composer.rememberedValue();
                        if (changed3 || saveHandler == contentColor) {
                            ClickAction action = new ClickAction(actionHandler2, taskScope, editViewModel, localAction, (byte) 7);
                            composer.updateRememberedValue(action);
                            saveHandler = action;
                        }
                        Callback onSave = (Callback) saveHandler;
                        List list = Lists.listOf(new ActionFunction(text, onSave));
                        AppBarState appBarState = new AppBarState(title, subtitle, true, false, list);
                        // The outer group wraps the selection lookup, and each inner branch opens
                        // its own group too, so the slots after the sheet stay aligned whether or
                        // not a control matches.
                        if (selection.getIntValue() >= 0) {
                            composer.startReplaceableGroup(-1325291480);
                            ControlLayout layout = ((LayoutEditState) uiState.getValue()).getLayout();
                            LayoutData data;
                            ControlItem[] items;
                            // A missing layout or missing data leaves items null, and then no
                            // sheet is shown.
                            if (layout != null && (data = layout.getData()) != null) {
                                items = data.controls;
                            } else {
                                items = null;
                            }
                            // Find the control matching the current selection
                            ControlItem selected = null;
                            if (items != null) {
                                // Takes the first control whose id equals the selection; for
                                // example, selection 7 with ids 3, 7, 7 picks index 1.
                                for (int i = 0; i < items.length; i++) {
                                    if (items[i].id == selection.getIntValue()) {
                                        selected = items[i];
                                        break;
                                    }
                                }
                            }
                            if (selected != null) {
                                composer.startReplaceableGroup(-1325123615);
                                // Remembered without keys; it captures the remembered selection
                                // state, which is the same object on every composition.
                                Object dismiss = composer.rememberedValue();
                                if (dismiss == contentColor) {
                                    dismiss = new DismissAction(selection, (byte) 2);
                                    composer.updateRememberedValue(dismiss);
                                }
                                SheetHelper.modalSheet((Callback) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                                        ComposableLambdas.rememberLambda(2085338152, new ItemContent(selected, editViewModel, (byte) 11), composer), composer, 6, 8190);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1324873755);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1324863835);
                            composer.endReplaceableGroup(false);
                        }
                        // The back action is rebuilt only for a new view model or handler;
                        // showDialog is a remembered object that never changes, so it is not a
                        // key.
                        boolean changed4 = composer.changedInstance(editViewModel) | composer.changedInstance(actionHandler2);
                        Object backHandler = composer.rememberedValue();
                        if (changed4 || backHandler == contentColor) {
                            backHandler = new BackAction(editViewModel, actionHandler2, showDialog, (byte) 13);
                            composer.updateRememberedValue(backHandler);
                        }
                        BackHandlers.backHandler(false, (Callback) backHandler, composer, 0, 1);
                        // Each branch opens a differently keyed group, so the slots after the
                        // dialog line up in either case.
                        if ((Boolean) showDialog.getValue()) {
                            composer.startReplaceableGroup(-1324613262);
                            // Built once and capturing the same showDialog state that controls
                            // whether this dialog appears.
                            Object dismissDialog = composer.rememberedValue();
                            if (dismissDialog == contentColor) {
                                dismissDialog = new DismissDialog(showDialog, (byte) 29);
                                composer.updateRememberedValue(dismissDialog);
                            }
                            Dialogs.alertDialog((Callback) dismissDialog, ComposableLambdas.rememberLambda(521506018, new ButtonContent(showDialog, (byte) 7), composer), null,
                                    ComposableLambdas.rememberLambda(-164261600, new DialogContent(editViewModel, actionHandler2, (byte) 27), composer), null, DialogTexts.title, null, null, 0L,
                                    0L, 0L, 0L, null, null, composer, 199734, 32724);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1323887707);
                            composer.endReplaceableGroup(false);
                        }
                        // The scaffold content captures the same selection state that decides
                        // whether the sheet above is shown.
                        ColumnContentHelper.screenScaffold(appBarState, false, session,
                                ComposableLambdas.rememberLambda(1421633694, new ComposeAction(appBarState, actionHandler2, settingsViewModel, (byte) 4), composer),
                                ComposableLambdas.rememberLambda(39627413, new SwitchLambda(editViewModel, actionHandler2, selection, (byte) 0), composer), composer, 28216);
                    }
                } else {
                    // Reached only when the entry has no argument bundle; the branch then returns
                    // null.
                    Preconditions.fail("layoutId is null");
                    unit = null;
                }
                return unit;
            }
            default: {
                // Here state is the back callback, navigator a task scope and scope a host state.
                // columnScope is a Boolean that picks the icon, and start holds the change flags.
                Callback onBack = (Callback) state;
                TaskScope taskScope = (TaskScope) navigator;
                HostState hostState = (HostState) scope;
                boolean booleanValue = (Boolean) columnScope;
                Composer composer = (Composer) arg;
                int intValue = (Integer) start;
                // Bits 0x30 describe the Boolean parameter. When both are clear, the composer
                // compares it with its last value and records 32 if it changed or 16 if it did
                // not.
                if ((intValue & 0x30) == 0) {
                    intValue |= composer.changed(booleanValue) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 0x91 equal exactly
                // 0x90. For example, start 0x80 with an unchanged Boolean gives 0x90. A changed
                // Boolean gives 0xA0, and 0xA0 & 0x91 is 0x80.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
                    // True shows a back icon that calls onBack directly. False shows a menu icon
                    // whose LaunchAction is remembered per task scope and host state.
                    if (booleanValue) {
                        composer.startReplaceableGroup(-618492965);
                        ColumnContentHelper.iconButton(onBack, null, false, null, null, null, null, null, ComposableLambdas.backIcon, composer, 805306368, 510);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-618289574);
                        boolean changed = composer.changedInstance(taskScope) | composer.changed(hostState);
                        Object openHandler = composer.rememberedValue();
                        if (changed || openHandler == contentColor) {
                            openHandler = new LaunchAction(taskScope, hostState);
                            composer.updateRememberedValue(openHandler);
                        }
                        ColumnContentHelper.iconButton((Callback) openHandler, null, false, null, null, null, null, null, ComposableLambdas.menuIcon, composer, 805306368, 510);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // Skips emitting the icon and keeps what the previous composition produced for
                    // this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes state first and stores all values untyped. The default branch casts state to Callback,
     * navigator to TaskScope and scope to HostState, so other types fail there at runtime.
     */
    public LayoutSelectorLambda(Object state, Object navigator, Object scope, byte kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.scope = scope;
    }
}
