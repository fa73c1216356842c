/*
 * Passes a view to v54, creates a cn2 bound to this instance, and keeps a mode byte and source
 * object. The binding constructor uses the binding's card view, sets mode 1 and keeps the binding.
 * The (View, byte) constructor keeps the view itself as source.
 */
package unnamed;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends v54 {
    public final cn2 versionedKey;
    public byte mode;
    public Object source;

    public CardViewHolder(CardItemBinding source) {
        this((MaterialCardView) source.card);
        this.mode = 1;
        this.source = source;
    }

    public CardViewHolder(View source, byte mode) {
        this(source);
        this.mode = mode;
        this.source = source;
    }

    public CardViewHolder(View view) {
        super(view);
        this.versionedKey = new cn2(this);
    }
}
