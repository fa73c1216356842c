/*
 * Copies layouts stored as protobuf files in the app's files directory into Layout rows through
 * LayoutDao, once per install. onStart checks a shared-preferences flag on the IO dispatcher,
 * calls loadCustomFiles, then sets the flag. loadCustomFiles turns each file that decodes into a
 * row. When none decode, it builds one default layout with two buttons instead, and it inserts all
 * rows in one call.
 */
package unnamed

import android.app.Application
import androidx.preference.PreferenceManager
import com.google.protobuf.nano.MessageNano
import io.cyrivik.blek.data.Layout
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import model.ButtonAction as ItemAction
import model.ButtonData as ItemGroup
import model.ControlItem as HostStateItem
import model.ControlLayout
import model.ItemPlacement as ItemScale
import model.KeyCombination as ActionParams
import model.LayoutData

/**
 * First run: the layouts of older versions (files custom.pb, custom2.pb, custom3.pb) become rows
 * of the Layout table, or, when there are none, one layout with the buttons "Edit" and "Me".
 */
class CustomFileLoader(
    val application: Application,
    val settingsProvider: Provider<LayoutDao>
) {

    /**
     * SupervisorJob keeps a failing launched job from cancelling the scope. No dispatcher is set
     * here, so onStart chooses IO itself.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    fun onStart(): Job = scope.launch(Dispatchers.IO) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(application)
        // The flag is written only after loadCustomFiles returns, so if it throws, the copy is
        // tried again on the next start.
        if (!prefs.getBoolean("custom_files_loaded", false)) {
            loadCustomFiles(application.filesDir)
            prefs.edit().putBoolean("custom_files_loaded", true).apply()
        }
    }

    suspend fun loadCustomFiles(cacheDir: File) {
        // The files are read in this fixed order, and rows keep that order through items and
        // toTypedArray into the insert.
        val files = arrayOf("custom.pb", "custom2.pb", "custom3.pb")
        var items = ArrayList<Layout>()

        for (file in files) {
            // A missing file, a path that is not a file, or bytes that fail to read or parse all
            // become null and are skipped without error.
            val customState = File(cacheDir, file).takeIf { it.isFile }
                ?.let { runCatching { LayoutData.parseFrom(it.readBytes()) }.getOrNull() }
            val notificationItem = if (customState != null) {
                toNotificationItem(customState)
            } else null

            if (notificationItem != null) {
                items.add(notificationItem)
            }
        }

        var resultList: List<Layout> = items
        // No custom file gave an item: fall back to the "Edit" and "Me" defaults
        if (items.isEmpty()) {
            val defaultState = LayoutData().setControlLayout(ControlLayout().apply { flexWrap = 1 })
            val bundle = defaultState.controlLayout

            val listBuilder = kotlin.random.Random.Default

            val firstItem = HostStateItem()
            // nextInt(Short.MAX_VALUE) gives an id from 0 to 32766, and the draws for the two
            // buttons are independent.
            firstItem.id = listBuilder.nextInt(Short.MAX_VALUE.toInt())
            firstItem.placement = ItemScale().apply { flexBasisPercent = -1f }

            val editGroup = ItemGroup()
            editGroup.name = "Edit"
            val clickAction = ItemAction()
            val actionParams = ActionParams()
            clickAction.kind = 2
            clickAction.value = actionParams
            editGroup.actions = arrayOf(clickAction)

            firstItem.kind = 2
            firstItem.value = editGroup

            val secondItem = HostStateItem()
            secondItem.id = listBuilder.nextInt(Short.MAX_VALUE.toInt())
            secondItem.placement = ItemScale().apply { flexBasisPercent = -1f }

            val meGroup = ItemGroup()
            meGroup.name = "Me"
            val meAction = ItemAction()
            val meActionParams = ActionParams()
            meAction.kind = 2
            meAction.value = meActionParams
            meGroup.actions = arrayOf(meAction)

            secondItem.kind = 2
            secondItem.value = meGroup

            bundle.items = arrayOf(firstItem, secondItem)
            resultList = listOf(toNotificationItem(defaultState))
        }

        // The DAO is taken from the Provider only here, after every file has been read, and it
        // gets every row in one vararg insert.
        val config = settingsProvider.get()
        val array = resultList.toTypedArray()
        config.insert(*array)
    }

    /** A row for a decoded layout: its name and its bytes. */
    private fun toNotificationItem(layout: LayoutData): Layout =
        Layout(name = layout.name.ifBlank { null }, data = MessageNano.toByteArray(layout))

}
