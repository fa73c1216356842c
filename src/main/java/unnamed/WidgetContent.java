package unnamed;

import androidx.compose.runtime.Composer;

import io.cyrivik.blek.widget.WidgetConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The widget configuration screen's content for one widget id (WidgetConfigScreenKt). */
public final class WidgetContent implements Function2<Composer, Integer, Unit> {
    public final MediaCategory category;
    public final WidgetConfigurationActivity activity;
    public final int appWidgetId;
    public final byte kind;

    public WidgetContent(MediaCategory category, WidgetConfigurationActivity activity, int appWidgetId, byte kind) {
        this.category = category;
        this.activity = activity;
        this.appWidgetId = appWidgetId;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            WidgetConfigScreenKt.WidgetConfigScreen(category, activity, appWidgetId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
