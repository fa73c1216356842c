/*
 * Compose-style rendering of a text's annotated ranges, where each TileKey in the list names a
 * slice of the text and a composable that draws it. renderSpans opens a restart group and decides
 * from the changed flags whether to run or skip. When it runs, it emits one node per entry with a
 * cached measure policy. It then registers a RenderBlock so the composer can run the same call
 * again later. annotatedKey is a static pair built once from CoroutineSentinels.DEFAULT.
 */
package unnamed;

import java.util.List;

public abstract class AnnotatedTextRenderer {
    public static final CharIndexPair annotatedKey;

    static {
        CoroutineSentinels coroutineSingletons = CoroutineSentinels.DEFAULT;
        annotatedKey = new CharIndexPair(coroutineSingletons, coroutineSingletons);
    }

    public static final void renderSpans(Text text, List list, NodeComposer composer, int changedFlags) {
        int flags;
        composer.startGroup(-1794596951);
        // When changedFlags has none of the bits in 6 set, the composer is asked about text and 4
        // or 2 is merged in; the list gets the same treatment with 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changedInstance(list) ? 32 : 16;
        }
        // When the composer says nothing needs to run, skipToGroupEnd keeps the earlier output
        // instead of emitting nodes.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TileKey tileKey = (TileKey) list.get(i);
                ComposableFunction composableFunction = (ComposableFunction) tileKey.content;
                int start = tileKey.start;
                int end = tileKey.end;
                // The measure policy is stored in the slot the first time, when the slot still
                // holds the EMPTY sentinel, and is read back on later passes.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ArrangementCompanion.EMPTY) {
                    rememberedValue = PolicyDefaults.EMPTY;
                    composer.updateRememberedValue(rememberedValue);
                }
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) rememberedValue;
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                ScopeContext scopeContext = composer.currentCompositionContext();
                ModifierChain modifier = GraphicsFactory.materialize(composer, Dp2.DEFAULT);
                NodeDefaults.INSTANCE.getClass();
                // A new node is created while the composer is inserting, otherwise the existing
                // node at this position is reused; its properties are then applied in a fixed
                // order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ChangeNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(BaseType.SET_DENSITY, composer, boxMeasurePolicy);
                ComposeHelper.set(BaseType.SET_CONTEXT, composer, scopeContext);
                ComposeHelper.set(BaseType.SET_INDEX, composer, Integer.valueOf(compoundKeyHash));
                ComposeHelper.end(composer);
                ComposeHelper.set(BaseType.SET_MODIFIER, composer, modifier);
                // The content receives only the part of the text between the entry's start and end
                // offsets.
                composableFunction.invoke(text.subSequence(start, end).text, composer, 0);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Capturing the original changedFlags, text and list lets the composer run this call again
        // with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderBlock((byte) 0, changedFlags, text, list);
        }
    }
}
