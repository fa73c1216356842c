/*
 * Suspend-state frame for a call into GlanceAppWidget.deleted$glance_appwidget: its fields hold
 * the call's saved locals between suspensions.
 */
package unnamed;

import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class OwnedContinuation extends ContinuationImpl {
    public final GlanceAppWidget owner;
    public AppWidgetId stateMachine;
    public Context context;
    public Throwable failure;
    public int phase;
    public Object result;
    public int tick;

    public OwnedContinuation(GlanceAppWidget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Saves the resumed value and sets the sign bit of tick before re-entering the owner with
        // null and 0 arguments and this frame.
        this.tick |= Integer.MIN_VALUE;
        return owner.deleted$glance_appwidget(null, 0, this);
    }
}
