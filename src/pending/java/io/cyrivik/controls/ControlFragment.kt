/*
 * Builds a remote-control screen from a fixed tree of control groups and turns it into views
 * inside the given FlexboxLayout. onCreateItems describes the tree, and addItems walks it
 * recursively, inflating a touchpad, creating a MaterialButton for each key, or nesting a child
 * FlexboxLayout for each group. Each key button carries its KeyDef in its tag. The shared
 * keyTouchListener reads that tag and sends press events on touch down and release events on touch
 * up or cancel through inputController.
 */
package io.cyrivik.controls

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.InsetDrawable
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton

import app.base.core.databinding.ControlItemTouchpadBinding
import app.base.core.proto.ControlGroup
import app.base.core.proto.ControlItem
import app.base.core.proto.KeyDef
import app.base.core.proto.TouchpadOptions
import app.base.core.ui.BaseFragment
import app.base.core.ui.ViewTouchListener
import app.base.controls.Icon
import app.base.controls.TouchpadTouchHandler
import app.base.controls.addButton
import app.base.controls.addView
import app.base.controls.controlGroup
import app.base.controls.keyItem

import io.cyrivik.blek.R

class ControlFragment : BaseFragment() {

    // Key mode 0 uses HID consumer usage codes, mode 1 uses Android key codes.
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateItems(inflater: LayoutInflater, layout: FlexboxLayout) {
        // The outer group is never added as a view itself, so its zero weight is unused. Only its
        // items are laid out, directly into the fragment's layout, and each nested group's weight
        // becomes the weight of that group's child layout.
        val group = ControlGroup().apply {
            weight = .0F
            items = arrayOf(
                    controlGroup(.5F,
                            keyItem(0, "Mute", intArrayOf(226), icon = Icon.VOLUME_MUTE, weight = 1F),
                            keyItem(0, "Vol-", intArrayOf(234), icon = Icon.VOLUME_DOWN, weight = 1F),
                            keyItem(0, "Vol+", intArrayOf(233), icon = Icon.VOLUME_UP, weight = 1F),
                            keyItem(0, "Prev", intArrayOf(182), icon = Icon.SKIP_PREVIOUS, weight = 1F, expand = true),
                            keyItem(0, "Next", intArrayOf(181), icon = Icon.SKIP_NEXT, weight = 1F),
                            keyItem(0, "Rewind", intArrayOf(180), icon = Icon.FAST_REWIND, weight = 1F),
                            keyItem(0, "Fast Forward", intArrayOf(179), icon = Icon.FAST_FORWARD, weight = 1F)),
                    ControlItem().apply {
                        // Only the mouse buttons are turned off here. The drag and scroll flags
                        // keep their TouchpadOptions defaults and are passed on to
                        // TouchpadTouchHandler.
                        touchpadOptions = TouchpadOptions().apply { showMouseButtons = false }
                    },
                    controlGroup(1F,
                            keyItem(1, "↑", intArrayOf(19), icon = Icon.KEYBOARD_ARROW_UP),
                            keyItem(1, "←", intArrayOf(21), icon = Icon.KEYBOARD_ARROW_LEFT, expand = true),
                            keyItem(1, "OK", intArrayOf(66)),
                            keyItem(1, "→", intArrayOf(22), icon = Icon.KEYBOARD_ARROW_RIGHT),
                            keyItem(1, "↓", intArrayOf(20), icon = Icon.KEYBOARD_ARROW_DOWN, expand = true)),
                    controlGroup(.5F,
                            keyItem(0, "Play/Pause", intArrayOf(205), bgColor = Color.parseColor("#8BC34A"), weight = 1F)),
                    controlGroup(.0F,
                            keyItem(1, "Back", intArrayOf(111), bgColor = Color.parseColor("#000000"), weight = 1F),
                            keyItem(1, "Home", intArrayOf(57, 111), bgColor = Color.parseColor("#000000"), weight = 1F),
                            keyItem(1, "Menu", intArrayOf(82), bgColor = Color.parseColor("#000000"), weight = 1F)))
        }

        // Views are appended in the order of the items array, so the media row is added first and
        // the Back/Home/Menu row last.
        addItems(layout, inflater, group)
    }

