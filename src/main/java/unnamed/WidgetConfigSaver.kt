/*
 * Saves the chosen widget configuration into a preferences DataStore and then redraws the widget.
 * It is written as a resumable state machine, and the label field records where to continue after
 * each suspending call. Step 0 runs a WidgetSaveTask edit on the store. Once that finishes, the
 * Glance id for appWidgetId is looked up, and either that one widget or every widget of the
 * category's class is updated. All paths end by returning the widget id as a successful result and
 * finishing the activity.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import io.cyrivik.blek.widget.WidgetConfigurationActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class WidgetConfigSaver(
    val activity: WidgetConfigurationActivity,
    val type: MediaCategory,
    val appWidgetId: Int,
    val widgets: List<*>,
    val groupName: String,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resumption point: 0 before anything runs, 1 after the store edit, and 2 to 5 after one of
     * the four widget update calls; any other value makes invokeSuspend throw.
     */
    var label: Byte = 0
    /**
     * Holds the coroutine scope handed to create; it is cleared before the widget update step, and
     * nothing after that reads it.
     */
    var scope: Any? = null

    /**
     * Each call builds a fresh instance through create and starts it with a successful Unit
     * result, so the label of this instance is never reused.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as CoroutineScope
        return (create(taskScope, continuation as Continuation<*>) as WidgetConfigSaver).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val widgets = this.widgets
        val groupName = this.groupName
        @Suppress("UNCHECKED_CAST")
        val saver = WidgetConfigSaver(activity, type, appWidgetId, widgets, groupName, continuation as Continuation<Any?>)
        saver.scope = value
        return saver
    }

    /**
     * A suspended step returns COROUTINE_SUSPENDED at once; the continuation later calls this
     * again with that step's result, and the label decides where to pick up.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope?
        val label = this.label
        val type = this.type
        val appWidgetId = this.appWidgetId
        val activity = this.activity
        val suspended = COROUTINE_SUSPENDED
        run update@{
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    // Labels 2 to 5 mean a widget update has finished, so after rethrowing any
                    // failure they skip straight to setting the activity result.
                    if (label.toInt() != 2 && label.toInt() != 3 && label.toInt() != 4 && label.toInt() != 5) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return@update
                }
                // Label 1 means the store edit has finished; after rethrowing any failure, control
                // falls through to the widget lookup below.
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val applicationContext = activity.applicationContext
                val store = WidgetStateStore.get(applicationContext).dataStore
                val groupName = this.groupName
                val id = this.appWidgetId
                val widgets = this.widgets
                val task = WidgetSaveTask(id, type, widgets, groupName, null)
                this.scope = scope
                // The label is set before the edit starts so that, if the edit suspends, the later
                // resumption lands on the label 1 branch.
                this.label = 1
                if (suspend { store.edit(task) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            val profileProvider = GlanceAppWidgetManager(activity.applicationContext)
            // Any exception from the lookup is caught and treated as no id, which sends control to
            // the update-all branch instead of failing the save.
            val outcome: Any = try {
                profileProvider.getGlanceIdBy(appWidgetId)
            } catch (e: Throwable) {
                e
            }
            val remoteViewsHolder = (if (outcome is Throwable) null else outcome) as GlanceId?
            if (remoteViewsHolder != null) {
                // A known widget is updated directly.
                val ordinal = type.ordinal
                // Ordinal 0 uses the multimedia widget and ordinal 1 the custom one; the labels
                // match (2 and 4 for multimedia, 3 and 5 for custom), so each finishes the same way.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Only ordinals 0 and 1 are handled; any further category constant throws
                        // here.
                        throw NoWhenBranchMatchedException()
                    }
                    val updater: GlanceAppWidget = DeviceNameWidget()
                    val applicationContext = activity.applicationContext
                    this.scope = null
                    this.label = 3
                    if (suspend { updater.update(applicationContext, remoteViewsHolder) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    val updater: GlanceAppWidget = MultimediaWidget()
                    val applicationContext = activity.applicationContext
                    this.scope = null
                    this.label = 2
                    if (suspend { updater.update(applicationContext, remoteViewsHolder) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            } else {
                // Otherwise all widgets of the chosen type are updated.
                val ordinal = type.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    val widgetPlacer = DeviceNameWidget()
                    val applicationContext = activity.applicationContext
                    this.scope = null
                    this.label = 5
                    if (suspend { widgetPlacer.updateAll(applicationContext) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    val pairingPlacer = MultimediaWidget()
                    val applicationContext = activity.applicationContext
                    this.scope = null
                    this.label = 4
                    if (suspend { pairingPlacer.updateAll(applicationContext) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // -1 is Activity.RESULT_OK, and the appWidgetId extra matches
        // AppWidgetManager.EXTRA_APPWIDGET_ID, so the host accepts the configured widget.
        activity.setResult(-1, Intent().putExtra("appWidgetId", appWidgetId))
        activity.finish()
        return Unit
    }
}
