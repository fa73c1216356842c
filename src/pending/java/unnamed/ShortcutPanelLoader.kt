/*
 * Turns a saved shortcuts file into a notification panel. It builds one item per stored shortcut
 * and places them after optional media keys and a divider, with optional navigation keys at the
 * end. It then posts the panel through the notifier and deletes the file. A missing, empty or
 * unreadable file yields null.
 */
package unnamed

import android.content.Context
import java.io.File

internal class ShortcutPanelLoader(
	private val context: Context,
	private val showMediaKeys: Boolean,
	private val showNavigationKeys: Boolean,
	private val notifier: ShortcutNotifier
) {

	suspend fun load(): NotificationItem? {
		val file = File(context.filesDir, "shortcuts.proto")
		if (!file.exists()) return null

		val shortcuts = runCatching {
			val data = file.readBytes()
			// Read or parse failures, empty bytes and a null shortcut list all become an empty
			// list.
			if (data.isEmpty()) emptyList() else ShortcutList.parse(data).shortcuts?.toList() ?: emptyList()
		}.getOrDefault(emptyList())

		// An empty result deletes the file and posts nothing.
		if (shortcuts.isEmpty()) {
			file.delete()
			return null
		}

		val shortcutItems: List<HostStateItem> = shortcuts.mapIndexed { index, data ->
			val label = data.label.takeUnless { it.isNullOrBlank() } ?: data.name.takeUnless { it.isNullOrBlank() } ?: "???"
			HostStateItem().apply {
				// Indexes start at 1, so the third shortcut gets index 3.
				this.index = index + 1
				this.scale = ItemScale().also { scale ->
					scale.multiplier = 1f
					// A scale value is set only when it is positive; otherwise only the multiplier
					// of 1 is set.
					if (data.scale > 0f) scale.value = data.scale
				}
				type = 2
				group = ItemGroup().also { g ->
					g.title = label
					g.actions = arrayOf(
						ActionWrapper().apply {
							type = 2
							params = ActionParams().also { p ->
								p.id = data.shortcutId
								p.flag = false
							}
						}
					)
				}
			}
		}

		val panel = KeyEventFactory.createLayout().also {
			it.name = context.getString(2131951844)

			val preset = it.preset().also { preset ->
				val keys = buildList<HostStateItem> {
					if (showMediaKeys) {
						val mediaType = KeyActionType.CONSUMER
						add(KeyEventFactory.createKey(mediaType, "Vol-", intArrayOf(KeyEventFactory.VOLUME_DOWN), 0, null, 1.0f, 440))
						add(KeyEventFactory.createKey(mediaType, "Vol+", intArrayOf(KeyEventFactory.VOLUME_UP), 0, null, 1.0f, 440))
						add(KeyEventFactory.createKey(mediaType, "Mute", intArrayOf(KeyEventFactory.MUTE), 0, null, 1.0f, 440))
						add(KeyEventFactory.createKey(mediaType, "Play/Pause", intArrayOf(KeyEventFactory.PLAY_PAUSE), 0, null, 1.0f, 440))
					}

					// The divider is always added, even when neither key group is shown.
					add(KeyEventFactory.createDivider())

					addAll(elements = shortcutItems)

					if (showNavigationKeys) {
						// Back, Home and Recents navigation keys after the shortcuts
						add(KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Back", intArrayOf(4), -10453621, null, 1.0f, 296))
						add(KeyEventFactory.createKey(KeyActionType.CONSUMER, "Home", intArrayOf(KeyEventFactory.HOME), -10453621, null, 1.0f, 424))
						add(
							KeyEventFactory.createKey(KeyActionType.SHORTCUT, "Recents", intArrayOf(117, 61), -10453621, null, 1.0f, 424)
						)
					}
				}

				preset.keys = keys.toTypedArray()
			}

			it.type = 6
			it.content = preset
		}

		val item = panel.toNotificationItem(3)
		val notificationIds = notifier.notify(item)
		// Only the first returned id is used. If the notifier returns none, the file is still
		// deleted and null is returned.
		val notificationId = notificationIds.firstOrNull()

		file.delete()
		return notificationId?.let { id ->
			item.copy(id = id.toInt())
		}
	}
}
