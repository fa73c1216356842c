/*
 * Composable content over a Context and an Intent whose layout depends on kind. Kind 0 places a
 * ContextContent of kind 3 and a nested kind-1 IntentComposable into a container; kind 1 fills the
 * space with a box keyed by the intent; any other kind arranges a ComposeAction. Each branch calls
 * skipToGroupEnd when shouldExecute returns false, and invoke always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentComposable implements Function2 {
    public final byte kind;
    public final Intent intent;
    public final Context context;

    /**
     * The two-argument constructor always produces kind 1, the kind that kind 0 nests inside its
     * container.
     */
    public IntentComposable(Context context, Intent intent) {
        this.kind = (byte) 1;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        boolean z = false;
        Intent intent = this.intent;
        Context context = this.context;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets the low bit of the changed flags and whether bits 0–1 differ
                // from 2; flags 2 give (0, false) and flags 3 give (1, true). When it returns
                // false the group is skipped to its end and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContainerLayouts.container(null, ComposableLambdas.composableLambda(-167391668, new ContextContent(context, (byte) 3), composer), null, 4.0f, ComposableLambdas.composableLambda(340039657, new IntentComposable(context, intent), composer), composer, 27696, 5);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    ModifierChain sizedModifier = SizeModifiers.fillMaxSize(modifier);
                    IntentKey intentKey = IntentUtils.toKey(intent);
                    // KeyElement carries the key derived from the intent, so a different intent
                    // gives the box's modifier a different key.
                    ModifierChain keyedModifier = sizedModifier.then(new KeyElement(intentKey, 0));
                    ComposableContent content = ComposableLambdas.composableLambda(-1622521269, new ContextContent(context, (byte) 2), composer2);
                    SharedHelpers.box(keyedModifier, Alignments.DEFAULT, content, composer2, 384, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Any kind other than 0 or 1 lands here, passing the context and intent on to
                    // ComposeAction kind 15 inside a full-size arrangement.
                    ScopeFactory.arrange(SizeModifiers.fillMaxSize(modifier), 1, 1, ComposableLambdas.composableLambda(-68372001, new ComposeAction(context, intent, (byte) 15), composer3), composer3, 3072, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return kotlinUnit;
    }

    /**
     * Unlike the two-argument constructor, here the caller picks the kind.
     */
    public IntentComposable(Context context, Intent intent, byte b) {
        this.kind = b;
        this.context = context;
        this.intent = intent;
    }
}
