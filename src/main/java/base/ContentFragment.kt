package base

import A5.MouseButtonsBinding
import G5.PointerMouseListener
import S4.PointerMoveHandler
import S5.SettingsViewModel
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import control.ControlViewModel
import control.KeyActionPlayer
import io.cyrivik.blek.R
import kotlinx.coroutines.launch
import model.ButtonData
import model.ControlItem
import model.ControlLayout
import model.TouchpadOptions
import unnamed.ImeToolbarAction
import unnamed.PointerFeature

/**
 * Base of the control pages: a mode bar over a content frame that the page fills in
 * [createContent]; builds preset panels ([inflatePage]) whose keys play their actions as HID
 * reports, and remaps the phone's volume keys as the settings `vol_up_button`/`vol_down_button` say.
 */
abstract class ContentFragment : Fragment() {
    val controlViewModel: ControlViewModel by activityViewModels()
    val settingsViewModel: SettingsViewModel by activityViewModels()

    /** The touchpad items' handler, as the mouse and keyboard screen has it for its touchpad. */
    val mouseListener = PointerMouseListener(PointerMoveHandler(13, this))

    val player = KeyActionPlayer(lifecycleScope, { code -> onSpecialFunction(code) }) { control.hidService(this) }

    private val audioPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) listen()
    }

    /** Special-function keys: SpeechInput types what the phone hears. */
    fun onSpecialFunction(code: Int) {
        if (code != ImeToolbarAction.SpeechInput.code.toInt()) return
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            listen()
        } else {
            audioPermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    /** Listens once; the first recognised text is typed on the host. */
    private fun listen() {
        val recognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
        recognizer.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle) {
                results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let { player.emitText(it) }
                recognizer.destroy()
            }

            override fun onError(error: Int) {
                recognizer.destroy()
            }

            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        recognizer.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM))
    }

    abstract fun createContent(inflater: LayoutInflater, layout: FrameLayout)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_control_content, container, false)
        control.bindModeBar(this, root.findViewById<android.widget.LinearLayout>(R.id.mode_bar)!!, controlViewModel)
        settingsViewModel.mouseSettings.observe(viewLifecycleOwner) { mouseListener.handler.settings = it }
        createContent(inflater, root.findViewById<FrameLayout>(R.id.content)!!)
        root.setOnKeyListener { _, keyCode, event -> onVolumeKey(keyCode, event) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestFocus()
    }

    /** settings part: the screen_orientation row (ReceiveDispatchTask case 7 on the control screen). */
    override fun onResume() {
        super.onResume()
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        requireActivity().requestedOrientation = unnamed.OrientationUtils.resolveOrientation(prefs.getString("screen_orientation", "system"), null)
    }

    /** The volume keys act as the settings say: vol_up, vol_down, page_up, page_down, mouse_left or mouse_right. */
    fun onVolumeKey(keyCode: Int, event: KeyEvent): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val action = when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> prefs.getString("vol_up_button", "vol_up")
            KeyEvent.KEYCODE_VOLUME_DOWN -> prefs.getString("vol_down_button", "vol_down")
            else -> return false
        }
        val down = event.action == KeyEvent.ACTION_DOWN
        when (action) {
            "vol_down" -> player.playSound(234, down)
            "vol_up" -> player.playSound(233, down)
            "page_up" -> player.playTone(KeyEvent.KEYCODE_PAGE_UP, down)
            "page_down" -> player.playTone(KeyEvent.KEYCODE_PAGE_DOWN, down)
            "mouse_left" -> control.hidInput(control.hidService(this), PointerFeature::class.java)?.setButton(1, down)
            "mouse_right" -> control.hidInput(control.hidService(this), PointerFeature::class.java)?.setButton(2, down)
            else -> return false
        }
        return true
    }

    fun inflatePage(inflater: LayoutInflater, group: ViewGroup, preset: ControlLayout, prefix: String) {
        group.removeAllViews()
        populate(group, inflater, preset, null, prefix, emptyMap())
    }

    /** Adds the items of [preset] to [container]: nested groups, keys and the touchpad area. */
    fun populate(container: ViewGroup, inflater: LayoutInflater, preset: ControlLayout, parent: Any?, prefix: String, activated: Map<String, Boolean>) {
        container.addView(flexbox(inflater, preset), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun flexbox(inflater: LayoutInflater, preset: ControlLayout): FlexboxLayout {
        val layout = FlexboxLayout(requireContext())
        layout.flexDirection = preset.flexDirection
        layout.flexWrap = preset.flexWrap
        layout.justifyContent = preset.justifyContent
        layout.alignItems = preset.alignItems
        layout.alignContent = preset.alignContent
        for (item in preset.items) {
            val view = when (item.kind) {
                1 -> flexbox(inflater, item.layout)
                2 -> keyButton(item)
                3 -> touchpad(inflater, layout, item.touchpad)
                else -> continue
            }
            val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val placement = item.placement
            if (placement != null) {
                params.flexGrow = placement.flexGrow
                params.alignSelf = placement.position
                params.isWrapBefore = placement.wrapBefore
                // A growing item of a column takes its share of the height, as a weight does.
                if (preset.flexDirection >= 2 && placement.flexGrow > 0f) params.height = 0
            }
            layout.addView(view, params)
        }
        return layout
    }

    /** A touchpad item: the pad (scrolling with two fingers where the item allows it), and the mouse buttons (masks 1 left, 4 middle, 2 right) where the item shows them. */
    @SuppressLint("ClickableViewAccessibility")
    private fun touchpad(inflater: LayoutInflater, parent: ViewGroup, options: TouchpadOptions): View {
        val view = inflater.inflate(R.layout.control_item_touchpad, parent, false)
        // Two fingers turn the wheel where the item lets it scroll (scrollEnabled).
        view.findViewById<View>(R.id.touch)!!.setOnTouchListener { v, e ->
            if (options.scrollEnabled) mouseListener.handler.scrolling = e.pointerCount > 1
            mouseListener.onTouch(v, e)
        }
        val row = MouseButtonsBinding.bind(view.findViewById<View>(R.id.mouse_buttons)!!)
        row.root.visibility = if (options.showMouseButtons) View.VISIBLE else View.GONE
        for ((button, mask) in listOf(row.leftButton to 1, row.middleButton to 4, row.rightButton to 2)) {
            button.setOnTouchListener { _, e ->
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> mouseListener.handler.setButton(mask, true)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mouseListener.handler.setButton(mask, false)
                }
                false
            }
        }
        return view
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun keyButton(item: ControlItem): MaterialButton {
        val group = item.button
        val button = MaterialButton(requireContext())
        button.text = group.name
        if (group.color != 0) button.backgroundTintList = ColorStateList.valueOf(group.color)
        if (group.textSize != 0) button.textSize = group.textSize.toFloat()
        button.tag = group
        button.setOnTouchListener { v, e ->
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    play(item.id, group, true)
                    v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> play(item.id, group, false)
            }
            false
        }
        return button
    }

    fun play(id: Int, group: ButtonData, on: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch { player.playSequence(id, group, on) }
    }
}
