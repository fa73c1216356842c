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

/**
 * Values are computed once and kept: the display text is cached in cachedText, the metrics behind
 * metricsReady, and both widths start as NaN until they are computed.
 */
public final class TextMeasureCache {
    public final CharSequence text;
    public final TextPaint paint;
    public final byte textDirection;
    public BoringLayout.Metrics metrics;
    public boolean metricsReady;
    public CharSequence cachedText;
    public float width;
    public float fallbackWidth;

    public TextMeasureCache(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = (byte) i;
        this.width = Float.NaN;
        this.fallbackWidth = Float.NaN;
    }

    // Text with all non-metric-affecting character styles removed
    public final CharSequence getDisplayText() {
        CharacterStyle[] characterStyleArr;
        int length;
        CharSequence charSequence = this.cachedText;
        if (charSequence == null) {
            CharSequence charSequence2 = this.text;
            if (charSequence2 instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence2;
                // The spans are copied only if at least one is not metric-affecting; otherwise the
                // original text is returned without copying.
                if (spanned.nextSpanTransition(-1, spanned.length(), CharacterStyle.class) != spanned.length()) {
                    int length2 = charSequence2.length();
                    int i = 0;
                    SpannableString spannableString = null;
                    CharacterStyle[] characterStyleArr2 = spanned.getSpans(0, length2, CharacterStyle.class);
                    if (characterStyleArr2 != null && characterStyleArr2.length != 0) {
                        int length3 = characterStyleArr2.length;
                        while (i < length3) {
                            CharacterStyle characterStyle = characterStyleArr2[i];
                            if (characterStyle instanceof MetricAffectingSpan) {
                                characterStyleArr = characterStyleArr2;
                                length = length3;
                            } else {
                                // One SpannableString copy is made on the first span that needs
                                // removing, and every later removal goes into that same copy.
                                if (spannableString == null) {
                                    spannableString = new SpannableString(charSequence2);
                                }
                                characterStyleArr = characterStyleArr2;
                                length = length3;
                                spannableString.removeSpan(characterStyle);
                            }
                            i++;
                            characterStyleArr2 = characterStyleArr;
                            length3 = length;
                        }
                        if (spannableString != null) {
                            charSequence2 = spannableString;
                        }
                    }
                }
            }
            this.cachedText = charSequence2;
            return charSequence2;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final BoringLayout.Metrics getMetrics() {
        // metricsReady is tracked apart from metrics because a null result, meaning the text is
        // not boring, also has to be cached.
        if (!this.metricsReady) {
            TextDirectionHeuristic heuristic = TextLayout_androidKt.getTextDirectionHeuristic(this.textDirection);
            // On API 33 and above a different helper measures the text; both take the same text,
            // paint and direction heuristic.
            this.metrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? TextMetricsUtils.getBoringMetrics(this.text, this.paint, heuristic) : BoringLayoutFactory.INSTANCE.measure(this.text, this.paint, heuristic);
            this.metricsReady = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float f;
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            f = metrics.width;
        } else {
            // -1 marks that there are no boring metrics, so the next step falls back to measuring
            // the desired width.
            f = -1;
        }
        if (f < 0.0f) {
            // The measured width is rounded up; for example, 12.3 becomes 13.
            f = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length(), this.paint));
        }
        // Half a pixel is added when letter spacing applies, either from spans or from the paint,
        // and never when the width is zero; for example, 13 becomes 13.5.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if ((charSequence instanceof Spanned) && (((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), LetterSpacingSpanPx.class) != charSequence.length() || ((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), LetterSpacingSpanEm.class) != charSequence.length())) {
                f += 0.5f;
                this.width = f;
                return f;
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.width = f;
        return f;
    }
}