    /**
     * Recursive: each type-1 item calls back into this method with a fresh child layout, then
     * attaches that child to the parent. Item types other than 1, 2 and 3 match no branch of the
     * when and add nothing.
     */
    private fun addItems(layout: FlexboxLayout, inflater: LayoutInflater, group: ControlGroup) {
        for (item in group.items) {
            when (item.type) {
                // touchpad
                3 -> {
                    val binding = ControlItemTouchpadBinding.inflate(inflater, layout, false)
                    val viewTaps = item.touchpadOptions
                    binding.touch.setOnTouchListener(ViewTouchListener(TouchpadTouchHandler(this, inputController, viewTaps.dragEnabled, viewTaps.scrollEnabled)))
                    binding.mouseButtons.visibility = if (viewTaps.showMouseButtons) View.VISIBLE else View.GONE
                    // The touchpad always gets weight 2 here, whatever item.weight holds.
                    layout.addView(binding.root, 2f)
                }
                // key button
                2 -> {
                    val keyDef = item.key
                    val button = MaterialButton(requireContext())
                    // Transparent (0) is treated as no colour and keeps the button's default tint.
                    // Black from parseColor is opaque, so the bottom row is still tinted.
                    if (keyDef.bgColor != Color.TRANSPARENT) button.backgroundTintList = ColorStateList.valueOf(keyDef.bgColor)
                    if (keyDef.icon != 0) {
                        // keyDef.icon is used as an index into Icon.values(), with 0 meaning no
                        // icon.
                        val icon = requireContext().getDrawable(Icon.values()[keyDef.icon].resId)
                        if (icon != null) {
                            // Pads the icon's left side by a third of its intrinsic width; for
                            // example, a 24-pixel-wide drawable gets an 8-pixel inset. When an
                            // icon is set, the text is not, so icon keys show no label.
                            val insetIcon = InsetDrawable(icon, icon.intrinsicWidth / 3, 0, 0, 0)
                            button.icon = insetIcon
                            button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                        } else button.text = keyDef.text
                    } else button.text = keyDef.text
                    // The tag is how keyTouchListener finds the key definition, and it casts the
                    // tag back to KeyDef.
                    button.tag = keyDef
                    button.setOnTouchListener(keyTouchListener)
                    layout.addButton(button, item.weight, true, item.expand)
                }
                // nested group
                1 -> {
                    // Children wrap onto new lines, are centred, and get the flexbox_divider
                    // drawable between items through the vertical divider settings.
                    val chFlexbox = FlexboxLayout(requireContext())
                    chFlexbox.flexWrap = FlexWrap.WRAP
                    chFlexbox.showDividerVertical = FlexboxLayout.SHOW_DIVIDER_MIDDLE
                    chFlexbox.alignContent = AlignContent.STRETCH
                    chFlexbox.justifyContent = JustifyContent.CENTER
                    chFlexbox.dividerDrawableVertical = requireContext().getDrawable(R.drawable.flexbox_divider)
                    addItems(chFlexbox, inflater, item.group)
                    layout.addView(chFlexbox, item.weight)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns false for every event, so the touch is not consumed here and the button's own touch
     * handling still runs.
     */
    private val keyTouchListener: (v: View, e: MotionEvent) -> Boolean = { v: View, e: MotionEvent ->
        val keyDef = v.tag as KeyDef
        Log.d("Key", "event: ${e.action}, key: $keyDef")
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // For keys with several codes, the presses go out in array order, so Home sends
                // two presses back to back. Modes other than 0 and 1 send nothing but still get
                // the haptic tap.
                for (keyCode in keyDef.keyCodes) {
                    when (keyDef.mode) {
                        0 -> inputController.sendHid(keyCode, true)
                        1 -> inputController.sendKey(keyCode, true)
                    }
                }
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Mode 1 releases each code in the same order it was pressed. Mode 0 instead sends
                // a release with code 0, once for each code.
                for (keyCode in keyDef.keyCodes.toList())
                    when (keyDef.mode) {
                        0 -> inputController.sendHid(0, false)
                        1 -> inputController.sendKey(keyCode, false)
                    }
            }
        }

        false
    }
}
