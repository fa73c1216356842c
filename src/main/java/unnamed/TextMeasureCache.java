/*
 * Measures the width of text drawn with a given paint and keeps each intermediate result in a
 * field. getWidth asks getMetrics for single-line boring metrics, falls back to the desired width
 * of getDisplayText when there are none, and pads the result for letter spacing. A NaN width marks
 * an unmeasured value, and metricsReady guards the metrics because null is a valid result there.
 * cachedText is filled on the first call to getDisplayText.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.BoringLayoutFactory;
import androidx.compose.ui.text.android.TextLayout_androidKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class TextMeasureCache {
    public final CharSequence text;
    public final TextPaint paint;
    public final byte textDirection;
    public BoringLayout.Metrics metrics;
    public boolean metricsReady;
    public CharSequence cachedText;
    public float width;
    public float fallbackWidth;

    public TextMeasureCache(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = (byte) textDirection;
        // NaN means not yet measured, so a measured width of 0 is still cached.
        this.width = Float.NaN;
        this.fallbackWidth = Float.NaN;
    }

    // Text with all non-metric-affecting character styles removed
    public final CharSequence getDisplayText() {
        CharacterStyle[] characterStyleArr;
        int length;
        CharSequence cached = this.cachedText;
        if (cached == null) {
            CharSequence displayText = this.text;
            if (displayText instanceof Spanned) {
                Spanned spanned = (Spanned) displayText;
                // Starting from -1, nextSpanTransition returns the text length only when there is
                // no CharacterStyle span, so text without styles skips the copy.
                if (spanned.nextSpanTransition(-1, spanned.length(), CharacterStyle.class) != spanned.length()) {
                    int textLength = displayText.length();
                    int i = 0;
                    SpannableString spannableString = null;
                    CharacterStyle[] spans = spanned.getSpans(0, textLength, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        int spanCount = spans.length;
                        while (i < spanCount) {
                            CharacterStyle characterStyle = spans[i];
                            // Metric-affecting spans stay because they change the width. Other
                            // styles are removed from a copy made at the first removal, so the
                            // original text is left untouched.
                            if (characterStyle instanceof MetricAffectingSpan) {
                                characterStyleArr = spans;
                                length = spanCount;
                            } else {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(displayText);
                                }
                                characterStyleArr = spans;
                                length = spanCount;
                                spannableString.removeSpan(characterStyle);
                            }
                            i++;
                            spans = characterStyleArr;
                            spanCount = length;
                        }
                        if (spannableString != null) {
                            displayText = spannableString;
                        }
                    }
                }
            }
            // The result is cached even when nothing was stripped, so later calls skip the span
            // scan.
            this.cachedText = displayText;
            return displayText;
        }
        cached.getClass();
        return cached;
    }

    public final BoringLayout.Metrics getMetrics() {
        // The flag guards the cache rather than a null check, because a null result for text that
        // is not boring is also kept.
        if (!this.metricsReady) {
            TextDirectionHeuristic heuristic = TextLayout_androidKt.getTextDirectionHeuristic(this.textDirection);
            // API 33 and later use TextMetricsUtils for boring metrics, and older versions use the
            // compat BoringLayoutFactory.
            this.metrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? TextMetricsUtils.getBoringMetrics(this.text, this.paint, heuristic) : BoringLayoutFactory.INSTANCE.measure(this.text, this.paint, heuristic);
            this.metricsReady = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float width;
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            width = metrics.width;
        } else {
            // -1 forces the desired-width fallback below when there are no boring metrics.
            width = -1;
        }
        if (width < 0.0f) {
            // The desired width of the display text, with non-metric styles stripped, is rounded
            // up; for example, 41.2 becomes 42.
            width = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length(), this.paint));
        }
        // A zero width gets no padding. Letter-spacing spans or paint letter spacing add 0.5, so
        // 42 becomes 42.5.
        if (width != 0.0f) {
            CharSequence text = this.text;
            // Either span type is detected as in getDisplayText: a transition before the end means
            // at least one such span exists.
            if ((text instanceof Spanned) && (((Spanned) text).nextSpanTransition(-1, text.length(), LetterSpacingSpanPx.class) != text.length() || ((Spanned) text).nextSpanTransition(-1, text.length(), LetterSpacingSpanEm.class) != text.length())) {
                width += 0.5f;
                this.width = width;
                return width;
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.width = width;
        return width;
    }
}
