package layouts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.ButtonData
import model.ControlItem
import model.ControlLayout
import model.KeyCombination
import model.LayoutData
import model.TouchpadOptions
import unnamed.ActionParams
import unnamed.ActionWrapper
import unnamed.HostStateItem
import unnamed.ItemGroup
import unnamed.ItemScale
import unnamed.KeyBehavior
import unnamed.KeyboardPreset
import unnamed.LayoutDao
import unnamed.SoundPayload
import unnamed.TextPayload

/** The custom-control screen's layout: the stored row [uid], decoded. */
class LayoutModel(private val dao: LayoutDao) : ViewModel() {
    var uid = 0
        private set
    val layout = MutableLiveData<LayoutData?>(null)

    /** Reads the row again and publishes its decoded layout (null when the row is gone or empty). */
    fun load(uid: Int) {
        this.uid = uid
        viewModelScope.launch {
            val row = dao.get(uid)
            layout.value = row?.data?.let { runCatching { LayoutData.parseFrom(it) }.getOrNull() }
        }
    }

    fun reload() = load(uid)

    companion object {
        /** The layout tree in the shape the control pages render and play (the preset model). */
        @JvmStatic
        fun toPreset(group: ControlLayout): KeyboardPreset {
            val preset = KeyboardPreset()
            preset.layout = group.flexDirection
            preset.spacing = group.flexWrap
            preset.rowCount = group.justifyContent
            preset.keyGap = group.alignItems
            preset.columnCount = group.alignContent
            preset.keyGroups = group.items.map { toItem(it) }.toTypedArray()
            return preset
        }

        private fun toItem(item: ControlItem): HostStateItem {
            val out = HostStateItem()
            out.id = item.id
            out.type = item.kind
            val scale = ItemScale()
            item.placement?.let {
                scale.weight = it.flexGrow
                scale.gravity = it.position
                scale.wrapBefore = it.wrapBefore
            }
            out.scale = scale
            out.content = when (val value = item.value) {
                is ControlLayout -> toPreset(value)
                is ButtonData -> toKey(value)
                is TouchpadOptions -> KeyBehavior().also {
                    it.repeatable = value.dragEnabled
                    it.sticky = value.scrollEnabled
                    it.latched = value.showMouseButtons
                }
                else -> null
            }
            return out
        }

        private fun toKey(button: ButtonData): ItemGroup {
            val key = ItemGroup()
            key.mode = button.mode
            key.title = button.name
            key.color = button.color
            key.textSize = button.textSize
            key.icon = button.icon
            key.items = button.actions.map { action ->
                val wrapper = ActionWrapper()
                wrapper.type = action.kind
                wrapper.delayMillis = action.delay
                wrapper.payload = when (val value = action.value) {
                    is KeyCombination -> ActionParams().also {
                        it.keyCodes = value.keyCodes
                        it.flag = value.raw
                    }
                    is String -> if (action.kind == 3) TextPayload().also { it.text = value } else value
                    is Int -> if (action.kind == 1) SoundPayload().also { it.soundId = value } else value
                    else -> value
                }
                wrapper
            }.toTypedArray()
            return key
        }
    }
}
