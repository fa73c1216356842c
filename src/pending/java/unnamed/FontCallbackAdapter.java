/*
 * Font callback that handles two targets, chosen by the variant byte. Variant 0 treats the target
 * as a Chip. Any other value treats it as a TextMeasureHelper. For the helper, both size and font
 * events mark the text width dirty and notify the chip drawable, if the drawable is still
 * referenced.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallbackAdapter extends FontCallback {
    public final byte variant;
    public final Object target;

    public FontCallbackAdapter(Object target, byte variant) {
        super();
        this.variant = variant;
        this.target = target;
    }

    private void discardReason(int reason) {
    }

    @Override
    public final void onSizeChanged(int reason) {
        // Variant 0 ignores size changes.
        switch (this.variant) {
            case 0:
                return;
            default:
                TextMeasureHelper widget = (TextMeasureHelper) this.target;
                widget.textWidthDirty = true;
                // get() can return null, and the null check skips the notification in that case.
                ChipBackgroundDrawable callback = (ChipBackgroundDrawable) widget.drawableRef.get();
                if (callback != null) {
                    callback.onTextSizeChange();
                    callback.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolveInProgress) {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                final Chip view = (Chip) obj;
                final ChipBackgroundDrawable chipDrawable = view.f;
                // Uses the drawable's text when showText is set. Otherwise it reapplies the chip's
                // current text, then re-measures and redraws.
                view.setText(chipDrawable.showText ? chipDrawable.text : view.getText());
                view.requestLayout();
                view.invalidate();
                return;
            default:
                // Skips the update while the font is still resolving, so the helper is marked
                // dirty only once a final typeface arrives.
                if (!fontResolveInProgress) {
                    TextMeasureHelper widget = (TextMeasureHelper) obj;
                    widget.textWidthDirty = true;
                    ChipBackgroundDrawable callback = (ChipBackgroundDrawable) widget.drawableRef.get();
                    if (callback != null) {
                        callback.onTextSizeChange();
                        callback.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
