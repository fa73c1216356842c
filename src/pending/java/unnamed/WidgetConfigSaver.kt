package unnamed

import android.content.Intent
import io.cyrivik.blek.widget.WidgetConfigurationActivity

class WidgetConfigSaver(
    val activity: WidgetConfigurationActivity,
    val type: WidgetType,
    val appWidgetId: Int,
    val widgets: List<*>,
    val groupName: String,
    continuation: TaskContinuation?,
) : SuspendTask(2, continuation), Callback2 {
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as TaskScope
        return (create(continuation as TaskContinuation?, taskScope) as WidgetConfigSaver).resume(UnitMarker.VALUE)
    }

    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        val widgets = this.widgets
        val groupName = this.groupName
        val saver = WidgetConfigSaver(activity, type, appWidgetId, widgets, groupName, continuation)
        saver.scope = value
        return saver
    }

    /**
     * Labels: 0 saves the configuration, 1 goes on after the save, 2 and 3 come after updating one
     * widget, 4 and 5 come after updating all widgets. Any other label is treated as a resume
     * before invoke.
     */
    override fun resume(result: Any?): Any? {
        val scope = this.scope as TaskScope?
        val label = this.label
        val type = this.type
        val appWidgetId = this.appWidgetId
        val activity = this.activity
        val suspended = SuspendState.COROUTINE_SUSPENDED
        run update@{
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    if (label.toInt() != 2 && label.toInt() != 3 && label.toInt() != 4 && label.toInt() != 5) {
                        LogUtil.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.throwOnFailure(result)
                    // Labels 2 to 5 mean an update already finished, so only the result and finish
                    // steps remain.
                    return@update
                }
                Failures.throwOnFailure(result)
            } else {
                Failures.throwOnFailure(result)
                val applicationContext = activity.applicationContext
                val store = AppDispatchers.dataStoreOf(applicationContext)
                val groupName = this.groupName
                val id = this.appWidgetId
                val widgets = this.widgets
                val task = WidgetSaveTask(id, type, widgets, groupName, null)
                // The scope and label are stored before the edit so that a suspended save comes
                // back here at label 1 and goes on to the update.
                this.scope = scope
                this.label = 1
                if (PreferencesEditor.edit(store, task, this) === suspended) {
                    return suspended
                }
            }
            val profileProvider = ProfileProvider(activity.applicationContext)
            // An id that the widget manager does not know becomes a Failure, not a thrown error,
            // so the code falls back to updating every widget of the type.
            val outcome: Any = try {
                if (profileProvider.appWidgetManager.getAppWidgetInfo(appWidgetId) == null) {
                    throw IllegalArgumentException("Invalid AppWidget ID.")
                }
                RemoteViewsHolder(appWidgetId)
            } catch (e: Throwable) {
                Failure(e)
            }
            val remoteViewsHolder = (if (outcome is Failure) null else outcome) as RemoteViewsHolder?
            if (remoteViewsHolder != null) {
                // A known widget is updated directly.
                val ordinal = type.ordinal
                // Ordinal 0 uses the pairing placer and ordinal 1 the widget placer; the labels
                // match (2 and 4 for pairing, 3 and 5 for widget), so each finishes the same way.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.noMatchingBranch()
                        return null
                    }
                    val updater: WidgetUpdater = WidgetPlacer()
                    val applicationContext = activity.applicationContext
                    this.scope = null
                    this.label = 3
                    if (updater.update(applicationContext, remoteViewsHolder, this) === suspended) {
                        return suspended
                    }
                } else {
                    val updater: WidgetUpdater = PairingPlacer()
                    val applicationContext = activity.applicationContext
                    this.scope = null
                    this.label = 2
                    if (updater.update(applicationContext, remoteViewsHolder, this) === suspended) {
                        return suspended
                    }
                }
            } else {
                // Otherwise all widgets of the chosen type are updated.
                val ordinal = type.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.noMatchingBranch()
                        return null
                    }
                    val widgetPlacer = WidgetPlacer()
                    val applicationContext = activity.applicationContext
                    this.scope = null
                    this.label = 5
                    if (ComponentFactory2.updateAll(widgetPlacer, applicationContext, this) === suspended) {
                        return suspended
                    }
                } else {
                    val pairingPlacer = PairingPlacer()
                    val applicationContext = activity.applicationContext
                    this.scope = null
                    this.label = 4
                    if (ComponentFactory2.updateAll(pairingPlacer, applicationContext, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Result code -1 is Activity.RESULT_OK. Returning the widget id tells the launcher the
        // configuration worked; without it the widget is not added.
        activity.setResult(-1, Intent().putExtra("appWidgetId", appWidgetId))
        activity.finish()
        return UnitMarker.VALUE
    }
}
