package S4

import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.cyrivik.blek.utils.PointerPathView
import S5.MouseSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PointerFeature
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Kind 13: the touchpad of the mouse and keyboard screen, and the touchpad items of the control
 * pages and custom layouts ([fragment] is the screen it is on). A finger's moves move the host's pointer
 * (scaled by the speed setting, carrying fractions), or turn the wheel while scrolling (scaled by
 * the scroll speed; with scroll momentum it keeps turning after the finger lifts); a short tap
 * clicks the left button (tap to click); in pen drawing mode the left button is held while the
 * finger is down; an external mouse moves it while hovering or captured. Every point is drawn in
 * the pad's trail, and a tap shows a ripple.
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
    private var lastTime = 0L
    /** The finger's vertical speed (px per ms) at its last move, where scroll momentum starts. */
    private var velocityY = 0f
    private var fling: Job? = null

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
                lastTime = event.eventTime
                fling?.cancel()
                if (settings.penMode) setButton(1, true)
                pad?.addPoint(event.x, event.y, true)
            }
            MotionEvent.ACTION_MOVE -> {
                velocityY = (event.y - lastY) / maxOf(event.eventTime - lastTime, 1L)
                lastTime = event.eventTime
                move(event.x - lastX, event.y - lastY)
                lastX = event.x; lastY = event.y
                pad?.addPoint(event.x, event.y, false)
            }
            MotionEvent.ACTION_UP -> {
                val tap = event.eventTime - downTime < TAP_MS && abs(event.x - downX) < TAP_SLOP && abs(event.y - downY) < TAP_SLOP
                if (settings.penMode) {
                    setButton(1, false)
                } else if (tap && !scrolling && settings.touchClick) {
                    val mouse = mouse()
                    mouse?.sendCommand(0, 0, 0, 0, buttons or 1)
                    mouse?.sendCommand(0, 0, 0, 0, buttons)
                    pad?.startRipple(event.x, event.y)
                }
                if (scrolling && settings.scrollMomentum) fling(velocityY)
            }
            MotionEvent.ACTION_CANCEL -> {
                if (settings.penMode) setButton(1, false)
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
            carryY += -dy / SCROLL_STEP_PX * settings.scrollSpeed * (if (settings.invertScroll) -1 else 1)
            carryX += dx / SCROLL_STEP_PX * settings.scrollSpeed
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

    /** Scroll momentum: the wheel goes on at the finger's last speed, slowing each frame, while scrolling. */
    private fun fling(velocity: Float) {
        fling = fragment.lifecycleScope.launch {
            var v = velocity
            while (scrolling && abs(v) >= MIN_FLING) {
                delay(FRAME_MS)
                move(0f, v * FRAME_MS)
                v *= FLING_DECAY
            }
        }
    }

    private companion object {
        const val TAP_MS = 200L
        const val TAP_SLOP = 12f
        const val SCROLL_STEP_PX = 24f
        const val FRAME_MS = 16L
        const val FLING_DECAY = 0.95f
        const val MIN_FLING = 0.05f
    }
}
