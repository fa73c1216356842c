/*
 * Holds an opcode byte and four untyped slots, and invoke switches on the opcode, casting each
 * slot to whatever that branch needs, so mismatched slot types throw ClassCastException. getValue2
 * simply calls invoke. Most branches either launch a task into a TaskScope through
 * TaskLauncher.launch, update ObservableState values, or check the navigator's current route
 * before acting. All fields are final and set once by one of three constructors that place
 * arguments into the slots in different orders.
 */
package unnamed;

import java.util.Locale;

/**
 * Runs one of several actions chosen by the opcode, using up to four values whose types depend on
 * it.
 */
public final class StatefulTask implements ValueProvider {
    /**
     * Opcodes 0 through 6 have their own branches; every other value falls to the default branch.
     */
    public final byte opcode;
    /**
     * A slot's type varies by opcode, e.g. first is a ValueProvider in opcodes 0, 1, 5 and default
     * but an ActionHandler in 2 and 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always selects opcode 1.
     */
    public StatefulTask(ValueProvider first, VisibilityHolder second, TaskScope third, ObservableState fourth) {
        this.opcode = 1;
        // Arguments land in their same-named slots, matching the casts in the opcode 1 branch.
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object getValue2() {
        // Each read runs the action again, so launches and state writes repeat on every call.
        return invoke();
    }

    /**
     * Returns KotlinUnit.INSTANCE except in opcode 6, which returns null for an empty index array.
     */
    public final Object invoke() {
        byte b = this.opcode;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (b) {
            case 0:
                ((TripleFunction) second).invoke((ValueProvider) first, (ScopeHolder) third, (DirectionMode) fourth);
                return kotlinUnit;
            case 1: {
                ValueProvider valueProvider = (ValueProvider) first;
                VisibilityHolder visibilityHolder = (VisibilityHolder) second;
                TaskScope scope = (TaskScope) third;
                ObservableState state = (ObservableState) fourth;
                // A supplied provider takes priority; otherwise the hide task runs only while
                // visible.
                if (valueProvider != null) {
                    valueProvider.invoke();
                } else if (visibilityHolder.isVisible()) {
                    TaskLauncher.launch(scope, null, null, new ScopedTask(visibilityHolder, null, (byte) 2), 3);
                    // The flag is cleared right after the launch, without waiting for it.
                    state.setValue(Boolean.FALSE);
                }
                return kotlinUnit;
            }
            case 2: {
                TaskScope scope = (TaskScope) second;
                ActionHandler actionHandler = (ActionHandler) first;
                SequencePlayer sequencePlayer = (SequencePlayer) third;
                ObservableState state = (ObservableState) fourth;
                // The three values go to the coroutine, and this returns without waiting for it.
                TaskLauncher.launch(scope, null, null, new PurchaseCoroutine(actionHandler, sequencePlayer, state, null, (byte) 1), 3);
                return kotlinUnit;
            }
            case 3: {
                Locale locale = (Locale) second;
                ComposableFunction0 composableFunction0 = (ComposableFunction0) first;
                ObservableState localeState = (ObservableState) third;
                ObservableState expandedState = (ObservableState) fourth;
                // The selected locale is stored and the expanded flag cleared before the callback
                // gets the language code, e.g. a French locale passes "fr".
                localeState.setValue(locale);
                expandedState.setValue(Boolean.FALSE);
                // A null locale passes an empty language code.
                composableFunction0.invoke(locale != null ? locale.getLanguage() : "");
                return kotlinUnit;
            }
            case 4: {
                ColorHolder colorHolder = (ColorHolder) second;
                MotionCurve expandSpec = (MotionCurve) first;
                MotionCurve collapseSpec = (MotionCurve) third;
                MotionCurve hideSpec = (MotionCurve) fourth;
                // Only stores the three curves on the holder; nothing is launched here.
                colorHolder.expandSpec = expandSpec;
                colorHolder.collapseSpec = collapseSpec;
                colorHolder.hideSpec = hideSpec;
                return kotlinUnit;
            }
            case 5: {
                ColorHolder colorHolder = (ColorHolder) second;
                TaskScope scope = (TaskScope) third;
                AnimatedValue animatedValue = (AnimatedValue) fourth;
                ValueProvider valueProvider = (ValueProvider) first;
                // Goes to partially expanded only from expanded when that anchor exists; otherwise
                // hides and then runs the provider.
                if (((SheetPosition) ((DerivedValue) colorHolder.sheet.state).getValue()) == SheetPosition.Expanded
                        && colorHolder.sheet.getAnchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    // Both tasks are launched into the same scope, one after the other, without
                    // waiting on either.
                    TaskLauncher.launch(scope, null, null, new SuspendTask(animatedValue, null, (byte) 19), 3);
                    TaskLauncher.launch(scope, null, null, new DispatchSuspendLambda(colorHolder, null, (byte) 0), 3);
                } else {
                    // The provider is not invoked here; it is wrapped in a callback attached to
                    // the hide job's completion.
                    TaskLauncher.launch(scope, null, null, new DispatchSuspendLambda(colorHolder, null, (byte) 1), 3)
                            .onCompletion(new CompletionCallback(valueProvider, (byte) 1));
                }
                return kotlinUnit;
            }
            case 6: {
                NavHandler navHandler = (NavHandler) second;
                ActionHandler actionHandler = (ActionHandler) first;
                int[] indices = (int[]) third;
                LayoutEditViewModel layoutEditViewModel = (LayoutEditViewModel) fourth;
                // A null current item or stack entry yields a null route, which fails the
                // comparison and returns early.
                StackItem current = navHandler.navigator.getCurrent();
                StackEntry stackEntry;
                // Acts only while the button edit screen is on top.
                if (!ObjectChecks.areEqual((current == null || (stackEntry = current.stackEntry) == null) ? null : (String) stackEntry.entry.route, "buttonedit?index={index}")) {
                    return kotlinUnit;
                }
                // Item filling happens before the index check, so it runs even when the array is
                // empty.
                ArrayUtil.fillItems(actionHandler.item, actionHandler.params().key, actionHandler.params().values);
                // An empty index array logs an error and returns null.
                if (indices.length == 0) {
                    LogUtil.error("Array is empty.");
                    return null;
                }
                // A negative last index means a new element gets added instead of an existing one
                // being edited.
                if (indices[indices.length - 1] < 0) {
                    KeyItem item = actionHandler.item;
                    int baseValue = KeyEventFactory.baseValue;
                    // For example, indices {0, -1} end in -1, so a new element of kind 2 and style
                    // variant 2 wrapping the handler's item is added.
                    LayoutElement element = new LayoutElement();
                    ElementStyle style = new ElementStyle();
                    style.variant = 2;
                    element.style = style;
                    element.kind = 2;
                    element.item = item;
                    layoutEditViewModel.addElement(element);
                }
                // Navigation is refreshed on both the edit and add paths once the route and index
                // checks pass.
                navHandler.update();
                return kotlinUnit;
            }
            default: {
                NavHandler navHandler = (NavHandler) second;
                TaskScope scope = (TaskScope) third;
                LayoutEditViewModel layoutEditViewModel = (LayoutEditViewModel) fourth;
                ValueProvider valueProvider = (ValueProvider) first;
                // Uses the same null-safe route lookup as opcode 6, but checks a different route.
                StackItem current = navHandler.navigator.getCurrent();
                StackEntry stackEntry;
                // The task starts only on the layout edit route.
                if (ObjectChecks.areEqual((current == null || (stackEntry = current.stackEntry) == null) ? null : (String) stackEntry.entry.route, "layoutedit?layoutId={layoutId}")) {
                    // The launched task receives the view model, navigation handler and provider;
                    // nothing is launched on any other route.
                    TaskLauncher.launch(scope, null, null, new SuspendTaskContinuation(layoutEditViewModel, navHandler, valueProvider, null, (byte) 28), 3);
                }
                return kotlinUnit;
            }
        }
    }

    /**
     * The argument order differs from the fields; check which slot each value lands in.
     */
    public StatefulTask(Object second, TaskScope third, Object fourth, ValueProvider first, byte opcode) {
        // For example, new StatefulTask(a, scope, c, p, (byte) 5) stores a in second, scope in
        // third, c in fourth and p in first.
        this.opcode = opcode;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Here second comes before first in the argument list, while third and fourth keep their
     * positions.
     */
    public StatefulTask(Object second, Object first, Object third, Object fourth, byte opcode) {
        this.opcode = opcode;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
