/*
 * Classifies a span of text with the platform TextClassifier and publishes the result, with one
 * icon drawable per suggested action, into an observable state. classifyText checks the stored
 * result under the mutex and skips work when text and range match. Otherwise it classifies
 * unlocked, then stores the new result under the mutex. Locales come from the given preferences,
 * or else from the app's first current locale.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.app.RemoteAction
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifierImpl(
    private val coroutineContext: ExecutionContext,
    private val context: Context,
    private val dispatcher: ClassifierDispatcher?,
    private val localePrefs: LocalePreferences?
) : TextClassifierSource {
    private var classifier: TextClassifier? = null
    private val mutex: LockState = LockState()
    private val resultState: LazyState<TextClassificationResult?> = ProviderUtils.stateOf(null)
    private val lock: Any = Any()

    /**
     * Builds a drawable list aligned by index with the actions, so entry i belongs to action i. An
     * entry is null where the icon is not shown or is missing.
     */
    fun toClassificationResult(sequence: CharSequence, time: Long, classification: TextClassification): TextClassificationResult {
        val size: Int = classification.getActions().size
        val list = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action: RemoteAction = classification.getActions().get(i)
            // Only the first action, or one that asks for it, shows its icon
            val remoteAction: RemoteAction? = if (i == 0 || action.shouldShowIcon()) action else null
            var drawable: Drawable? = null
            if (remoteAction != null) {
                val icon: Icon? = remoteAction.getIcon()
                if (icon != null) {
                    drawable = icon.loadDrawable(context)
                }
            }
            list.add(drawable)
        }
        return TextClassificationResult(sequence, time, classification, list)
    }

    suspend fun classifyText(text: CharSequence, time: Long, textClassifier: TextClassifier) {
        mutex.lock()
        try {
            // Returns early when the stored result already covers the same text and range, so
            // repeated calls do not classify again.
            val result: TextClassificationResult? = resultState.value
            if (result != null && Duration2.isSame(time, result.range) && text == result.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // Both the start and end offsets of the span to classify are taken from the time value.
        val start: Int = Duration2.startOf(time)
        val end: Int = Duration2.endOf(time)
        // Classification runs outside the lock, so concurrent calls may both classify, and the
        // later store wins.
        val classificationResult: TextClassificationResult = toClassificationResult(text, time, textClassifier.classifyText(TextClassification.Request.Builder(text, start, end).setDefaultLocales(getDefaultLocales()).build()))
        mutex.lock()
        try {
            resultState.value = classificationResult
        } finally {
            mutex.unlock(null)
        }
    }

    fun getDefaultLocales(): LocaleList {
        val prefs: LocalePreferences? = localePrefs
        if (prefs != null) {
            // Each preferred locale is converted to its platform locale, keeping their order.
            val list = prefs.map { it.platformLocale }
            return LocaleList(*list.toTypedArray())
        }
        // Without preferences, only the first of the app's current locales is used.
        return LocaleList(AppRuntime.instance.currentLocales().locales[0].platformLocale)
    }
}
