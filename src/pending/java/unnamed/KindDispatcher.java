/*
 * A single function object whose behaviour is chosen by the kind byte fixed at construction. Its
 * kinds cover predicates on pointer changes, states, layout items and key events, context and
 * resource lookups, small number transforms, node maintenance and animation specs. invoke switches
 * on kind and casts the argument to the type that kind expects. Each case either returns at once
 * or leaves its result in obj2, which is returned after the switch. A non-null argument of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class KindDispatcher implements ComposableFunction0 {
    public final byte kind;

    public KindDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0:
                PointerChange change = (PointerChange) obj;
                // Kind 0 returns true unless the change is non-null and of type 2; a null change
                // gives true.
                obj2 = Boolean.valueOf(!(change != null ? PointerChange.sameType(change.getType(), 2) : false));
                break;
            case 1:
            case 2:
            case 11:
            case 24:
                // Kinds 1, 2, 11 and 24 only cast the argument and then return Unit.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return kotlinUnit;
            case 3:
                Context context = (Context) obj;
                // Kind 3 unwraps exactly one level of wrapping; a context that is not a
                // ContextWrapper yields null.
                if (context instanceof ContextWrapper) {
                    obj2 = ((ContextWrapper) context).getBaseContext();
                    break;
                }
                break;
            case 4:
                // Kind 4 halves its input, so 10f gives 5f.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 5:
                return Boolean.TRUE;
            case 6:
                PointerChange pointerChange = (PointerChange) obj;
                return Boolean.TRUE;
            case 7:
                ((Integer) obj).getClass();
                return Float.valueOf(Float.NaN);
            case 8:
                obj2 = (ElementValue) obj;
                break;
            case 9:
                CompositionContext compositionContext = (CompositionContext) obj;
                // The configuration local is read but its value is not kept; the resources come
                // from the context local.
                ScopeFactory.readLocal(compositionContext, AndroidLocals.configuration);
                obj2 = ((Context) ScopeFactory.readLocal(compositionContext, AndroidLocals.context)).getResources();
                break;
            case 10:
                ComposeHostView hostView = (ComposeHostView) obj;
                // Kind 10 posts the host's callback to the view's handler instead of running it
                // inline.
                hostView.getHandler().post(new TaggedRunnable(hostView.callback, (byte) 2));
                return kotlinUnit;
            case 12:
            case 20:
            case 21:
                ContentScope scope = (ContentScope) obj;
                return kotlinUnit;
            case 13:
                View view = (View) obj;
                return kotlinUnit;
            case 14:
                // Kind 14 returns true for any state that is not a TerminalState.
                obj2 = Boolean.valueOf(!(((StateEntry) obj) instanceof TerminalState));
                break;
            case 15:
            case 16:
                // Negation overflows for Integer.MIN_VALUE, which comes back unchanged.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 17:
                ((TransitionScope) obj).getClass();
                // Kind 17 pairs an enter spec built from tween(220, 90) with an exit spec built
                // from tween(90, 0).
                EnterSpec createSpec = AnimationSpecs.createSpec(TweenBuilders.tween(220, 90, null, 4), 2);
                ExitSpec createLayoutSpec = AnimationSpecs.createLayoutSpec(TweenBuilders.tween(90, 0, null, 6), 2);
                return new TransitionPair(createSpec, createLayoutSpec, null, 12);
            case 18:
                ModifierNode node = (ModifierNode) obj;
                Intrinsics.invalidate(node);
                return kotlinUnit;
            case 19:
                ((ModifierNode) obj).refresh();
                return kotlinUnit;
            case 22:
                CompositionContext compositionContext2 = (CompositionContext) obj;
                // Kind 22 returns the television profile when the package manager reports the
                // leanback feature, and the standard profile otherwise.
                return ((Context) ScopeFactory.readLocal(compositionContext2, AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback") ? TelevisionProfile.instance : DeviceProfiles.standard;
            case 23:
                SemanticsProps.applyRole((SemanticsReceiver) obj, 0);
                return kotlinUnit;
            case 25:
                ((FocusNode) ((TraversableNode) obj)).release();
                // Kind 25 releases the focus node and always returns false.
                return Boolean.FALSE;
            case 26:
                Clipboard clipboard = (Clipboard) obj;
                ChangeNode changeNode = clipboard instanceof ChangeNode ? (ChangeNode) clipboard : null;
                // Only a ChangeNode flagged as deactivated triggers a failure; any other clipboard
                // passes through.
                if (changeNode != null && changeNode.deactivated) {
                    ComposeErrors.fail("Apply is called on deactivated node " + clipboard);
                }
                return kotlinUnit;
            case 27:
                obj2 = Boolean.valueOf(!(((LayoutItem) obj) instanceof MarkerElement));
                break;
            case 28:
                KeyEvent2 keyEvent2 = (KeyEvent2) obj;
                // Kind 28 narrows the event to TypedKeyEvent and returns null for any other event
                // type.
                obj2 = keyEvent2 instanceof TypedKeyEvent ? (TypedKeyEvent) keyEvent2 : null;
                break;
            // Every kind from 0 to 28 has its own case, so this branch runs only for other byte
            // values and returns a tween(700, 0) spec.
            default:
                TransitionScope transitionScope = (TransitionScope) obj;
                return AnimationSpecs.createSpec(TweenBuilders.tween(700, 0, null, 6), 2);
        }
        return obj2;
    }
}
