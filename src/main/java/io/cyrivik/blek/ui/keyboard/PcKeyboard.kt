package io.cyrivik.blek.ui.keyboard

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q3.KeyboardTyper
import unnamed.KeyCodes
import unnamed.KeyDef
import unnamed.KeyFactory
import unnamed.KeyStates
import unnamed.KeyboardLayout5
import unnamed.PairingSession

/**
 * The on-screen PC keyboard in the host keyboard layout chosen in the settings: six rows of keys
 * (as KeyboardLayouts.KeyboardLayout builds them); each key goes out as a press and a release,
 * modifiers latch for the next key.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
fun PcKeyboard(fragment: KeyboardFragment) {
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        KeyboardTyper.layouts.refresh()
        val states = KeyStates()
        val modifierButtons = HashMap<KeyCodes, MaterialButton>()
        val plain = MaterialButton(context).backgroundTintList
        val send = { usage: Int, pressed: Boolean ->
            val keyboard = control.hidInput(control.hidService(fragment), PairingSession::class.java)
            if (keyboard != null) {
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) { keyboard.readAndCollect(0, usage, pressed) }
            }
        }
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        for (row in pcKeyboardRows(KeyboardTyper.layouts.activeLayout)) {
            val line = LinearLayout(context)
            for (key in row) {
                val button = MaterialButton(context)
                button.text = key.label
                button.isAllCaps = false
                button.minWidth = 0
                button.minimumWidth = 0
                button.setPadding(0, 0, 0, 0)
                key.modifierKey?.let { modifierButtons[it] = button }
                button.setOnTouchListener { v, e ->
                    when (e.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            states.press(key, true, send)
                            if (prefs.getBoolean("haptic_feedback", true)) v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> states.press(key, false, send)
                    }
                    // Latched modifiers stand out in another colour.
                    for ((code, b) in modifierButtons) {
                        b.backgroundTintList = if (code in states.latched) ColorStateList.valueOf(Color.rgb(255, 152, 0)) else plain
                    }
                    false
                }
                line.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, key.weight))
            }
            column.addView(line, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        column
    })
}

/** The six rows of [layout], top to bottom; keys the layout lacks are left out. */
fun pcKeyboardRows(layout: KeyboardLayout5): List<List<KeyDef>> {
    val l = KeyFactory::labeled
    fun m(usage: Int) = layout.keys[KeyboardLayout5.SLOT_USAGES.indexOf(usage)]?.let { KeyFactory.mapped(it, usage) }
    val mac = layout.macLayout
    val ansi = layout.layoutKind == 2
    val jis = layout.layoutKind == 3
    val functionRow = listOf(l("Esc", 41, 0f, null, 14)) + (1..12).map { l("F$it", 57 + it, 0f, null, 14) } + l("Del", 76, 0f, null, 14)
    val numberRow = listOfNotNull(m(53), m(30), m(31), m(32), m(33), m(34), m(35), m(36), m(37), m(38), m(39), m(45), m(46), l("←", 42, 1.7f, null, 12))
    val topRow = listOfNotNull(l("Tab", 43, 1.5f, null, 12), m(20), m(26), m(8), m(21), m(23), m(28), m(24), m(12), m(18), m(19), m(47), m(48), m(50))
    val homeRow = listOfNotNull(l("Caps", 57, 1.7f, null, 12), m(4), m(22), m(7), m(9), m(10), m(11), m(13), m(14), m(15), m(51), m(52), m(49))
    val shiftRow = ArrayList<KeyDef>()
    shiftRow.add(l("Shift", 225, if (ansi) 2.5f else 1.5f, KeyCodes.LeftShift, 8))
    if (!ansi) m(100)?.let { shiftRow.add(it) }
    shiftRow.addAll(listOfNotNull(m(29), m(27), m(6), m(25), m(5), m(17), m(16)))
    shiftRow.add(l("↑", 82, 0f, null, 14))
    shiftRow.addAll(listOfNotNull(m(54), m(55), m(56)))
    if (jis) shiftRow.add(l("Ro", 135, 0f, null, 14))
    shiftRow.add(l("Shift", 229, if (jis) 1.2f else 1f, KeyCodes.RightShift, 8))
    val bottomRow = ArrayList<KeyDef>()
    bottomRow.add(l("Ctrl", 224, 0f, KeyCodes.LeftControl, 10))
    if (mac) {
        bottomRow.add(l("Opt", 226, 0f, KeyCodes.LeftAlt, 10))
        bottomRow.add(l("Cmd", 227, 0f, KeyCodes.LeftGUI, 10))
    } else {
        bottomRow.add(l("Win", 227, 0f, KeyCodes.LeftGUI, 10))
        bottomRow.add(l("Alt", 226, 0f, KeyCodes.LeftAlt, 10))
    }
    if (jis) bottomRow.add(if (mac) l("EISU", 145, 0f, null, 14) else l("無変換", 139, 0f, null, 14))
    bottomRow.add(l("Space", 44, if (jis) 2f else if (mac) 3f else 3.5f, null, 4))
    if (jis) {
        if (mac) {
            bottomRow.add(l("KANA", 144, 0f, null, 14))
        } else {
            bottomRow.add(l("変換", 138, 0f, null, 14))
            bottomRow.add(l("かな", 136, 0f, null, 14))
        }
    }
    if (mac) {
        bottomRow.add(l("Cmd", 231, 0f, KeyCodes.RightGUI, 10))
        bottomRow.add(l("Opt", 230, 0f, KeyCodes.RightAlt, 10))
    } else if (!jis) {
        bottomRow.add(l("Alt Gr", 230, 0f, KeyCodes.RightAlt, 10))
    }
    bottomRow.add(l("←", 80, 0f, null, 14))
    bottomRow.add(l("↓", 81, 0f, null, 14))
    bottomRow.add(l("→", 79, 0f, null, 14))
    bottomRow.add(l("Enter", 40, if (jis) 2f else if (mac) 2.8f else 2.5f, null, 12))
    return listOf(functionRow, numberRow, topRow, homeRow, shiftRow, bottomRow)
}
