/*
 * Applies a received Typeface to the held TextView through the helper that matches kind:
 * CompatTextView, CompatEditText or CompatButton.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceCallback implements ValueConsumer {
    public final byte kind;
    public final TextView view;

    public TypefaceCallback(final TextView view, final byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(final Object o) {
        // Kind 0 casts to CompatTextView, kind 1 to CompatEditText, and any other kind to
        // CompatButton. If the view is of a different class, the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                CompatTextView b = (CompatTextView) view;
                CompatTextView.applyTypeface(b, (Typeface) o);
                break;
            }
            case 1: {
                CompatEditText b = (CompatEditText) view;
                CompatEditText.applyTypeface(b, (Typeface) o);
                break;
            }
            default: {
                CompatButton b2 = (CompatButton) view;
                CompatButton.applyTypeface(b2, (Typeface) o);
                break;
            }
        }
    }
}
