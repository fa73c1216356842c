package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.Normalizer

/**
 * The typing engine: turns text into key strokes for the host's keyboard layout. A stroke is
 * `(modifiers shl 16) or usage`, modifiers as in byte 0 of the keyboard report (0x02 Shift,
 * 0x01 Ctrl, 0x40 AltGr = right Alt; on macOS layouts Option = left Alt 0x04), usage a HID
 * keyboard usage. Characters the layout lacks go through the converters (Hangul jamo on Korean
 * layouts, kana romaji on Japanese, Han as Zhuyin on the Zhuyin layouts, umlauts spelt out,
 * accents as accent key then letter); what still cannot be typed goes to the fallback.
 */
class KeyLayoutBuilder(layout: KeyboardLayout5) {

    /** The active layout (first) and the others chosen. */
    val layouts = MutableStateFlow(listOf(layout))

    /** Where the layout chosen in the settings comes from; null keeps the layout set. */
    var layoutSource: (() -> KeyboardLayout5?)? = null

    /** Takes up the layout now chosen in the settings. */
    fun refresh() {
        val layout = layoutSource?.invoke() ?: return
        if (layout.name != activeLayout.name) setLayout(layout)
    }

    private var strokesFor: Map<String, Int> = emptyMap()
    private var builtFor: KeyboardLayout5? = null
    private var longest = 1

    val activeLayout: KeyboardLayout5
        get() = layouts.value.first()

    fun setLayout(layout: KeyboardLayout5) {
        layouts.value = listOf(layout) + layouts.value.filter { it.name != layout.name }
    }

    private fun strokes(): Map<String, Int> {
        val layout = activeLayout
        if (builtFor !== layout) {
            val map = HashMap<String, Int>()
            val modifiers = if (layout.macLayout) MAC_LEVEL_MODIFIERS else LEVEL_MODIFIERS
            // Level by level, so a character that a plainer level types is never typed with more
            // modifiers.
            for (level in 0..3) {
                for (slot in layout.keys.indices) {
                    val text = layout.keys[slot]?.level(level)
                    if (text.isNullOrEmpty() || map.containsKey(text)) continue
                    map[text] = (modifiers[level] shl 16) or KeyboardLayout5.SLOT_USAGES[slot]
                }
            }
            for ((text, stroke) in FIXED) map.putIfAbsent(text, stroke)
            strokesFor = map
            longest = map.keys.maxOf { it.length }
            builtFor = layout
        }
        return strokesFor
    }

    /** The strokes that type [text]; characters that cannot be typed go to [fallback] and are skipped. */
    fun keyCodesFor(text: String, fallback: LayoutFallback): List<Int> {
        refresh()
        val map = strokes()
        val layout = activeLayout
        val source = if (typesHanAsZhuyin(layout) && ZhuyinConverter.INSTANCE.containsHan(text)) {
            zhuyinText(text)
        } else {
            text
        }
        val result = ArrayList<Int>()
        var i = 0
        while (i < source.length) {
            var matched = 0
            // Greedy: a key that types several characters at once wins over single ones.
            var len = minOf(longest, source.length - i)
            while (len >= 1) {
                val stroke = map[source.substring(i, i + len)]
                if (stroke != null) {
                    result.add(stroke)
                    matched = len
                    break
                }
                len--
            }
            if (matched == 0) {
                val c = source[i]
                val converted = convert(c, layout, map)
                if (converted != null) {
                    result.addAll(converted)
                } else {
                    fallback.invoke(c)
                }
                matched = 1
            }
            i += matched
        }
        return result
    }

    /** The Android key code for [key] when it is one, for a press/release after the text. */
    fun keyCodeOf(key: Int): Number? = if (key > 0 && key <= KeyEvent.getMaxKeyCode()) key else null

    private fun typesHanAsZhuyin(layout: KeyboardLayout5) =
        layout.zhuyin || layout.name.startsWith("Chinese (Traditional")

    private fun zhuyinText(text: String): String {
        val converter = ZhuyinConverter.INSTANCE
        val zhuyin = converter.removeToneSpaces(converter.transliterate(text))
        // A syllable without a tone mark at the very end still needs its first-tone key.
        return if (zhuyin.isNotEmpty() && ZhuyinConverter.isZhuyinSymbol(zhuyin.last()) &&
            !TONE_MARKS.contains(zhuyin.last())) "$zhuyin " else zhuyin
    }

    private fun convert(c: Char, layout: KeyboardLayout5, map: Map<String, Int>): List<Int>? {
        if (typesHanAsZhuyin(layout)) {
            val usage = ZhuyinConverter.INSTANCE.getZhuyinIndex(c)
            if (usage != null) return listOf(usage)
            val stroke = ZhuyinConverter.INSTANCE.getToneIndex(c)
            if (stroke != null) return listOf(stroke)
        }
        val parts: List<*>? = when {
            c in '\uac00'..'\ud7a3' || c in '\u1100'..'\u11ff' || c in '\u3130'..'\u318f' ->
                HangulJamoDecomposer.INSTANCE.decompose(c)
            layout.layoutKind == 3 || c in '\uff01'..'\uff5e' -> KanaRomanizer.JAPANESE.transliterate(c)
            else -> KanaRomanizer.GERMAN.transliterate(c)
        }
        if (parts != null) {
            val strokes = parts.map { map[it.toString()] ?: return@convert null }
            if (strokes.isNotEmpty()) return strokes
        }
        return accented(c, map)
    }

    /** An accented letter as its accent key (a dead key on the host) and then the letter. */
    private fun accented(c: Char, map: Map<String, Int>): List<Int>? {
        val decomposed = Normalizer.normalize(c.toString(), Normalizer.Form.NFD)
        if (decomposed.length != 2) return null
        val accent = SPACING_ACCENTS[decomposed[1]] ?: return null
        val accentStroke = accent.firstNotNullOfOrNull { map[it.toString()] } ?: return null
        val letterStroke = map[decomposed[0].toString()] ?: return null
        return listOf(accentStroke, letterStroke)
    }

    companion object {
        private val LEVEL_MODIFIERS = intArrayOf(0, 0x02, 0x40, 0x42)
        private val MAC_LEVEL_MODIFIERS = intArrayOf(0, 0x02, 0x04, 0x06)
        private val FIXED = mapOf(" " to 0x2C, "\n" to 0x28, "\t" to 0x2B, "\b" to 0x2A)
        private const val TONE_MARKS = "\u02c9\u02ca\u02c7\u02cb\u02d9"
        private val SPACING_ACCENTS = mapOf(
            '\u0300' to "`", '\u0301' to "\u00b4'", '\u0302' to "^", '\u0303' to "~",
            '\u0308' to "\u00a8\"", '\u030a' to "\u00b0", '\u0327' to "\u00b8", '\u030c' to "\u02c7"
        )
    }
}
