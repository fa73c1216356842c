package S4

import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import io.cyrivik.blek.utils.PointerPathView
import S5.MouseSettings
import unnamed.PointerFeature
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Kind 13: the touchpad of the mouse and keyboard screen, and the touchpad items of the control
 * pages and custom layouts ([fragment] is the screen it is on). A finger's moves move the host's
 * pointer (scaled by the speed setting, carrying fractions), or turn the wheel while scrolling; a short
 * tap clicks the left button; an external mouse moves it while hovering or captured. Every point
 * is drawn in the pad's trail, and a tap shows a ripple.
 */
class PointerMoveHandler(private val kind: Int, private val fragment: Fragment) {
    var settings = MouseSettings(1f, false)
    /** Mouse buttons held (1 left, 2 right, 4 middle). */
    var buttons = 0
        private set
    var scrolling = false

    private var lastX = 0f
    private var lastY = 0f
    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var carryX = 0f
    private var carryY = 0f

    fun setButton(mask: Int, pressed: Boolean) {
        buttons = if (pressed) buttons or mask else buttons and mask.inv()
        mouse()?.setButton(mask.toByte(), pressed)
    }

    fun onTouch(v: View, event: MotionEvent): Boolean {
        val pad = v as? PointerPathView
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x; lastY = event.y
                downX = event.x; downY = event.y
                downTime = event.eventTime
                carryX = 0f; carryY = 0f
                pad?.addPoint(event.x, event.y, true)
            }
            MotionEvent.ACTION_MOVE -> {
                move(event.x - lastX, event.y - lastY)
                lastX = event.x; lastY = event.y
                pad?.addPoint(event.x, event.y, false)
            }
            MotionEvent.ACTION_UP -> {
                val tap = event.eventTime - downTime < TAP_MS && abs(event.x - downX) < TAP_SLOP && abs(event.y - downY) < TAP_SLOP
                if (tap && !scrolling) {
                    val mouse = mouse()
                    mouse?.sendCommand(0, 0, 0, 0, buttons or 1)
                    mouse?.sendCommand(0, 0, 0, 0, buttons)
                    pad?.startRipple(event.x, event.y)
                }
            }
        }
        return true
    }

    fun onHover(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
            lastX = event.x; lastY = event.y
            return true
        }
        if (event.actionMasked != MotionEvent.ACTION_HOVER_MOVE) return false
        val mouse = mouse() ?: return false
        mouse.sendCommand((event.x - lastX).roundToInt(), (event.y - lastY).roundToInt(), 0, 0, buttons)
        lastX = event.x; lastY = event.y
        (v as? PointerPathView)?.addPoint(event.x, event.y, false)
        return true
    }

    /** A captured mouse reports relative moves, its wheel and its buttons. */
    fun onCaptured(event: MotionEvent): Boolean {
        if (!event.isFromSource(InputDevice.SOURCE_MOUSE_RELATIVE) && !event.isFromSource(InputDevice.SOURCE_MOUSE)) return false
        val mouse = mouse() ?: return false
        val wheel = event.getAxisValue(MotionEvent.AXIS_VSCROLL).roundToInt()
        val pan = event.getAxisValue(MotionEvent.AXIS_HSCROLL).roundToInt()
        val held = event.buttonState and 0x07
        // Android's button bits are primary 1, secondary 2, tertiary 4, as HID's left, right, middle.
        mouse.sendCommand(event.x.roundToInt(), event.y.roundToInt(), wheel, pan, held or buttons)
        return true
    }

    /** The mouse of the connected host, null while there is none. */
    private fun mouse() = control.hidInput(control.hidService(fragment), PointerFeature::class.java)

    private fun move(dx: Float, dy: Float) {
        val mouse = mouse() ?: return
        if (scrolling) {
            carryY += -dy / SCROLL_STEP_PX * (if (settings.invertScroll) -1 else 1)
            carryX += dx / SCROLL_STEP_PX
            val v = carryY.toInt()
            val h = carryX.toInt()
            if (v == 0 && h == 0) return
            carryY -= v; carryX -= h
            mouse.sendCommand(0, 0, v, h, buttons)
            return
        }
        carryX += dx * settings.speed
        carryY += dy * settings.speed
        val x = carryX.toInt()
        val y = carryY.toInt()
        if (x == 0 && y == 0) return
        carryX -= x; carryY -= y
        mouse.sendCommand(x, y, 0, 0, buttons)
    }

    private companion object {
        const val TAP_MS = 200L
        const val TAP_SLOP = 12f
        const val SCROLL_STEP_PX = 24f
    }
}
