/*
 * Captures up to three objects and an int for one of nine composable render calls, chosen by kind,
 * and replays that call when invoked with a composer and a changed value. Each branch casts the
 * captured objects to the types its call needs and returns Unit. The first constructor fixes kind
 * 2, the second fixes kind 3, and the third takes kind directly.
 */
package unnamed;

public final class ReferenceDispatcher implements ComposableFunction2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed to the render call either as an ordinary argument or, in most branches, folded into
     * the flags produced by spreadBits.
     */
    public final int size;

    /**
     * Size comes before third in this argument order, but third is still stored in this.third.
     */
    public ReferenceDispatcher(MessageSchema3 messageSchema3, Object second, int size, Object third, int mask) {
        this.kind = (byte) 2;
        this.first = messageSchema3;
        this.second = second;
        this.size = size;
        this.third = third;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // In every branch a1 must be a UiComposer and a2 an Integer, or the casts throw.
        switch (this.kind) {
            case 0:
                LayoutItem layoutItem = (LayoutItem) this.first;
                ViewModifier modifier = (ViewModifier) this.second;
                KindDispatcher KindDispatcher = (KindDispatcher) this.third;
                ((Integer) a2).intValue();
                // Sets the lowest bit of size before spreading it into the flags.
                ViewBinder.render(layoutItem, modifier, KindDispatcher, (UiComposer) a1, ComposeHelpers2.spreadBits(this.size | 1));
                return KotlinUnit.INSTANCE;
            case 1:
                ComposableContent ComposableContent = (ComposableContent) this.first;
                ((Integer) a2).intValue();
                // Here the low bit is set after spreadBits, whereas the other branches that use
                // size set it before.
                ComposableContent.invoke(this.second, this.third, (UiComposer) a1, ComposeHelpers2.spreadBits(this.size) | 1);
                return KotlinUnit.INSTANCE;
            case 2:
                MessageSchema3 messageSchema32 = (MessageSchema3) this.first;
                ((Integer) a2).intValue();
                // This branch passes size as an ordinary argument and uses flags spread from 1.
                int c = ComposeHelpers2.spreadBits(1);
                SchemaWriter.render(messageSchema32, this.second, this.size, this.third, (UiComposer) a1, c);
                return KotlinUnit.INSTANCE;
            case 3:
                EventSink eventSink = (EventSink) this.second;
                ComposableContent ComposableContent2 = (ComposableContent) this.third;
                ((Integer) a2).intValue();
                // The flags are a fixed value here, and size goes to BindViewModel as an argument.
                ComposeTextUtils.BindViewModel(this.first, this.size, eventSink, ComposableContent2, (UiComposer) a1, ComposeHelpers2.spreadBits(3073));
                return KotlinUnit.INSTANCE;
            case 4:
                ComposeScreens2 ComposeScreens2 = (ComposeScreens2) this.first;
                ComposableContent ComposableContent3 = (ComposableContent) this.third;
                ((Integer) a2).intValue();
                // second is passed on without a cast.
                ComposeScreens2.render(this.second, ComposableContent3, (UiComposer) a1, ComposeHelpers2.spreadBits(this.size | 1));
                return KotlinUnit.INSTANCE;
            case 5:
                LayoutPolicy LayoutPolicy = (LayoutPolicy) this.first;
                MeasureInput measureInput = (MeasureInput) this.second;
                ComposableFunction0 callback = (ComposableFunction0) this.third;
                ((Integer) a2).intValue();
                ChildSlotter.render(LayoutPolicy, measureInput, callback, (UiComposer) a1, ComposeHelpers2.spreadBits(this.size | 1));
                return KotlinUnit.INSTANCE;
            case 6:
                ParcelWriter ParcelWriter = (ParcelWriter) this.first;
                ComposableContent ComposableContent4 = (ComposableContent) this.third;
                ((Integer) a2).intValue();
                ParcelWriter.render(this.second, ComposableContent4, (UiComposer) a1, ComposeHelpers2.spreadBits(this.size | 1));
                return KotlinUnit.INSTANCE;
            case 7:
                AnimationConfig animationConfig = (AnimationConfig) this.first;
                ViewModifier modifier2 = (ViewModifier) this.second;
                ComposableContent ComposableContent5 = (ComposableContent) this.third;
                ((Integer) a2).intValue();
                ComposeTextUtils.ObserveItems(animationConfig, modifier2, ComposableContent5, (UiComposer) a1, ComposeHelpers2.spreadBits(this.size | 1));
                return KotlinUnit.INSTANCE;
            // Kind 8 and any value outside 0 to 7 take this branch.
            default:
                StateSource stateSource = (StateSource) this.first;
                ViewModifier modifier3 = (ViewModifier) this.second;
                ComposableFunction2 content = (ComposableFunction2) this.third;
                ((Integer) a2).intValue();
                ComposableLambdas.render(stateSource, modifier3, content, (UiComposer) a1, ComposeHelpers2.spreadBits(this.size | 1));
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Builds a kind-3 dispatcher, storing eventSink as second and composableContent as third to
     * match the kind-3 branch's casts.
     */
    public ReferenceDispatcher(Object first, int size, EventSink eventSink, ComposableContent composableContent, int mask) {
        this.kind = (byte) 3;
        this.first = first;
        this.size = size;
        this.second = eventSink;
        this.third = composableContent;
    }

    /**
     * Callers must pair each kind with objects of the types its branch casts to, since nothing is
     * checked until invoke.
     */
    public ReferenceDispatcher(Object first, Object second, Object third, int size, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
    }
}
