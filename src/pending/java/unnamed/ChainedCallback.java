/*
 * A one-argument function with two behaviours, set by the constructor used. Type 0 is a draw step:
 * it draws the scope's content, then, when the condition yields true, draws the cached bitmap
 * layer, under a changed recorder transform if flag is set. Type 1 builds a ColorHolder from the
 * fields and the argument.
 */
package unnamed;

public final class ChainedCallback implements ComposableFunction0
{
    public final byte type;
    public final ValueProvider condition;
    public final boolean flag;
    public final Object payload;
    public final Object callback;

    @Override
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0: {
                final NodeDrawScope scope = (NodeDrawScope) p1;
                scope.drawContent();
                final DrawCache cache = scope.cache;
                // The condition must yield a non-null Boolean, since a null would throw on
                // unboxing.
                if ((Boolean) condition.getValue()) {
                    if (this.flag) {
                        final long time = cache.getTime();
                        final QueryBuilder recorder = cache.recorder;
                        // The recorder state is saved and its target flushed before the transform
                        // is called with -1, 1 and the cache time; the finally block restores that
                        // state even if drawing throws.
                        long state = recorder.getState();
                        recorder.getTarget().flush();
                        try {
                            ((TaggedHolder3) recorder.transform).translateAroundPivot(-1.0f, 1.0f, time);
                            DrawUtils.drawLayer(scope, (CachedBitmap) payload, (ChainCallback) callback);
                        }
                        finally {
                            LayoutHelper.restoreState(recorder, state);
                        }
                    }
                    else {
                        DrawUtils.drawLayer(scope, (CachedBitmap) payload, (ChainCallback) callback);
                    }
                }
                p1 = KotlinUnit.INSTANCE;
                break;
            }
            default: {
                // payload and callback are cast to the types taken by the type-1 constructor,
                // which is the only one that leads here.
                p1 = new ColorHolder(this.flag, condition, (ValueProvider) payload, (SheetInput) p1, (ComposableFunction0) callback);
                break;
            }
        }
        return p1;
    }

    public ChainedCallback(final ValueProvider condition, final boolean flag, final CachedBitmap payload, final ChainCallback callback) {
        this.type = 0;
        this.condition = condition;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
    }

    public ChainedCallback(final boolean flag, final ValueProvider condition, final ValueProvider payload, final ComposableFunction0 callback) {
        this.type = 1;
        this.flag = flag;
        this.condition = condition;
        this.payload = payload;
        this.callback = callback;
    }
}
