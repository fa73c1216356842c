/*
 * A Kotlin coroutine frame that stores the resumed result and the call's saved locals, and
 * re-enters composeForPreview when the suspended call resumes.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import androidx.glance.appwidget.AppWidgetComposerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public Object owner;
    public Object context;
    public AppWidgetProviderInfo widgetInfo;

    public WidgetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, so the re-entered function restores
        // its state from this frame; the null arguments are therefore not used as real inputs.
        this.flags |= Integer.MIN_VALUE;
        return AppWidgetComposerKt.composeForPreview(null, null, 0, null, this);
    }
}
