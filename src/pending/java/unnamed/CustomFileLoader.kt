package unnamed

import android.app.Application
import java.io.File

class CustomFileLoader(
    val application: Application,
    val settingsProvider: InstanceProvider<ItemStore>
) : AppInitializer() {

    val scope: TaskScope = ActionHelper.scopeOf(JobFactory.create())

    override fun onStart(lazyHolder: LazyHolder) {
        SharedFunctions.launch(scope, DefaultContext.INSTANCE, null, CoroutineBlock(this, null, 6), 2)
    }

    /**
     * Loads up to three custom files from the cache directory and saves them, or two default items
     * when none load.
     */
    suspend fun loadCustomFiles(cacheDir: File) {
        val serializer = ProtocolSerializer(12)
        // Files are read in this order, so saved items keep the order custom, custom2, custom3.
        val files = arrayOf("custom.pb", "custom2.pb", "custom3.pb")
        var items = ArrayList<NotificationItem>()

        for (file in files) {
            // A file that yields no state, or a state that gives no item, is skipped without
            // stopping the loop.
            val customState = serializer.loadFromFile(cacheDir, file)
            val notificationItem = if (customState != null) {
                ActionHelper.toNotificationItem(customState, 7)
            } else null

            if (notificationItem != null) {
                items.add(notificationItem)
            }
        }

        var resultList: List<NotificationItem> = items
        // No custom file gave an item: fall back to the "Edit" and "Me" defaults
        if (items.isEmpty()) {
            val defaultState = KeyEventFactory.createDefault()
            val bundle = defaultState.content()

            val listBuilder = RandomSource.instance

            val firstItem = HostStateItem()
            // Random ids fall in 0 until 32767, so the two default items can get the same id.
            firstItem.id = listBuilder.javaRandom().nextInt(Short.MAX_VALUE.toInt())
            firstItem.scale = ItemScale().apply { value = -1 }

            val editGroup = ItemGroup()
            editGroup.name = "Edit"
            val clickAction = ItemAction()
            val actionParams = ActionParams()
            clickAction.type = 2
            clickAction.params = actionParams
            editGroup.actions = arrayOf(clickAction)

            firstItem.type = 2
            firstItem.group = editGroup

            val secondItem = HostStateItem()
            secondItem.id = listBuilder.javaRandom().nextInt(Short.MAX_VALUE.toInt())
            secondItem.scale = ItemScale().apply { value = -1 }

            val meGroup = ItemGroup()
            meGroup.name = "Me"
            val meAction = ItemAction()
            val meActionParams = ActionParams()
            meAction.type = 2
            meAction.params = meActionParams
            meGroup.actions = arrayOf(meAction)

            secondItem.type = 2
            secondItem.group = meGroup

            // Writing the elements into the default bundle before conversion is what puts both
            // items into the single saved entry.
            bundle.elements = arrayOf(firstItem, secondItem)
            resultList = ArgsUtil.singletonList(ActionHelper.toNotificationItem(defaultState, 7))
        }

        // Save runs on every call, including the default case, so storage is always overwritten
        // with this result.
        val config = settingsProvider.get()
        val array = resultList.toTypedArray()
        config.save(*array)
    }

}
