/*
 * A single function object whose kind byte, fixed at construction, chooses what invoke does with
 * four captured objects and one argument. Kind 0 steps tracked transition animations to a frame
 * time, kind 1 installs a route observer and returns a dispose action, kind 2 sets a flag and
 * navigates, kind 3 registers the app's screens and routes on a graph builder, and any other kind
 * launches a context handler on a scope. Each branch casts the captured slots to its own types, so
 * the constructor arguments must match the chosen kind or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public final class AppNavigationBuilder implements ComposableFunction0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor: a to d land in first to fourth in order and are interpreted only when
     * invoke casts them for kind.
     */
    public AppNavigationBuilder(Object a, Object b, Object c, Object d, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    /**
     * Fixes kind 4, which reaches the default branch; the scope goes into fourth and the rest into
     * first to third, matching that branch's casts.
     */
    public AppNavigationBuilder(CoroutineScope3 scope, Context context, PairingListener onUrl, ComposableFunction0 onError) {
        this.kind = 4;
        this.fourth = scope;
        this.first = context;
        this.second = onUrl;
        this.third = onError;
    }

    @Override
    public final Object invoke(Object param) {
        byte kind = this.kind;
        // Every branch except kind 1 returns this Unit; kind 1 returns its dispose action instead.
        KotlinUnit unit = KotlinUnit.INSTANCE;

        Object d = this.fourth;
        Object c = this.third;
        Object b = this.second;
        Object a = this.first;

        switch (kind) {
            case 0: {
                // Advances every tracked animation to the current frame time
                StateValue gestureState = (MutableStateValue) a;
                TransitionState2 state = (TransitionState2) b;
                Token token = (Token) c;
                CoroutineScope3 coroutineScope = (CoroutineScope3) d;
                // The argument must be a non-null Long frame time; unboxing a null throws.
                long updateFrameTime = (Long) param;
                StateValue lastFrame = (StateValue) gestureState.getValue();
                // Play time comes from the inner state stored in the gesture state when there is
                // one, and otherwise is the frame time itself.
                long playTimeNanos = lastFrame != null ? ((Number) lastFrame.getValue()).longValue() : updateFrameTime;
                long startTimeNanos = state.startTime;
                OpenArray animations = state.trackers;
                // Long.MIN_VALUE marks a state that has not started; that, or a duration scale
                // different from the stored one, restarts the clock at this frame, flags every
                // tracker to restart and stores the new scale.
                if (startTimeNanos == Long.MIN_VALUE || token.value != ProviderUtils.durationScale(coroutineScope.getContext())) {
                    state.startTime = updateFrameTime;
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        ((TransitionTracker) items[i]).restart = true;
                    }
                    token.value = ProviderUtils.durationScale(coroutineScope.getContext());
                }
                float progress = token.value;
                // A scale of 0 skips timing: each tracker jumps to its target value and is flagged
                // to restart, and the running state is left as it was.
                if (progress == 0.0F) {
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        TransitionTracker tracker = (TransitionTracker) items[i];
                        Object endVal = tracker.animation.targetValue;
                        tracker.value.setValue(endVal);
                        tracker.restart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, e.g. play time 3,000,000, start
                    // 1,000,000 and scale 2 give 1,000,000; the long-by-float division is
                    // truncated back to long.
                    long playTime = (long) ((playTimeNanos - state.startTime) / progress);
                    Object[] items = animations.items;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        TransitionTracker tracker = (TransitionTracker) items[i];
                        boolean finished = tracker.finished;
                        // Trackers already finished are skipped but still count as finished below.
                        if (!finished) {
                            tracker.parent.refreshNeeded.setValue(Boolean.FALSE);
                            // A restarting tracker takes the current play time as its offset, so
                            // its own clock begins at 0 on this frame.
                            if (tracker.restart) {
                                tracker.restart = false;
                                tracker.offsetTime = playTime;
                            }
                            long newPlayTime = playTime - tracker.offsetTime;
                            Object newTargetValue = tracker.animation.valueAt(newPlayTime);
                            tracker.value.setValue(newTargetValue);
                            finished = tracker.animation.isFinishedAt(newPlayTime);
                            tracker.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // Running stays true while any tracker is unfinished; with no trackers
                    // allFinished stays true and running becomes false.
                    state.running.setValue(!allFinished);
                }

                return unit;
            }
            case 1: {
                NavigationState navigationState = (NavigationState) a;
                RouteHolder routes = (RouteHolder) b;
                RouteSource source = (RouteSource) c;
                ResultTarget target = (ResultTarget) d;
                // Stores a new observer built from the routes, source and target on the navigation
                // state, and hands back a kind-2 dispose action for that state to the caller.
                navigationState.observer = new ObserverLambda(routes, source, target);
                return new DisposeAction(navigationState, (byte) 2);
            }
            case 2: {
                EnabledFlag flag = (EnabledFlag) a;
                ScreenHolder screen = (ScreenHolder) b;
                PresenterHolder presenter = (PresenterHolder) c;
                Bundle args = (Bundle) d;
                NavBuilder builder = (NavBuilder) param;
                // A null builder throws here, before the flag changes.
                builder.getClass();
                // The flag is set before navigating, so it is already true while navigate runs.
                flag.enabled = true;
                screen.navigate(presenter, args, builder, EmptyArgs.INSTANCE);
                return unit;
            }
            case 3: {
                SliderState2 appState = (SliderState2) a;
                Session bus = (Session) b;
                SettingsViewModel settingsViewModel = (SettingsViewModel) c;
                String route = (String) d;
                RouteGraphBuilder graphBuilder = (RouteGraphBuilder) param;
                // These getClass calls reject a null builder or captured object before anything is
                // added to the graph.
                graphBuilder.getClass();
                List defaultArguments = DefaultArguments.LIST;
                appState.getClass();
                bus.getClass();
                settingsViewModel.getClass();
                route.getClass();
                List defaultDeepLinks = DefaultDeepLinks.LIST;

                StartDestination start = StartDestination.INSTANCE;
                // The start screen gets one spec entry, a SettingsProvider of kind 1 under a fresh
                // key, and content built from the bus and app state.
                List startEntries = ArgsUtil.listOf(new SpecEntry(ComposeFactories.newKey(), new SettingsProvider(settingsViewModel, (byte) 1)));
                ScreenContent startContent = new ScreenContent(bus, appState);
                SharedBuilders.addScreen(graphBuilder, start, null, startEntries, appState,
                        new ComposableContent(-1291362020, true, startContent), 6);

                // The device screen declares two named arguments and its own SettingsProvider
                // entry of kind 0.
                List deviceArguments = ArgsUtil.listOfArray(new NamedDescriptor[]{
                        ChildSlotter.describeArgument("fixDevice", new DescriptorFactory((byte) 9)),
                        ChildSlotter.describeArgument("fixDeviceName", new DescriptorFactory((byte) 15))});
                List deviceEntries = ArgsUtil.listOf(new SpecEntry(ComposeFactories.newKey(), new SettingsProvider(settingsViewModel, (byte) 0)));
                NavLambda deviceLambda = new NavLambda(bus, appState, route, (byte) 6);
                ComposableContent deviceContent = new ComposableContent(-664581036, true, deviceLambda);
                SharedBuilders.addScreen(graphBuilder, DeviceDestination.INSTANCE, deviceArguments, deviceEntries, appState, deviceContent, 4);

                // These four screens use prebuilt contents from TaskHolder and declare no
                // arguments or entries.
                SharedBuilders.addScreen(graphBuilder, OverviewDestination.INSTANCE, null, null, appState, TaskHolder.overviewContent, 14);
                SharedBuilders.addScreen(graphBuilder, DetailsDestination.INSTANCE, null, null, appState, TaskHolder.detailsContent, 14);
                SharedBuilders.addScreen(graphBuilder, GuideDestination.INSTANCE, null, null, appState, TaskHolder.guideContent, 14);
                SharedBuilders.addScreen(graphBuilder, NoticeDestination.INSTANCE, null, null, appState, TaskHolder.noticeContent, 14);

                SettingsDestination settingsDestination = SettingsDestination.INSTANCE;
                ScreenContent settingsContent = new ScreenContent(settingsViewModel, bus, (byte) 0);
                SharedBuilders.addScreen(graphBuilder, settingsDestination, null, null, appState,
                        new ComposableContent(-1593460853, true, settingsContent), 14);

                ControllerDestination controllerDestination = ControllerDestination.INSTANCE;
                ControllerLambda controllerContent = new ControllerLambda(appState, (byte) 0);
                SharedBuilders.addScreen(graphBuilder, controllerDestination, null, null, appState,
                        new ComposableContent(390774182, true, controllerContent), 14);

                // Each {name} placeholder in a route string binds to the argument declared with
                // that name, here layoutId; this route alone also supplies enter and exit
                // transitions.
                List customArguments = ArgsUtil.listOf(ChildSlotter.describeArgument("layoutId", new DescriptorFactory((byte) 11)));
                DescriptorFactory enterTransition = new DescriptorFactory((byte) 12);
                DescriptorFactory exitTransition = new DescriptorFactory((byte) 13);
                EditorBuilder customEditor = new EditorBuilder(settingsViewModel, appState, bus, (byte) 0);
                NavigationRoute.addRoute(graphBuilder, "custom?layoutId={layoutId}", customArguments, null,
                        enterTransition, exitTransition, new ComposableContent(728921248, true, customEditor), 228);

                List sharedArguments = ArgsUtil.listOf(ChildSlotter.describeArgument("sharedLayoutId", new DescriptorFactory((byte) 16)));
                // The shared-layout route can also be opened by a deep link whose placeholder
                // binds sharedLayoutId.
                List sharedLinks = ArgsUtil.listOf(new LinkDescriptor("https://app.example/layout/{sharedLayoutId}"));
                EditorBuilder sharedEditor = new EditorBuilder(appState, bus, settingsViewModel, (byte) 2);
                NavigationRoute.addRoute(graphBuilder, "shared?sharedLayoutId={sharedLayoutId}", sharedArguments, sharedLinks,
                        null, null, new ComposableContent(-84302366, true, sharedEditor), 248);

                // Uses the same layoutId argument name as the custom route but a different route
                // and an EditorBuilder of kind 3.
                List layoutEditArguments = ArgsUtil.listOf(ChildSlotter.describeArgument("layoutId", new DescriptorFactory((byte) 17)));
                EditorBuilder layoutEditor = new EditorBuilder(appState, bus, settingsViewModel, (byte) 3);
                NavigationRoute.addRoute(graphBuilder, "layoutedit?layoutId={layoutId}", layoutEditArguments, null,
                        null, null, new ComposableContent(-522804835, true, layoutEditor), 252);

                // Button editing takes its index from the index placeholder.
                List buttonEditArguments = ArgsUtil.listOf(ChildSlotter.describeArgument("index", new DescriptorFactory((byte) 14)));
                EditorBuilder buttonEditor = new EditorBuilder(appState, bus, settingsViewModel, (byte) 1);
                NavigationRoute.addRoute(graphBuilder, "buttonedit?index={index}", buttonEditArguments, null,
                        null, null, new ComposableContent(-1389498731, true, buttonEditor), 252);

                // The wrapped destination supplies its own route string, and its content is nested
                // in a DestinationWrapper before being registered with empty argument and link
                // lists.
                Destination wrapped = WrappedDestination.INSTANCE;
                NavLambda wrappedLambda = new NavLambda(bus, appState, settingsViewModel, (byte) 5);
                ComposableContent wrappedInner = new ComposableContent(1677221223, true, wrappedLambda);
                // Rejects a null destination before its route is read.
                wrapped.getClass();
                String wrappedRoute = wrapped.route;
                DestinationWrapper wrapper = new DestinationWrapper(wrapped, wrappedInner, (byte) 1);
                ComposableContent wrappedContent = new ComposableContent(-2016623581, true, wrapper);
                EmptyArgs empty = EmptyArgs.INSTANCE;
                NavigationRoute.addRoute(graphBuilder, wrappedRoute, empty, empty, null, null, wrappedContent, 248);

                KeyboardLambda layoutLambda = new KeyboardLambda(bus, appState, (byte) 0);
                NavigationRoute.addRoute(graphBuilder, "keyboard_layout", null, null, null, null,
                        new ComposableContent(-1895872171, true, layoutLambda), 254);

                // Keyboard auto-setup accepts two deep links, one without a query and one carrying
                // the code argument in a query parameter named c.
                List codeArguments = ArgsUtil.listOf(ChildSlotter.describeArgument("code", new DescriptorFactory((byte) 10)));
                List keyboardLinks = ArgsUtil.listOfArray(new LinkDescriptor[]{
                        new LinkDescriptor("https://app.example/keyboard"),
                        new LinkDescriptor("https://app.example/keyboard?c={code}")});
                KeyboardLambda setupLambda = new KeyboardLambda(bus, appState, (byte) 1);
                NavigationRoute.addRoute(graphBuilder, "keyboard_auto_setup?code={code}", codeArguments, keyboardLinks,
                        null, null, new ComposableContent(-1324079732, true, setupLambda), 248);

                // The font list route takes a prebuilt content and no arguments.
                NavigationRoute.addRoute(graphBuilder, "fontlist", null, null, null, null, TaskHolder.fontListContent, 254);

                return unit;
            }
            default: {
                CoroutineScope3 scope = (CoroutineScope3) d;
                Context context = (Context) a;
                PairingListener feature = (PairingListener) b;
                ComposableFunction0 onRequest = (ComposableFunction0) c;
                String label = (String) param;
                // Packs the context, the incoming string label, the listener and the callback into
                // one handler, which the next line passes to SharedBuilders.launch with the
                // captured scope.
                ContextHandler handler = new ContextHandler(context, label, feature, onRequest, null, (byte) 22);

                SharedBuilders.launch(scope, null, null, handler, 3);
                return unit;
            }
        }
    }
}
