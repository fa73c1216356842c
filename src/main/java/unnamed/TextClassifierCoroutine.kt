/*
 * Runs the block on a non-null classifier; null receivers yield null.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun TextClassifier?.classifyText(block: suspend (TextClassifier) -> Any?): Any? = this?.let { classifier -> block(classifier) }
